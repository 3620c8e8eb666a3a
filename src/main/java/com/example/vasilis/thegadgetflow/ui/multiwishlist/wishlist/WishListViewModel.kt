/*
 * Loads one collection by ID and relays feed item taps and save taps to the screen as adapter
 * positions. getCollection sets an ID, and collection swaps to a fresh repository load on IO for
 * it. Saved state for each feed item is answered by the collections repository.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import model.GadgetItem
import model.User
import model.objects.Collection

class WishListViewModel @Inject constructor(
    private val repo: UserRepository,
    internal val collectionsRepository: CollectionsRepository, private val categoryRepository: CategoryRepository
) : MainFeedViewModel(categoryRepository) {

    fun getUser(): User? = repo.getUser()

    //observe-able objects
    val errorMessageLiveData = MutableLiveData<String>()

    //responses

    private val collectionID = MutableLiveData<Int>()
    /**
     * Each new ID replaces the previous source with a new block that emits the repository result
     * once. The block runs in viewModelScope.
     */
    val collection = Transformations.switchMap(collectionID) { id ->
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(collectionsRepository.getCollectionByID(id))
        }
    }

    fun getCollection(id: Int) {
        // Must be called on the main thread, because it uses value instead of postValue.
        collectionID.value = id
    }


    //////recycle view interface


    override fun openMultiWishList(position: Int) {
        // Only stores the position; the observer decides what opening the wishlist means.
        onItemSaveClickLiveData.value = position
    }

    override fun feedItemClick(position: Int) {
        onItemClickLiveData.value = position
    }

    override fun isItemSaved(item: GadgetItem): Boolean? {
        // Throws if the item has no id.
        return collectionsRepository.isItemSaved(item.id!!)
    }


}
