/*
 * Gathers a new wishlist's name, privacy and items from the screen, builds a request body that
 * includes the stored cookie, and sends it through the repository on an IO coroutine. Call
 * setChecked and setItems before createWishList so their values reach the body. Results come back
 * through LiveData: isLoading goes true, then false, and either createWishListObserver becomes
 * true on an "ok" status or errorMessage receives the response error.
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.CreateWishListBody

import utils.Constants

class ViewModelCreateWishList @Inject constructor(
        private val collectionsRepository: CollectionsRepository,
        private val sharedPreferences: SharedPreferences
) : MainViewModel() {

    var wishListName = MutableLiveData<String>()
    var wishListPrivacy: String = "public"
    var wishListItems: String? = null
    val createWishListObserver = MutableLiveData<Boolean>()

    fun setChecked(isChecked: Boolean) {
        wishListPrivacy = if (isChecked) "private" else "public"
    }

    fun setItems(items: ArrayList<String>?) {
        if (items == null) return
        // Uses the default ", " separator, so ["a", "b"] becomes "a, b"; a null list keeps
        // whatever value was set before.
        wishListItems = items.joinToString { it }
    }

    fun createWishList() {
        val body = createWishListBody()
        // Set directly because this runs on the main thread; the coroutine below must use
        // postValue because it runs off it.
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = collectionsRepository.createWishList(body)
            isLoading.postValue(false)
            if (response.status == "ok")
                createWishListObserver.postValue(true)
            else
                errorMessage.postValue(response.error)
        }
    }

    fun createWishListBody(): CreateWishListBody {
        // Falls back to an empty string when no cookie is stored.
        val cookie = sharedPreferences.getString(Constants.COOKIE, "")!!
        // An untouched name field sends an empty name.
        val name = wishListName.value ?: ""
        return CreateWishListBody(cookie, name, wishListPrivacy, wishListItems)
    }
}
