/*
 * Backs the collections screen: getWishList fetches the wishlists from CollectionsRepository on an
 * IO coroutine and posts them to collectionLiveData, with the inherited isLoading flag set around
 * the fetch. A photo upload runs through UserRepository and then reloads the user preference, and
 * the progress flag is cleared only at the end of that chain. The remaining methods just push a
 * value into a LiveData for the screen to observe (permissions, navigation, popup, create).
 */
package com.example.vasilis.thegadgetflow.ui.multiwishlist.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.GadgetItem
import model.objects.Collection

import utils.TokenUtils

class ViewModelCollection @Inject constructor(private val repo: UserRepository, private val tokenUtils: TokenUtils
    , private val collectionsRepository: CollectionsRepository,categoryRepository: CategoryRepository)

    : MainFeedViewModel(categoryRepository) {

    val onAcceptPermissionsLiveData = MutableLiveData<Int>()
    val isPermissionsAcceptedLiveData = MutableLiveData<Boolean>()
    val observerCreateWishList = MutableLiveData<Boolean>()
    val successfullUploadPicLiveData = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String>()
    val wishListIDtoNavigate = MutableLiveData<Collection>()
    val wishListDisplaypopUp = MutableLiveData<Int>()
    val collectionLiveData = MutableLiveData<List<Collection>>()

    // Clears the stored wishlists and loads them again
    fun onRefresh() {
        viewModelScope.launch(Dispatchers.IO) {
            collectionsRepository.deleteWishlist()
        }
        getWishList()
    }

    fun getWishList(){
        viewModelScope.launch (Dispatchers.IO){
            // This runs on an IO thread, which is why progressbarLoading uses postValue.
            progressbarLoading(true)
            val response = collectionsRepository.fetchCollections()
            // A null response or any status other than "ok" leaves the previous list in place, but
            // loading is still cleared below.
            if (response?.status == "ok")
                collectionLiveData.postValue(response.wishlists)

            progressbarLoading(false)
        }

    }

    fun onAcceptPermissions(){
        // The value is always 1, so the LiveData serves only as a signal; observers are notified
        // on every set.
        onAcceptPermissionsLiveData.value = 1
    }

    fun isPermissionAccepted(isAccepted:Boolean){
        isPermissionsAcceptedLiveData.value = isAccepted
    }

    fun uploadFile(file: File?) {
         if (file == null) return
        progressbarLoading(true)
        repo.uploadPhoto(file){ success, message ->
            if(success){
                // On success the spinner stays on; getUserPreference turns it off once the
                // preference call returns.
                getUserPreference()
            }else{
                progressbarLoading(false)
                errorMessageLiveData.value = message
            }
        }
    }

    fun getUserPreference() {
        repo.getUserPreference(tokenUtils.getCookie() ) { success, _, message ->
            if (!success) {
                errorMessageLiveData.value = message

            }
            progressbarLoading(false)
            // Posted on failure too, after the error message, so observers can react to both
            // outcomes.
            successfullUploadPicLiveData.value = success

        }
    }

    fun getUser() = repo.getUser()

    fun navigateToWishList(wislist: Collection) {
        wishListIDtoNavigate.value = wislist
    }

    fun displayPopUpWishList(position: Int) {
        wishListDisplaypopUp.value = position
    }

    override fun openMultiWishList(position:Int){
        onItemSaveClickLiveData.value = position
    }

    override fun feedItemClick(position: Int) {
        onItemClickLiveData.value = position
    }

    override fun isItemSaved(item: GadgetItem): Boolean? {
        // Precondition: item.id must be non-null, or the !! throws.
        return collectionsRepository.isItemSaved(item.id!!)
    }

    fun createWishList() {
        observerCreateWishList.value = true
    }

    /**
     * postValue lets callers on any thread use this, but rapid calls may deliver only the latest
     * value.
     */
    fun progressbarLoading(loading: Boolean) {
        isLoading.postValue(loading)
    }
}
