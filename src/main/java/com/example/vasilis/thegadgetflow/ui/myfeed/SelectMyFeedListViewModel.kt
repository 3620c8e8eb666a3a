/*
 * Holds the picker's state and connects it to MyFeedRepository. Submitting picks and loading a
 * user feed page go through trigger LiveData with switchMap: setting itemsSelectedQueryLiveData or
 * getFeedQueryLiveData calls the repository and exposes its result. The full item list comes back
 * through callbacks instead. isLoading and errorMessage come from MainViewModel and are shared
 * with the fragment, which observes them.
 */
package com.example.vasilis.thegadgetflow.ui.myfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.example.vasilis.thegadgetflow.repository.MyFeedRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import com.example.vasilis.thegadgetflow.vo.Resource
import javax.inject.Inject
import model.FeedItem
import model.response.FeedUserListResponse
import model.response.StatusResponse

class SelectMyFeedListViewModel @Inject constructor(var repository: MyFeedRepository) : MainViewModel() {

    var setFeedListResult: LiveData<Resource<StatusResponse>>
    var getMyFeedListResult: LiveData<Resource<FeedUserListResponse>>
    var feedListResults = MutableLiveData<List<FeedItem>>()
    var enableButtonLiveData = MutableLiveData<Boolean>()
    private val itemsSelectedQueryLiveData = MutableLiveData<ArrayList<Int>>()
    private val getFeedQueryLiveData = MutableLiveData<Int>()

    /**
     * setSelectedItems replaces this list, and setFeedList submits whatever it holds at that
     * moment.
     */
    var itemsSelected : ArrayList<Int> = arrayListOf()

    init {
         // switchMap stops following the previous repository LiveData when new items are posted.
         // Only the latest submission's result reaches setFeedListResult.
         setFeedListResult = Transformations
            .switchMap(itemsSelectedQueryLiveData){ items ->
            repository.setFeedList(items!!)
        }

        getMyFeedListResult = Transformations
            .switchMap(getFeedQueryLiveData){ page ->
                repository.getUsersFeed(page!!)
            }
    }


    fun getFeedList(){
        isLoading.value = true
        // The result comes back through callbacks, not a switchMap. The fragment clears the
        // loading flag when the list arrives; an error clears it here.
        repository.getFeedList({
            feedListResults.value = it
        },
            {error ->
                isLoading.value = false
                errorMessage.value = error
            }
        )
    }

    /**
     * The loading flag is raised before the page number triggers getUsersFeed through switchMap.
     */
    fun getMyFeed(page: Int){
        isLoading.value = true
        getFeedQueryLiveData.value = page
    }

    /**
     * The threshold is inclusive: 2 items gives false and 3 gives true.
     */
    fun shouldEnableButtonCreateFeed(items: ArrayList<Int>){
        enableButtonLiveData.value = items.size >= 3
    }

    fun setSelectedItems(items: ArrayList<Int>){
        itemsSelected = items
    }


    fun setFeedList(){
        isLoading.value = true
        // Setting the trigger starts repository.setFeedList with the current picks. The fragment
        // sees the outcome through setFeedListResult.
        itemsSelectedQueryLiveData.value = itemsSelected
    }

    fun saveFeedItemsSharredPreferences(list : List<FeedItem>){
        repository.saveFeedSelectSize(list)
    }

    fun getSavedIDs(): List<FeedItem>? {
         return repository.getSavedFeedItems()
    }


}
