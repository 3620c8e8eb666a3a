/*
 * Holds the feed screen's state. Setter methods write values into private MutableLiveData
 * triggers, and each switchMap turns a new trigger value into a liveData coroutine block that
 * calls FeedRepository and emits a list, or null when the result is empty or failed. Cached
 * database pages, network pages, featured products, discounts and search results each have their
 * own trigger and output. Loading state is shared with the superclass through isLoading, which
 * most load paths switch off when they finish. The outputs only compute while something observes
 * them.
 */
package com.example.vasilis.thegadgetflow.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.FeedRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import com.example.vasilis.thegadgetflow.vo.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GadgetItem
import model.QueryFeed
import utils.LiveEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val DISCOUNTS_CATEGORY = "discounts.category"

class ViewModelFeed @Inject constructor(
    private val repository: FeedRepository,
    private val collectionsRepository: CollectionsRepository,
    val categoryRepository: CategoryRepository
) :
    MainFeedViewModel(categoryRepository) {

    /**
     * Trigger for network pages. loadNextPage changes the page on this same object and sets it
     * again, so gadgetItems runs once more.
     */
    private val query = MutableLiveData<QueryFeed>()
    /**
     * Trigger for reading cached pages from the database. refresh also reads it to know which
     * cached rows to delete.
     */
    private val queryCachedItems = MutableLiveData<QueryFeed>()
    /**
     * Only the act of setting this matters, because featureItemsList ignores the Boolean it
     * carries.
     */
    private val queryFeatureItems = MutableLiveData<Boolean>()
    private val discountsPage = MutableLiveData<Int>()
    val searchGadgets = MutableLiveData<List<GadgetItem>?>()
    val notifyChangeAdapter = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<String?>()
    val onFeatureItemClickLiveData = MutableLiveData<Int>()
    /**
     * Set to true when the first cached item is more than a day old, and to false otherwise.
     */
    val onCachedItemPopUpShow = LiveEvent<Boolean>()
    val noItemFoundLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the page number of the last cached page.
     */
    val cachedIndexNotifyScroll = MutableLiveData<Int>()

    /**
     * Merges the gadgetItemList of every cached page into one list, in the order the database
     * returned the pages. It emits null when nothing is cached.
     */
    val gadgetsCached = queryCachedItems.switchMap {
        liveData {
            val listCached = repository.getGadgetsItemsFromDB(it)

            if (listCached.isNullOrEmpty()) {
                emit(null)
            } else {
                val newList = arrayListOf<GadgetItem>()
                listCached.forEach { feedEntity ->
                    newList.addAll(feedEntity.gadgetItemList)
                }
                // The last cached page is posted as the scroll index, so paging goes on with the
                // page after it; e.g. cached pages 1 to 3 give 3.
                notifyForCachedItems(newList, listCached.last().page)
                isLoading.postValue(false)
                setEvenNumbers(newList)
                emit(newList)
            }
        }
    }
    /**
     * Emits the fetched page only on SUCCESS with non-null data, and null otherwise. A thrown
     * exception emits nothing, so observers keep the previous value, but the finally block still
     * stops the loading indicator.
     */
    val gadgetItems = query.switchMap {
        liveData {
            try {
                val resultItems = repository.getGadgetItems(it)
                if (resultItems.status == Status.SUCCESS && resultItems.data != null) {
                    setEvenNumbers(resultItems.data)
                    emit(resultItems.data)
                } else
                    emit(null)
            } catch (e: Exception) {

            } finally {
                isLoading.postValue(false)
            }
        }

    }

    /**
     * Sets isFeatureItem to true on each returned item before emitting the list. A failed request
     * emits null.
     */
    val featureItemsList = queryFeatureItems.switchMap {
        liveData {
            val responseFeatured = repository.getFeatureProducts()
            if (responseFeatured.status == Status.SUCCESS && responseFeatured.data != null) {
                responseFeatured.data.forEach { gadgetItem ->
                    gadgetItem.isFeatureItem = true
                }
                emit(responseFeatured.data)
            } else
                emit(null)
        }
    }

    // A failed request gives null, which FragmentDiscount shows as an error.
    val gadgetsDiscount = discountsPage.switchMap {
        liveData {
            val resultItems = try {
                repository.getDiscounts(it)
            } catch (e: Exception) {
                null
            }
            emit(resultItems)
        }
    }

    //warn user about possible old data
    private fun notifyForCachedItems(listCached: List<GadgetItem>?, lastPageInt: Int) {
        // This is only called with a non-empty list, so it[0] exists. publishDate is in seconds.
        // For example, a date 90,000 seconds ago is 90,000,000 ms, which is more than the
        // 86,400,000 ms in one day, so the pop-up flag is posted as true.
        listCached?.let {
            cachedIndexNotifyScroll.postValue(lastPageInt)
            it[0]?.publishDate?.let {
                val nowInMillis = Date().time
                if ((nowInMillis - (it * 1000)) > TimeUnit.DAYS.toMillis(1)) {
                    onCachedItemPopUpShow.postValue(true)
                } else {
                    onCachedItemPopUpShow.postValue(false)
                }
            }
        }
    }

    /**
     * An input equal to the current query is ignored, so an equal QueryFeed does not trigger a
     * second fetch.
     */
    fun setQuery(input: QueryFeed) {
        if (input == this.query.value) {
            return
        }
        this.query.value = input
    }

    /**
     * This always sets the value, so an equal query reads the cache again.
     */
    fun setQueryForCachedItems(queryFeed: QueryFeed) {
        this.queryCachedItems.value = queryFeed
    }

    /**
     * The first call stores the given queryFeed and fetches it as it is. Later calls ignore
     * queryFeed and only change the page of the stored object. This path does not go through
     * setQuery, because the same mutated object would compare equal to itself and be dropped.
     */
    fun loadNextPage(page: Int, queryFeed: QueryFeed) {
        if (query.value == null) {
            query.value = queryFeed
            return
        }
        query.value?.let { it.page = page }
        // Changing the page alone does not notify observers. Assigning the same instance again is
        // what makes gadgetItems fetch the new page.
        query.value = query.value
    }

    /**
     * Does nothing until a cached query has been set. It deletes that query's cached rows on IO.
     * If any rows were deleted, it resets the page to 1 and posts the query so gadgetItems reloads
     * from the network. Otherwise it only stops loading.
     */
    fun refresh() {
        queryCachedItems.value?.let {
            isLoading.value = true
            viewModelScope.launch(Dispatchers.IO) {
                val count = repository.deleteGadgetItems(it)
                if (count > 0) {
                    // This changes the same object that queryCachedItems holds.
                    it.page = 1
                    query.postValue(it)
                } else {
                    isLoading.postValue(false)
                }
            }
        }
    }

    fun setDisountsQuery(page: Int) {
        discountsPage.value = page
    }

    /**
     * gadgetsDiscount never resets isLoading itself.
     */
    fun refreshDiscounts() {
        isLoading.value = true
        discountsPage.value = 1
    }

    override fun feedItemClick(position: Int) {
        onItemClickLiveData.value = position
    }

    fun featureItemClick(position: Int) {
        onFeatureItemClickLiveData.value = position
    }


    /**
     * Each call fetches the featured products again. The value true carries no meaning.
     */
    fun getFeatureProducts() {
        queryFeatureItems.value = true
    }

    override fun openMultiWishList(position: Int) {
        onItemSaveClickLiveData.value = position
    }

    /**
     * Looks the item up by id through CollectionsRepository and returns the answer directly.
     */
    override fun isItemSaved(item: GadgetItem): Boolean {
        return collectionsRepository.isItemSaved(item.id)
    }

    /**
     * Clears the no-results flag, fetches on IO, then switches to Main so LiveData values can be
     * set directly. A non-empty result is published, an empty successful first page raises
     * noItemFoundLiveData, and an ERROR status publishes its message. Loading ends on every path
     * that reaches the Main block.
     */
    fun getSearchGadgets(searchTerm: String?, page: Int) {
        noItemFoundLiveData.value = false
        viewModelScope.launch(Dispatchers.IO) {
            val searchResults = repository.getSearchGadget(searchTerm, page)

            withContext(Dispatchers.Main) {
                val retrievedList = searchResults.data

                if (retrievedList?.isNotEmpty()!!) {
                    searchGadgets.value = searchResults.data
                } else if (searchResults.status == Status.SUCCESS && retrievedList!!.isEmpty() && page == 1)
                    noItemFoundLiveData.value = true
                else if (searchResults.status == Status.ERROR) {
                    errorLiveData.value = searchResults.message
                }
                isLoading.value = false
            }
        }
    }
}
