/*
 * Binds a GadgetItem to the detail item layout through data binding.
 */
package com.example.vasilis.thegadgetflow.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.databinding.ActivityGadgetFlowDetailItemBinding
import model.GadgetItem

class GadgetDetailViewHolder(val binding: ActivityGadgetFlowDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GadgetItem) {
        binding.item = item
        // This applies the new item now instead of on the next frame, so the recycled row shows it
        // before layout.
        binding.executePendingBindings()
    }
}
