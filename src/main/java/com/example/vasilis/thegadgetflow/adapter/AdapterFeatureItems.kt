/*
 * Shows a fixed snapshot of the view model's featured items. The list is read once from
 * featureItemsList.value when the adapter is built, so later changes to it do not reach this
 * adapter. Each bound row gets its item through data binding, then fetches its category name in a
 * main-thread coroutine. Image taps report the bound position to the view model.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.databinding.FeatureItemBinding
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.GadgetItem

class AdapterFeatureItems(val viewModel: ViewModelFeed) :
    RecyclerView.Adapter<AdapterFeatureItems.MainHolder>() {


    /**
     * Taken once at construction. A null value gives zero rows and makes onBindViewHolder return
     * early.
     */
    private val mListItem: List<GadgetItem>? = viewModel.featureItemsList.value

    inner class MainHolder constructor(val binding: FeatureItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GadgetItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainHolder {

        val binding = FeatureItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return MainHolder(binding)
    }
    override fun onViewRecycled(holder: MainHolder) {
        super.onViewRecycled(holder)
        // Clears the old picture so a reused row shows no stale image before its new item loads.
        holder.binding.imgItem.setImageDrawable(null)
    }

    override fun onBindViewHolder(holder: MainHolder, position: Int) {
        val item = mListItem?.get(position) ?: return
        holder.bind(item)
        CoroutineScope(Dispatchers.Main).launch {
            val categoryName = viewModel.getCategoryName(item)
            // A row recycled for another item meanwhile keeps that item's category.
            if (holder.binding.item == item) holder.binding.categoryName.text = categoryName
        }
        // The listener captures the position at bind time.
        holder.binding.imgItem.setOnClickListener { viewModel.featureItemClick(position) }
    }

    override fun getItemCount(): Int {
        return this.mListItem?.size ?: 0
    }

    /**
     * Returns null only when the list is null. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getGadgetItem(position: Int): GadgetItem? {
        return this.mListItem?.get(position)
    }

}
