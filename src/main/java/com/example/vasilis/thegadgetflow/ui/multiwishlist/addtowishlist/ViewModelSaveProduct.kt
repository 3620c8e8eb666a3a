/*
 * Adds or removes a gadget in a wish list, lists the stored collections and refreshes them from
 * the server, reporting each outcome through observer fields. Add and remove change the local
 * collections repository first, then call the feed repository, and reverse the local change unless
 * the server answers status "ok". The work runs on the IO dispatcher in viewModelScope, so results
 * are posted from there, while the flags set before each launch are assigned directly.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist

import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.FeedRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.GadgetItem
import model.objects.Collection
import javax.inject.Inject
import utils.LiveEvent

class ViewModelSaveProduct @Inject constructor(private val collectionsRepository: CollectionsRepository,private val feedRepository: FeedRepository) : MainViewModel() {


    val observerSaveResult = LiveEvent<Boolean>()
    val savedObserverMessage = LiveEvent<String>()

    val createWishListObserver = LiveEvent<Boolean>()

    val listCollectionObserver: LiveEvent<List<Collection>> = LiveEvent()


    val refreshCollectionObserver = LiveEvent<List<Collection>>()

    var gadgetItem: GadgetItem? = null


    fun createWishListClickListener() {

        createWishListObserver.value = true

    }


    fun addGadgetToWishList(gadgetItem: GadgetItem?, wishListId: Int) {

        // A null gadget returns here before any observer is touched, so the screen gets no result
        // at all.
        gadgetItem?:return

        // Set on the calling thread before the coroutine starts, so observers see the save begin
        // before any network result arrives.
        observerSaveResult.value = true

        viewModelScope.launch(Dispatchers.IO) {


            // The local save happens before the server call, so the success path leaves it in
            // place and only the failure path removes it.
            collectionsRepository.saveGadgetItemToWishList(gadgetItem, wishListId)

            val response = feedRepository.addGadgetToWishList(gadgetItem.id.toString(), wishListId.toString())

            if (response.isSuccessful){

                // Success needs both a 2xx response and a body status of "ok"; a 2xx with any
                // other status falls through to the failure path.
                if (response.body()?.status == "ok"){
                    savedObserverMessage.postValue("Saved")
                    return@launch
                }

            }

            // Prefers the server's message in the body and falls back to the HTTP status message,
            // for example when the body is null.
            val sMsg = response.body()?.message ?: response.message()
            errorMessage.postValue(sMsg)
            observerSaveResult.postValue(false)

            // Undo the local save since the server rejected it
            collectionsRepository.removeGadgetItemToWishList(gadgetItem, wishListId)
        }

    }


    suspend fun isItemSaved(item: GadgetItem,collectionID: Int): Boolean {

        return collectionsRepository.isItemSavedForCollection(item.id , collectionID)
    }


    fun getSaveCollection() {

        viewModelScope.launch(Dispatchers.IO) {

            val res = collectionsRepository.getAllCollections()
            listCollectionObserver.postValue(res)

        }
    }

    fun removeGadgetFromWishList(gadgetItem: GadgetItem?, wishListId: Int) {


        gadgetItem?:return

        observerSaveResult.value = true

        viewModelScope.launch(Dispatchers.IO) {


            // Mirrors the add flow in reverse: the local entry goes first and is put back further
            // down if the server does not confirm.
            collectionsRepository.removeGadgetItemToWishList(gadgetItem, wishListId)

            val response = feedRepository.removeGadgetFromWishList(gadgetItem.id.toString(), wishListId.toString())

            if (response.isSuccessful){

                if (response.body()?.status == "ok"){
                    savedObserverMessage.postValue("Removed")
                    return@launch
                }

            }

            observerSaveResult.postValue(false)

            val sMsg = response.body()?.message ?: response.message()
            errorMessage.postValue(sMsg)

            // Restore the local entry since the server rejected the removal
            collectionsRepository.saveGadgetItemToWishList(gadgetItem, wishListId)
        }

    }


    fun refreshCollections() {


        isLoading.value = true

        viewModelScope.launch(Dispatchers.IO) {


            val response = collectionsRepository.fetchCollections()

            isLoading.postValue(false)

            // A null response also counts as not "ok", so the local list is re-read and posted
            // only after a confirmed fetch.
            when (response?.status != "ok") {
                true -> {
                }
                else -> {

                    val resultCollection = collectionsRepository.getAllCollections()
                    refreshCollectionObserver.postValue(resultCollection)


                }
            }


        }

    }

}
