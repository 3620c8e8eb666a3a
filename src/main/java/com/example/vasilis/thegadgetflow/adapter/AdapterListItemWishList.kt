/*
 * Shows wish-list gadget rows one-to-one with mListItem, with no header row, so adapter positions
 * are list indexes. Each bind sets the item through data binding, starts a main-thread coroutine
 * that asks the view model whether the item is saved and stores the answer in its observable, and
 * wires save and row clicks back to the view model by position. clearToRefresh, addPageOnScroll
 * and updateCommentCount change the shared list and send the matching change notice.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.databinding.RowItemWishlistBinding
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import model.GadgetItem

class AdapterListItemWishList(
        private val viewModel: MainFeedViewModel,
        private val mListItem: ArrayList<GadgetItem>
) : RecyclerView.Adapter<AdapterListItemWishList.WishListHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WishListHolder {
        val binding = RowItemWishlistBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup, false)
        return WishListHolder(binding)
    }

    override fun onBindViewHolder(holder: WishListHolder, position: Int) {
        confugureWishListHolder(holder,position)
    }

    private fun confugureWishListHolder(viewHolder: WishListHolder, position: Int) {

        val item = mListItem[position]
        viewHolder.bind(item)
        //Check if this item is saved and update its saved state.
        CoroutineScope(Dispatchers.Main).async {
            val flag = viewModel.isItemSaved(item)
            item.isSavedObservable.set(flag)
        }

        // Both listeners capture the position from bind time, and the view model receives that
        // index.
        viewHolder.binding.imageViewSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                viewModel.openMultiWishList(position)
            }
        })

        //Pass click to the main feed
        viewHolder.binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                viewModel.feedItemClick(position)
            }
        })
    }

    override fun onViewRecycled(holder: WishListHolder) {
        super.onViewRecycled(holder)
        // Drops the old image so a reused row does not show the previous item until its own image
        // loads.
        holder.binding.imgItem.setImageDrawable(null)
    }

    override fun getItemCount(): Int = mListItem.size

    fun clearToRefresh() {
        mListItem.clear()
        notifyDataSetChanged()
    }

    fun updateCommentCount(position: Int,gadgetItem:GadgetItem){
        // position must be a valid mListItem index; an out-of-range one throws from the list
        // access before any notification.
        mListItem[position].commentCount = gadgetItem.commentCount
        notifyItemChanged(position)
    }

    fun getGadgetItem(position:Int):GadgetItem{
        return mListItem[position]
    }

    fun addPageOnScroll(list:List<GadgetItem>){
        // Example: 8 rows plus a page of 10 inserts 10 rows starting at position 8.
        val countBefore = mListItem.size
        mListItem.addAll(list)
        notifyItemRangeInserted(countBefore, list.size)
    }
    inner class WishListHolder(
            val binding:RowItemWishlistBinding
    ):RecyclerView.ViewHolder(binding.root){
        fun bind(item:GadgetItem?){
            binding.item=item
            binding.executePendingBindings()
        }
    }

}
