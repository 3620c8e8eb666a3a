/*
 * Lists the user's collections for saving one gadget, with one extra row after them for creating a
 * new collection. Each collection row shows whether viewModel.gadgetItem is already in it, matched
 * by id. Tapping a row flips that state on screen at once and then asks the ViewModel to add or
 * remove the gadget, provided the network is available. The create row forwards its click to the
 * ViewModel, and refresh rebinds every row so the saved states are recomputed from the current
 * data.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.CreateNewCollectionSaveItemBinding
import com.example.vasilis.thegadgetflow.databinding.WishListLayoutBinding

import model.GadgetItem
import model.objects.Collection

import utils.CommonUtils

class AdapterSaveCollection(
    private val collectionList: List<Collection?>,
    private val viewModel: ViewModelSaveProduct
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds -1 until a collection row is clicked, then that row's position.
     */
    private var position = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_ITEM gets the create-collection layout.
        if (viewType != TYPE_ITEM) {
            val binding: CreateNewCollectionSaveItemBinding = DataBindingUtil.inflate<CreateNewCollectionSaveItemBinding>(
                LayoutInflater.from(parent.context), R.layout.create_new_collection_save_item, parent, false
            )
            holder = CollectionCreateHolder(binding)
        } else {
            val binding: WishListLayoutBinding = DataBindingUtil.inflate<WishListLayoutBinding>(
                LayoutInflater.from(parent.context), R.layout.wish_list_layout, parent, false
            )
            holder = ViewHolderWishLists(binding)
        }
        return holder
    }

    // One extra row at the end for the "create collection" item
    override fun getItemCount(): Int {
        return collectionList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            CREATE_COLLECTION -> {
                holder as CollectionCreateHolder
                // This listener is set on every bind, unlike collection rows, which register
                // theirs once in their holder's init.
                holder.binding.container.setOnClickListener { viewModel.createWishListClickListener() }
            }
            TYPE_ITEM -> {
                holder as ViewHolderWishLists
                holder.bind(
                    collectionList[position],
                    isGadgetSaved(collectionList[position], viewModel.gadgetItem)
                )
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With 3 collections the count is 4: positions 0 to 2 are collections, and position 3,
        // equal to the list size, is the create row.
        return if (position == collectionList.size) {
            CREATE_COLLECTION
        } else {
            TYPE_ITEM
        }
    }

    private fun isGadgetSaved(collection: Collection?, gadgetItem: GadgetItem?): Boolean {
        // An empty wishlist returns false early; otherwise its items are scanned for an id equal
        // to the gadget's.
        if (collection?.wishlist_items?.size == 0) {
            return false
        }
        val wishlistItems: List<GadgetItem> = collection?.wishlist_items!!
        for (item in wishlistItems) {
            if (item.id == gadgetItem?.id) {
                return true
            }
        }
        return false
    }

    /**
     * Toggles the gadget: if the row shows it saved in this wishlist it is removed, otherwise it
     * is added. A null wishlist is ignored.
     */
    fun onClickSaveButton(wishlist: Collection?, holder: ViewHolderWishLists, position: Int) {
        if (wishlist == null) {
            return
        }
        this.position = position
        // The choice follows what the row currently shows, not a fresh lookup in the collection
        // data.
        if (holder.binding.isSaved == true) {
            unSave(holder, wishlist.wishlist_id)
        } else {
            save(holder, wishlist.wishlist_id)
        }
    }

    private fun save(holder: ViewHolderWishLists, wishlistId: Int) {
        // The button is flipped before the request is made; without a network only a toast appears
        // and the row keeps its state.
        if (CommonUtils.isNetworkAvailable(holder.binding.buttonWishList.context)) {
            updateButtonUI(true, holder.binding)
            viewModel.addGadgetToWishList(viewModel.gadgetItem, wishlistId)
        } else {
            Toast.makeText(holder.binding.buttonWishList.context, R.string.wrong, Toast.LENGTH_LONG)
                .show()
        }

    }

    private fun unSave(holder: ViewHolderWishLists, wishlistId: Int) {
        if (CommonUtils.isNetworkAvailable(holder.binding.buttonWishList.context)) {
            // Same order as save: the row shows unsaved before the removal request is sent.
            updateButtonUI(false, holder.binding)
            viewModel.removeGadgetFromWishList(viewModel.gadgetItem, wishlistId)
        } else {
            Toast.makeText(holder.binding.buttonWishList.context, R.string.wrong, Toast.LENGTH_LONG)
                .show()
        }

    }

    private fun updateButtonUI(isSaved: Boolean, binding: WishListLayoutBinding) {
        binding.isSaved = isSaved
        // Applies the change at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun refresh() {
        // Rebinds every row, so isGadgetSaved runs again against the current list and gadget.
        notifyDataSetChanged()
    }

    inner class CollectionCreateHolder(val binding: CreateNewCollectionSaveItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class ViewHolderWishLists(val binding: WishListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Collection?, isSaved: Boolean) {
            this.binding.item = item
            this.binding.isSaved = isSaved
            binding.executePendingBindings()
        }

        init {
            // adapterPosition is read when the click happens, so the row maps to its current
            // collection even after items move.
            binding.root.setOnClickListener {
                onClickSaveButton(
                    collectionList[adapterPosition],
                    this,
                    adapterPosition
                )
            }
        }
    }

    companion object {
        const val CREATE_COLLECTION = 0
        const val TYPE_ITEM = 1
    }
}
