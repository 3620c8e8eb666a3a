/*
 * Shows the collections in a RecyclerView, followed by one trailing tile that asks the view model
 * to create a wishlist. Item count and view type agree that this tile sits at index
 * collections.size, and the holder creation and binding branch on that type. Each collection row
 * is bound through data binding and loads up to five preview images with Glide, three of them
 * center-cropped with rounded corners. A null list shows nothing at all.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.CollectionItemBinding
import com.example.vasilis.thegadgetflow.databinding.TileCreateCollectionBinding
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection

import model.objects.Collection

import viewHelper.GlideApp
import viewHelper.GlideOptions
import viewHelper.RoundedCornersTransformation

class AdapterCollections(
    private val viewModel: ViewModelCollection,
    private val collections: List<Collection>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val CREATE_COLLECTION = 0
        const val TYPE_ITEM = 1
    }

    /**
     * The extra slot is the create tile, so three collections give a count of 4. A null list gives
     * 0, so not even the create tile appears.
     */
    override fun getItemCount(): Int {
        return if (collections != null) {
            collections.size + 1
        } else 0
    }

    /**
     * Only the position equal to collections.size is the create tile. With 3 collections, position
     * 3 maps to CREATE_COLLECTION and positions 0 to 2 map to TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (collections != null && position == collections.size) {
                CREATE_COLLECTION

            } else TYPE_ITEM
    }

    override  fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_ITEM inflates the create tile, which keeps the casts in
        // onBindViewHolder matching the holder built here.
        return if (viewType != TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<TileCreateCollectionBinding>(LayoutInflater.from(viewGroup.context), R.layout.tile_create_collection, viewGroup,
                    false)
            CollectionCreateHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<CollectionItemBinding>(LayoutInflater.from(viewGroup.context), R.layout.collection_item, viewGroup, false)
            CollectionListHolder(binding)
        }
    }

    override fun onBindViewHolder(myHolder: RecyclerView.ViewHolder, position: Int) {
        when (myHolder.itemViewType) {
            CREATE_COLLECTION -> {
                (myHolder as CollectionCreateHolder).binding.createRl.setOnClickListener {
                    viewModel.createWishList()
                }
            }
            TYPE_ITEM -> {
                val holder = myHolder as CollectionListHolder
                // Positions here are always below collections.size, because the last slot goes to
                // the other branch.
                val collection = collections?.get(position) ?: return

                // Binding happens before the five Glide loads below. getOrNull means a collection
                // with fewer than five items passes null models for the missing slots instead of
                // throwing.
                holder.bind(collection, viewModel, position)

                // load the first image (if has) with roundedCorners
                GlideApp.with(holder.binding.root.context).load(collection.wishlist_items?.getOrNull(0)?.imageUrl)
                    .apply(GlideOptions.bitmapTransform(getMultiTransformationFirstItem())).dontAnimate()
                    .into(holder.binding.firstItem)
                //load the second image (if has)
                GlideApp.with(holder.binding.root.context).load(collection.wishlist_items?.getOrNull(1)?.imageUrl)
                    .dontAnimate()
                    .into(holder.binding.secondItem)
                //load the third image (if has)
                GlideApp.with(holder.binding.root.context).load(collection.wishlist_items?.getOrNull(2)?.imageUrl)
                    .dontAnimate()
                    .into(holder.binding.thirdItem)
                //load the right top image (if has) with roundedCorners
                GlideApp.with(holder.binding.root.context).load(collection.wishlist_items?.getOrNull(3)?.imageUrl)
                    .apply(GlideOptions.bitmapTransform(getMultiTransformationrightTopItem())).dontAnimate()
                    .into(holder.binding.rightTopItem)
                //load the right bottom image (if has) with roundedCorners
                GlideApp.with(holder.binding.root.context).load(collection.wishlist_items?.getOrNull(4)?.imageUrl)
                    .apply(GlideOptions.bitmapTransform(getMultiTransformationrightBottomItem())).dontAnimate()
                    .into(holder.binding.rightBottomItem)
            }
        }
    }

    /**
     * Center-crops first, then applies RoundedCornersTransformation with 30, 0 and the LEFT corner
     * type. A new instance is built on every bind.
     */
    private fun getMultiTransformationFirstItem(): MultiTransformation<Bitmap> {
        return MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.LEFT))
    }

    /**
     * Same crop and rounding as the first image, applied to the top-right corner.
     */
    private fun getMultiTransformationrightTopItem(): MultiTransformation<Bitmap> {
        return MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT))
    }

    /**
     * Same crop and rounding, applied to the bottom-right corner.
     */
    private fun getMultiTransformationrightBottomItem(): MultiTransformation<Bitmap> {
        return MultiTransformation(CenterCrop(), RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT))
    }

    inner class CollectionListHolder constructor(val binding: CollectionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(collection: Collection, viewModel: ViewModelCollection, position: Int){
            binding.collection = collection
            binding.viewModel = viewModel
            binding.position = position
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous collection.
            binding.executePendingBindings()
        }
    }

    inner class CollectionCreateHolder constructor(val binding: TileCreateCollectionBinding) : RecyclerView.ViewHolder(binding.root)
}
