/*
 * Shows one gadget's detail card followed by related gadgets in a single RecyclerView backed by
 * one mutable list, where index 0 is the detail item and every later index is a related item.
 * getItemViewType turns that position rule into a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sends the row to initGadgetDetail or initRelatedItems.
 * Saved state and category names arrive from MainFeedViewModel through coroutines on the main
 * dispatcher, and clicks are passed back to the view model by adapter position. Callers grow,
 * patch or empty the list through the public methods, which notify the adapter afterwards.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.ActivityGadgetFlowDetailItemBinding
import com.example.vasilis.thegadgetflow.databinding.GadgetFeedItemBinding
import com.example.vasilis.thegadgetflow.viewholders.GadgetDetailViewHolder
import com.example.vasilis.thegadgetflow.viewholders.ListViewHolder
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import model.GadgetItem

import utils.CommonUtils
import utils.ScalingUtilities

import viewHelper.GlideApp
import viewHelper.RoundedCornersTransformation

/**
 * The adapter works on the caller's list directly, so changes made through clearToRefresh,
 * addPageOnScroll or updateCommentCount are seen by whoever else holds that list.
 */
class AdapterDetails(
    private val viewModel: MainFeedViewModel,
    private val mListItems: ArrayList<GadgetItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onViewRecycled.
     */
    companion object {
        private const val GADGET_DETAIL_ITEM = 0
        private const val RELATED_ITEMS = 1
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any unknown view type falls back to the detail layout, so a GadgetDetailViewHolder is
        // returned for every code other than RELATED_ITEMS.
        return when (viewType) {
            GADGET_DETAIL_ITEM -> {
                val binding: ActivityGadgetFlowDetailItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.activity_gadget_flow_detail_item, viewGroup, false
                )
                GadgetDetailViewHolder(binding)
            }
            RELATED_ITEMS -> {
                val binding = GadgetFeedItemBinding
                    .inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup, false
                    )
                ListViewHolder(binding)
            }
            else -> {
                val binding: ActivityGadgetFlowDetailItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.activity_gadget_flow_detail_item, viewGroup, false
                )
                GadgetDetailViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast here follows the same position rule as getItemViewType, so position 0 always
        // receives the detail holder and every other position a ListViewHolder.
        if (position == 0) {
            val holder = holder as GadgetDetailViewHolder
            val item = mListItems[0]
            initGadgetDetail(holder, item, position)
        } else {
            val viewHolder = holder as ListViewHolder
            initRelatedItems(viewHolder,position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only related rows load images; clearing the drawable keeps a reused row from showing the
        // previous gadget's picture while the new one loads.
        if (holder.itemViewType == RELATED_ITEMS) {
            val viewHolder = holder as ListViewHolder
            viewHolder.binding.imgItem.setImageDrawable(null)
        }
    }


    override fun getItemCount(): Int {
        return mListItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            GADGET_DETAIL_ITEM
        } else {
            RELATED_ITEMS
        }
    }

    /**
     * Binds one related gadget, fetches its saved flag and category name asynchronously, wires
     * clicks, sizes the image area and starts the image load.
     */
    private fun initRelatedItems(viewHolder: ListViewHolder,position: Int){
        val item = mListItems[position]
        viewHolder.bind(item)

        // The saved flag is written into the item's observable field rather than the view, so the
        // binding updates the row that shows this item.
        CoroutineScope(Dispatchers.Main).async {
            val isSaved = viewModel.isItemSaved(item)
            item.isSavedObservable.set(isSaved)
        }

        CoroutineScope(Dispatchers.Main).async {
            val categoryName = viewModel.getCategoryName(item)
            // A row recycled for another item meanwhile keeps that item's category.
            if (viewHolder.binding.item == item) viewHolder.binding.categoryName = categoryName
        }

        // Both listeners capture the position from bind time and pass that number, not the item,
        // to the view model.
        viewHolder.binding.imageViewSave.setOnClickListener {
            viewModel.openMultiWishList(position)
        }

        viewHolder.binding.root.setOnClickListener {
            viewModel.feedItemClick(position)
        }

        // Big and small items differ only in the height resource; the same height goes to the
        // image and its skeleton placeholder so they occupy the same space.
        if (item.isBigItem) {
            viewHolder.binding.imgItem.layoutParams =
                setNewHeightParams(viewHolder.binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_big),viewHolder.binding.imgItem)

            viewHolder.binding.includeSkeleton.layoutParams =
                setNewHeightParams(viewHolder.binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_big),viewHolder.binding.includeSkeleton)

        } else {
            viewHolder.binding.imgItem.layoutParams =
                setNewHeightParams(viewHolder.binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_small),viewHolder.binding.imgItem)

            viewHolder.binding.includeSkeleton.layoutParams =
                setNewHeightParams(viewHolder.binding.imgItem.context.resources.getInteger(R.integer.image_gadget_height_small),viewHolder.binding.includeSkeleton)
        }

        // Center-crops first and then rounds all corners with a radius of 30 and a margin of 0,
        // applied as a bitmap transform on top of the request.
        val transformation = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)
        )

        GlideApp.with(viewHolder.binding.imgItem.context)
            .load(item.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .fitCenter()
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(viewHolder.binding.imgItem)

    }
    /**
     * Changes only the height of the view's current layout params, converting the integer resource
     * with ScalingUtilities.dpToPx, and returns the same params object.
     */
    private fun setNewHeightParams(
        newHeight: Int,
        view: View
    ): ViewGroup.LayoutParams {
        val params = view.layoutParams
        params.height = ScalingUtilities.dpToPx(newHeight, view.context)
        view.layoutParams = params
        return params
    }

    /**
     * Binds the detail card at index 0: full span, title font, saved state, related-items header,
     * scrollable description, and the buy and wishlist buttons.
     */
    private fun initGadgetDetail(
        viewHolder: GadgetDetailViewHolder,
        item: GadgetItem,
        position: Int
    ) {
        val context = viewHolder.binding.btnaddtowishlist.context

        val layoutParams = viewHolder.itemView.layoutParams
        // In a staggered grid this makes the detail card stretch across all columns instead of
        // sitting in one column like a related item.
        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams){
            layoutParams.isFullSpan = true
        }

        viewHolder.binding.item = item

        viewHolder.binding.tvGadgetTitle.typeface =
            ResourcesCompat.getFont(context, R.font.details_gadget_title)

        // The saved state is looked up off the binding and then pushed to the button once the view
        // model call returns.
        CoroutineScope(Dispatchers.Main).async {
            val isSaved = viewModel.isItemSaved(item)
            setSaveButtonState(isSaved!!,viewHolder.binding)
        }

        hideRelatedItemsHeader(viewHolder)

        viewHolder.binding.tvDescriptionItem.movementMethod = ScrollingMovementMethod()

        // The buy-now listener is attached only when isUnavailableItem equals the string "0"; for
        // any other value the button gets no listener from this method.
        if (item.isUnavailableItem == "0") {
            viewHolder.binding.btnBuyNow.setOnClickListener {
                openUrlOnExternalBrowser(item.buynowLink,context)
            }
        }

        viewHolder.binding.btnaddtowishlist.setOnClickListener {

            // Without a network the click only shows the toast from hasInternet and does not open
            // the wishlist.
            if (!hasInternet(context))
                return@setOnClickListener

            viewModel.openMultiWishList(position)
        }
    }

    /**
     * Returns false and shows a long toast when CommonUtils reports no network; otherwise returns
     * true with no side effect.
     */
    private fun hasInternet(context: Context):Boolean{
        if (!CommonUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "No internet! Please check your network", Toast.LENGTH_LONG)
                .show()
            return false
        }

        return true
    }

    private fun hideRelatedItemsHeader(viewHolder: GadgetDetailViewHolder) {
        // The detail item alone, at index 0, has no related items under it.
        if (mListItems.size <= 1) {
            viewHolder.binding.tvheaderRelated.visibility = View.GONE
        } else {
            viewHolder.binding.tvheaderRelated.visibility = View.VISIBLE
        }
    }

    /**
     * A saved item gets the saved text and the selector_btn_default_3 drawable; an unsaved one
     * gets the save text and selector_btn_default_2.
     */
    private fun setSaveButtonState(
        isSaved: Boolean,
        binding: ActivityGadgetFlowDetailItemBinding
    ) {
        if (isSaved) {
            binding.btnaddtowishlist.text =
                binding.btnaddtowishlist.resources.getText(R.string.gadget_details_saved_wishlist)
            binding.btnaddtowishlist.setBackgroundResource(R.drawable.added)
            binding.btnaddtowishlist.background = ResourcesCompat.getDrawable(
                binding.btnaddtowishlist.context.resources,
                R.drawable.selector_btn_default_3,
                null
            )

        } else {
            binding.btnaddtowishlist.text =
                binding.btnaddtowishlist.context.getText(R.string.gadget_details_save_wishlist)
            binding.btnaddtowishlist.setBackgroundResource(R.drawable.not_added)
            binding.btnaddtowishlist.background = ResourcesCompat.getDrawable(
                binding.btnaddtowishlist.context.resources,
                R.drawable.selector_btn_default_2,
                null
            )
        }
    }

    /**
     * Opens the link with an ACTION_VIEW intent, leaving the choice of app to the system.
     */
    private fun openUrlOnExternalBrowser(url: String?, context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Removes the detail item as well as the related items, so the list must be filled again
     * starting at index 0.
     */
    fun clearToRefresh() {
        mListItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the comment count is copied from the given item; the stored object stays in place.
     */
    fun updateCommentCount(
        position: Int,
        gadgetItem: GadgetItem
    ) {
        mListItems[position].commentCount = gadgetItem.commentCount

        // mListItems holds the detail item at 0 too, so its index is the adapter position.
        notifyItemChanged(position)
    }

    fun getGadgetItem(position: Int): GadgetItem {
        return mListItems[position]
    }

    /**
     * New items are appended after the existing ones, so position 0 stays the detail item, and the
     * whole list is redrawn.
     */
    fun addPageOnScroll(list: List<GadgetItem>) {

        mListItems.addAll(list)
        notifyDataSetChanged()
    }
}
