/*
 * Turns fragment requests into repository calls. Each public trigger writes a value into a private
 * MutableLiveData, and Transformations.switchMap maps that value to the LiveData the repository
 * returns, dropping the previous source when a new value arrives. Page fetches, clearing the feed
 * and setting the selected feed items all use this pattern. Click callbacks from the base view
 * model are forwarded as positions onto LiveData that the fragment observes. Whether an item is
 * saved is looked up in the collections repository.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.MyFeedRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import com.example.vasilis.thegadgetflow.vo.Resource
import javax.inject.Inject
import model.GadgetItem
import model.response.FeedUserListResponse
import model.response.StatusResponse

const val SIZE_FEED_SELECT = "size_feed_select"

class MyFeedListViewModel
    @Inject
    constructor(
        private val repository: MyFeedRepository ,private val collectionsRepository: CollectionsRepository,private val categoryRepository: CategoryRepository
    ) :MainFeedViewModel(categoryRepository){

    private var itemsSelectedQueryLiveData = MutableLiveData<ArrayList<Int>>()

    private var getFeedQueryLiveData = MutableLiveData<Int>()

    private var clearFeedLiveData = MutableLiveData<Boolean>()


    private val errorLiveData = MutableLiveData<String>()

    var setFeedListResult: LiveData<Resource<StatusResponse>>

    var clearFeed: LiveData<Resource<StatusResponse>>

    var getMyFeedListResult: LiveData<Resource<FeedUserListResponse>>

   // switchMap calls the repository only while its result is observed, and a new page number drops
   // the previous page's source, so a late response for an older page is not delivered.
   init {
        setFeedListResult = Transformations.switchMap(itemsSelectedQueryLiveData) { query ->
            repository.setFeedList(query!!)
        }
       clearFeed = Transformations.switchMap(clearFeedLiveData) {
           repository.clearFeedList()
       }

       getMyFeedListResult = Transformations.switchMap(getFeedQueryLiveData) { query ->
           repository.getUsersFeed(query!!)
       }
    }

    fun getErrorLiveData(): MutableLiveData<String> {
        return errorLiveData
    }

    fun getMyFeed(page: Int){
        getFeedQueryLiveData.value = page
    }

    fun clearFeed(){
        isLoading.value = true
        // Any value triggers the clear; true only serves to fire switchMap.
        clearFeedLiveData.value = true
    }

    override fun openMultiWishList(position: Int) {
        onItemSaveClickLiveData.value = position
    }

    override fun isItemSaved(item: GadgetItem): Boolean? {
         return collectionsRepository.isItemSaved(item.id!!)
    }

    override fun feedItemClick(position: Int) {
        onItemClickLiveData.value = position
    }

}
