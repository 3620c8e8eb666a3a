/*
 * Holds one collection in wishListObserver, lets the screen toggle its privacy, and sends save or
 * delete requests to the repository on an IO coroutine. Results reach the UI through LiveData:
 * isLoading spans each request, errorMessage carries a non-"ok" response's error, and
 * saveWishListObserver or deleteCollectionsWishlist post true on success. setWishList should run
 * first, because saving, deleting, setChecked and both checks read the value it stores.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.EditWishListBody
import model.objects.Collection
import utils.Constants

class ViewModelEditCollection @Inject constructor(
    private val collectionsRepository: CollectionsRepository,
    private val sharedPreferences: SharedPreferences
) : MainViewModel() {

    val wishListObserver = MutableLiveData<Collection>()
    val deleteCollectionsWishlist = MutableLiveData<Boolean>()
    val saveWishListObserver = MutableLiveData<Boolean>()


    fun saveCollection() {
        val body = createBodyEditWishList()
        // Set directly on the calling thread before launching; inside the coroutine only postValue
        // is used, since it runs on an IO thread.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = collectionsRepository.updateWishList(body)
            isLoading.postValue(false)
            // Only the exact status string "ok" counts as success.
            if (apiResponse.status == "ok") {
                saveWishListObserver.postValue(true)
            } else {
                errorMessage.postValue(apiResponse.error)
            }
        }
    }

    fun deleteCollection() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Read inside the coroutine, so it uses whatever collection is held when the coroutine
            // runs.
            val wishListID = wishListObserver.value?.wishlist_id.toString()
            val apiResponse = collectionsRepository.deleteCollection(wishListID)
            if (apiResponse.status != "ok") {
                isLoading.postValue(false)
                errorMessage.postValue(apiResponse.error)
            } else {
                // The stored wishlist is removed only after the server confirms, and loading stays
                // on until that step ends.
                collectionsRepository.deleteWishlist()
                isLoading.postValue(false)
                deleteCollectionsWishlist.postValue(true)
            }
        }
    }

    fun setWishList(collection: Collection?) {
        wishListObserver.value = collection
    }

    /**
     * Changes the held Collection in place without setting a new value, so observers are not
     * notified; the server sees it only on saveCollection.
     */
    fun setChecked(isChecked: Boolean) {
        wishListObserver.value?.wishlist_privacy =
            if (isChecked) "private" else "public"
    }

    /**
     * Both checks return false when no collection is held.
     */
    fun isDefaultCollection(): Boolean = wishListObserver.value?.default_wishlist == "yes"

    fun isPrivateCollection(): Boolean =
        wishListObserver.value?.wishlist_privacy == "private"

    /**
     * Missing values fall back to an empty cookie, name or privacy and a wishlist id of -1.
     */
    private fun createBodyEditWishList(): EditWishListBody {
        val cookie = sharedPreferences.getString(Constants.COOKIE, "")!!
        val name = wishListObserver.value?.wishlist_name ?: ""
        val privacy = wishListObserver.value?.wishlist_privacy ?: ""
        val wishlistId = wishListObserver.value?.wishlist_id ?: -1
        return EditWishListBody(cookie, name, privacy, wishlistId)
    }

}
