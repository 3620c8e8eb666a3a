/*
 * RecyclerView adapter that shows categories, each as a title and an image loaded with Glide.
 * onBindViewHolder reads the item at the bound position, cleans its title and loads its image
 * through the host fragment with a crop and rounded corners. Each row's tap goes to the optional
 * listener with only the row's position, so the listener looks the category up itself.
 */
package com.example.vasilis.thegadgetflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.vasilis.thegadgetflow.R;

import java.util.List;

import model.CategoryItem;

import viewHelper.GlideApp;
import viewHelper.RoundedCornersTransformation;

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.ViewHolder> {

    private List<CategoryItem> categoryList;
    private Fragment fragment;

    public interface OnCategoryClickListener {
        public void onItemClick(int position);
    }

    /**
     * Held by this adapter only, so it goes with the adapter and its fragment.
     */
    public OnCategoryClickListener onItemClickListener;

    /**
     * Passing null turns click reporting off, and a later call replaces any earlier listener.
     */
    public void setOnItemClickListener(OnCategoryClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public AdapterCategories(Context context, List<CategoryItem> categoryList, Fragment fragment) {
        this.categoryList = categoryList;
        this.fragment = fragment;
    }

    @Override
    public AdapterCategories.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, but passing parent
        // still lets the row take its layout params from it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item, parent, false);

        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(AdapterCategories.ViewHolder holder, int position) {

        CategoryItem categoryItem = categoryList.get(position);
        // Only the "&amp;" entity is turned back into "&". Other encoded entities stay as they
        // are.
        holder.name.setText(categoryItem.getTitle().replace("&amp;", "&"));
        // Glide.with(fragment) ties the request to the fragment's lifecycle, so loads stop with
        // it, and dontAnimate shows the bitmap without a fade.
        GlideApp.with(fragment).load(categoryItem.getImage()).apply(RequestOptions
                .bitmapTransform(getMultiTransformation())).dontAnimate()
                .into(holder.image);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private ImageView image;


        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(com.CloudieNetwork.GadgetFlow.R.id.name_category);
            image = itemView.findViewById(com.CloudieNetwork.GadgetFlow.R.id.image_category);
            itemView.setOnClickListener(v ->{
                if(onItemClickListener != null){
                    // The position is read at click time, so a row moved after binding reports its
                    // current index, and it can be RecyclerView.NO_POSITION (-1) while an update
                    // is pending.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

    }

    private MultiTransformation getMultiTransformation() {
        // MultiTransformation applies its parts in order, so the image is cropped to the view's
        // size first and the corners are then rounded on the cropped result.
        return new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(
                        30, 0, RoundedCornersTransformation.CornerType.ALL));
    }
}
