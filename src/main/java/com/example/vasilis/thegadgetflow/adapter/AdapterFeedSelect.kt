/*
 * A selectable list with one header row followed by one row per FeedItem; tapping a row toggles
 * whether it is chosen. Selection is kept in two places: each item's isSelected flag, which
 * onBindViewHolder turns into the dimmed or ticked look, and the companion's selectedItems list,
 * which every adapter instance shares. A click goes from FeedSelectHolder through the listener to
 * toggleSelection, whose notifyItemChanged causes a rebind that sends the chosen ids to the view
 * model. Constructing an adapter empties the shared list, so setSelectedFeedItems has to be called
 * after construction for restored choices to survive.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectMyFeedListViewModel

import model.FeedItem

import viewHelper.GlideApp
import viewHelper.GlideOptions
import viewHelper.RoundedCornersTransformation

class AdapterFeedSelect(val list: List<FeedItem>, val viewModel: SelectMyFeedListViewModel) : RecyclerView.Adapter<AdapterFeedSelect.MainViewHolder>() {

    companion object {
        /**
         * View-type values returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val HEAD_SELECT_CATEGORY = 0
        const val LIST_SELECT_CATEGORY = 1

        /**
         * This lives in the companion object, so it is shared by every adapter instance; each new
         * adapter empties it.
         */
        private val selectedItems =
                ArrayList<FeedItem>()


        /**
         * Returns the shared list itself rather than a copy, so a caller sees every later add and
         * remove.
         */
        fun getSelectedItems(): List<FeedItem> {
            return selectedItems
        }
    }

    init {
        // A new picker starts from nothing chosen, or from the saved items (setSelectedFeedItems).
        selectedItems.clear()
    }

    /**
     * Common base type so that onCreateViewHolder can return either holder kind.
     */
    open class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class FeedHeadSelectHolder(itemView: View) : MainViewHolder(itemView)

    inner class FeedSelectHolder constructor(itemView: View, onItemClickListener: OnFeedItemClickListener) : MainViewHolder(itemView){
        init {
            // adapter position 0 is the header, so list items are offset by one; a click while the
            // row has no position (NO_POSITION) is dropped
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(list[adapterPosition - 1], adapterPosition)
            }
        }
    }

    /**
     * Only position 0 is a header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEAD_SELECT_CATEGORY
        } else LIST_SELECT_CATEGORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return when (viewType) {
            HEAD_SELECT_CATEGORY -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.select_category_header_item, parent, false)
                FeedHeadSelectHolder(view)
            }
            LIST_SELECT_CATEGORY -> {
                val categoryView: View = LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false)
                val onItemClickListener = object : OnFeedItemClickListener {
                    override fun onItemClick(feedItem: FeedItem, position: Int) {
                        // The position given here is the adapter position, so toggleSelection does
                        // the header offset itself.
                        toggleSelection(position)
                    }
                }
                FeedSelectHolder(categoryView, onItemClickListener)
            }
            else -> {
                // getItemViewType only produces the two constants above; any other type falls back
                // to a header row.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.select_category_header_item, parent, false)
                FeedHeadSelectHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header. For example, 3 items give 4 rows: position 0 is the header
        // and positions 1 to 3 show list[0] to list[2].
        return list.size + 1
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        when{
            holder.itemViewType == LIST_SELECT_CATEGORY -> {
                // Subtract one to skip the header row.
                val feedItem = list[position-1]
                holder.itemView.findViewById<TextView>(R.id.name_category).text = feedItem.name
                GlideApp.with(holder.itemView.context)
                        .load(feedItem.image)
                        .apply(GlideOptions.bitmapTransform(getMultiTransformation()))
                        .dontAnimate()
                        .into(holder.itemView.findViewById<ImageView>(R.id.image_category))
                if(feedItem.isSelected){
                    // A chosen row is drawn at full opacity with its tick; an unchosen one at 0.4
                    // opacity with the tick INVISIBLE, so it still takes up its layout space.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.containerImage).alpha = 1.toFloat()
                    holder.itemView.findViewById<ImageView>(R.id.selectTick).visibility = View.VISIBLE

                }else{
                    holder.itemView.findViewById<ConstraintLayout>(R.id.containerImage).alpha = 0.4.toFloat()
                    holder.itemView.findViewById<ImageView>(R.id.selectTick).visibility = View.INVISIBLE
                }
                // Each bind of a list row recomputes the selected ids twice.
                viewModel.shouldEnableButtonCreateFeed(getSelectedItems())
                viewModel.setSelectedItems(getSelectedItems())
            }
        }
    }


    interface OnFeedItemClickListener {
        fun onItemClick(feedItem: FeedItem, position: Int)
    }

    private fun toggleSelection(pos: Int) {

        // Adapter position 3 refers to list[2]. The flag and the shared list are changed together
        // so that the row's look and the reported ids agree.
        if (list[pos - 1].isSelected) {
            list[pos - 1].isSelected = false
            selectedItems.remove(list[pos-1])
        } else {
            list[pos - 1].isSelected = true
            // Appending keeps selectedItems in tap order, and the ids are reported in that order.
            selectedItems.add(list[pos-1])
        }

        // The rebind of this one row is what passes the new selection to the view model.
        notifyItemChanged(pos)
    }

    /**
     * Unqualified calls inside the adapter resolve to this member rather than the companion
     * getter. It returns the ids in selection order.
     */
    private fun getSelectedItems(): ArrayList<Int> {
        // Copies only the ids, walking selectedItems by index.
        val items = ArrayList<Int>(selectedItems.size)
        val listLength = selectedItems.size

        for (i in 0 until listLength) {
            items.add(selectedItems[i].id)
        }
        return items
    }



    private fun getMultiTransformation(): MultiTransformation<Bitmap> {
        val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()
        transformations.add(CenterCrop())
        // CenterCrop runs first, then all four corners are rounded, so the rounding applies to the
        // cropped image.
        transformations.add(RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))
        return MultiTransformation(transformations)
    }

    /**
     * Only sets isSelected on items whose id matches, and adds them to selectedItems; it never
     * clears one.
     */
    fun setSelectedFeedItems(savedFeedList: List<FeedItem>) {
        list.forEach { feedItem ->
            savedFeedList.forEach { savedFeedItem ->
                if(feedItem.id == savedFeedItem.id){
                    feedItem.isSelected = true
                    // The contains check keeps an item from being added twice when the list holds
                    // it already or when saved items repeat an id.
                    if (!selectedItems.contains(feedItem)) selectedItems.add(feedItem)
                }
            }
        }
        // A full rebind redraws every row and pushes the updated ids to the view model.
        notifyDataSetChanged()
    }

}
