/*
 * Feeds a RecyclerView from a mutable list of gadget items, optionally headed by one full-span row
 * that hosts a nested AdapterFeatureItems list. When feature products are enabled, adapter
 * position 0 is that row and each list index is the adapter position minus one, so binding,
 * comment-count updates and paging all shift by one. Binding a list row sets its item, starts
 * main-thread coroutines for the category name and saved state, sizes the image by isBigItem and
 * loads it through Glide. clearToRefresh empties the list, and addPageOnScroll appends pages with
 * a range insert.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.GadgetFeedItemBinding
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed
import com.example.vasilis.thegadgetflow.viewholders.FeatureListHolder
import com.example.vasilis.thegadgetflow.viewholders.ListViewHolder
import com.example.vasilis.thegadgetflow.viewholders.MainHolder
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import model.GadgetItem
import utils.ScalingUtilities
import viewHelper.GlideApp
import viewHelper.RoundedCornersTransformation

class AdapterFeed(private val viewModel: MainFeedViewModel, private val listItems: MutableList<GadgetItem>,
                  private val isFeatureProductsEnable: Boolean) : RecyclerView.Adapter<MainHolder>() {


    /**
     * While true, the feature row shows its progress bar instead of building the nested adapter.
     */
    private var shouldLoadProgressBar = false
    /**
     * Rebuilt on each bind of the feature row. getFeatureGadgetItem returns null until that row
     * has been bound once.
     */
    private var adapterFeatureItems: AdapterFeatureItems? = null

    companion object {
        private const val FEATURE_LIST= 0
        private const val LIST = 1
    }



    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainHolder {

        // Any view type other than FEATURE_LIST inflates a feed card.
        return if (viewType != FEATURE_LIST) {
            val binding = GadgetFeedItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            ListViewHolder(binding)
        } else {
            val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.feature_recycler, viewGroup, false)
            FeatureListHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: MainHolder, position: Int) {


        if (viewHolder.itemViewType != FEATURE_LIST) {
            val holder = viewHolder as ListViewHolder
            if (isFeatureProductsEnable) {
                // Maps the adapter position to a list index, so adapter position 3 binds
                // listItems[2].
                configureListHolder(holder, position - 1)
            } else
                configureListHolder(holder, position)
        } else {
            configureFeatureHolder(viewHolder as FeatureListHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the feature row, and only when the feature is enabled.
        return if (isFeatureProductsEnable && position == 0) {
            FEATURE_LIST
        } else {
            LIST
        }
    }

    override fun getItemCount(): Int {
        // The featured row heads a list with items: a list emptied for a refresh has no rows, so
        // paging waits for the new first page.
        return listItems.count() + if (isFeatureProductsEnable && listItems.isNotEmpty()) 1 else 0
    }

    override fun onViewRecycled(holder: MainHolder) {
        super.onViewRecycled(holder)

        if (holder.itemViewType == LIST) {
            with(holder as ListViewHolder) {
                binding.imgItem.setImageDrawable(null)
            }
        }
    }

    /**
     * Treats newHeight as dp and converts it to pixels. It edits the view's existing params and
     * assigns them back so the view lays out again, then returns them.
     */
    private fun setNewHeightParams(newHeight : Int, view : View) : ViewGroup.LayoutParams{
        val layoutParams = view.layoutParams
        layoutParams.height = ScalingUtilities.dpToPx(newHeight, view.context)
        view.layoutParams = layoutParams
        return layoutParams
    }


    private fun configureFeatureHolder(cvh: FeatureListHolder) {

        val layoutParams = cvh.itemView.layoutParams
        // The row spans every column only under a staggered grid; other layout managers keep its
        // params as they are.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }

        if (shouldLoadProgressBar) {
            cvh.itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            cvh.itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            // Requires the view model to be a ViewModelFeed. The new nested adapter takes the
            // featured list as it stands at this bind.
            adapterFeatureItems = AdapterFeatureItems((viewModel as ViewModelFeed))
            cvh.itemView.findViewById<RecyclerView>(R.id.featureList).adapter = adapterFeatureItems
        }
    }

    private fun configureListHolder(viewHolder : ListViewHolder, position: Int) {

        // Here position is already a list index, not an adapter position.
        val item = listItems[position]
        viewHolder.itemView.setOnClickListener {
            // Clicks report the list index, not the adapter position.
            viewModel.feedItemClick(position)
        }
        viewHolder.bind(item)

        val binding = viewHolder.binding

        // Runs on the main thread so the result can be written straight into the binding, unless
        // the row was recycled for another item meanwhile.
        CoroutineScope(Dispatchers.Main).async {
            val categoryName = viewModel.getCategoryName(item)
            if (binding.item == item) binding.categoryName = categoryName
        }

        // Writes the flag onto the item's own observable, so it stays with that item even if the
        // row is reused.
        CoroutineScope(Dispatchers.Main).async {

            val itemSaved = viewModel.isItemSaved(item)
            item.isSavedObservable.set(itemSaved)
        }
        binding.imageViewContainer.setOnClickListener { viewModel.openMultiWishList(position) }

       // The image and its skeleton get the same height, so the placeholder matches the final
       // image size.
       when(item.isBigItem){
           true -> {
               binding.imgItem.layoutParams = setNewHeightParams(binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_big), binding.imgItem)
               binding.includeSkeleton.layoutParams = setNewHeightParams(binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_big),binding.includeSkeleton)
           }
           false -> {
               binding.imgItem.layoutParams = setNewHeightParams(binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_small), binding.imgItem)
               binding.includeSkeleton.layoutParams = setNewHeightParams(binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_small),binding.includeSkeleton)
           }
       }


        // MultiTransformation applies its parts in order, so the image is cropped to fill before
        // its corners are rounded.
        val multi = MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0,
                RoundedCornersTransformation.CornerType.ALL))

        // Caches on disk with DiskCacheStrategy.ALL, and dontAnimate makes images appear without a
        // transition.
        GlideApp.with(binding.imgItem.context)
                .load(item.imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .apply(RequestOptions.bitmapTransform(multi))
                .into(binding.imgItem)

    }

    /**
     * After this, getItemCount is zero, since the feature row counts only for a non-empty list.
     */
    fun clearToRefresh() {
        listItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Here position is a list index. An out-of-range index is caught and ignored, leaving the list
     * and rows unchanged.
     */
    fun updateCommentCount(position: Int, gadgetItem: GadgetItem) {
        try {
            listItems[position].commentCount = gadgetItem.commentCount
            // Redraws the adapter row of that list index, one past it under the feature row.
            notifyItemChanged(if (isFeatureProductsEnable) position + 1 else position)
        }catch (e : IndexOutOfBoundsException){
            e.toString()
        }
    }




    /**
     * Takes a list index, not an adapter position.
     */
    fun getGadgetItem(position: Int): GadgetItem {
        return listItems[position]
    }


    fun getFeatureGadgetItem(position: Int): GadgetItem? {
        return adapterFeatureItems?.getGadgetItem(position)
    }

    fun addPageOnScroll(list : List<GadgetItem>) {
        // Counting before and after includes the feature row. With features on, an empty list
        // grows from 0 to 21 rows for a page of 20, inserting the feature row too. With 11 rows, a
        // page of 5 inserts 5 rows at 11.
        val countBefore = itemCount
        listItems.addAll(list)
        notifyItemRangeInserted(countBefore, itemCount - countBefore)
    }

}
