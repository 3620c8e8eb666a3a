/*
 * Holds the details-screen state in LiveData fields and fills them from callbacks passed to
 * DetailsRepository and FeedRepository. The current item lives in gadgetItem, set by a successful
 * getGadgetWithID or by setGadgetItem. getARCoreFiles, getCategoryName and setNewCommentsCount
 * read that item, so one of those two calls must come first. Failures go to the inherited
 * errorMessage. The item and AR download share the inherited isLoading flag, while loading and
 * posting comments each have their own flag.
 */
package com.example.vasilis.thegadgetflow.ui.details

import androidx.lifecycle.MutableLiveData

import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.DetailsRepository
import com.example.vasilis.thegadgetflow.repository.FeedRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainFeedViewModel
import com.example.vasilis.thegadgetflow.vo.Resource
import com.example.vasilis.thegadgetflow.vo.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import model.Comment
import model.GadgetItem
import model.ListFeedResponse
import model.QueryFeed

/**
 * categoryRepository also goes to the superclass and backs getCategoryName here, while
 * collectionsRepository is used only by isItemSaved.
 */
class ViewModelDetails @Inject constructor(
        private val detailsRepository: DetailsRepository,
        private val feedRepository: FeedRepository,
        private val categoryRepository: CategoryRepository,
        private val collectionsRepository: CollectionsRepository
) : MainFeedViewModel(categoryRepository) {

    val gadgetItem: MutableLiveData<GadgetItem> = MutableLiveData<GadgetItem>()
    val gadgetListShare: MutableLiveData<GadgetItem> = MutableLiveData<GadgetItem>()
    val commentPosted: MutableLiveData<Comment> = MutableLiveData<Comment>()
    val arFilePath: MutableLiveData<String> = MutableLiveData<String>()
    val commentsLiveData: MutableLiveData<List<Comment>> = MutableLiveData()
    val relatedGadgets: MutableLiveData<ListFeedResponse> = MutableLiveData<ListFeedResponse>()
    val commentViewIsLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val commentPostIsLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * Sets isLoading before the request and clears it on any result. Only SUCCESS publishes the
     * item and only ERROR publishes a message, so any other status just clears the flag.
     */
    fun getGadgetWithID(id: String) {
        isLoading.value = true
        detailsRepository.getGadgetItemWithId(id, object : DetailsRepository.NetworkCallback<Resource<GadgetItem>> {
            override fun onFinish(responseObject: Resource<GadgetItem>) {
                isLoading.value = false
                if (responseObject.status == Status.SUCCESS) {
                    gadgetItem.value = responseObject.data
                } else if (responseObject.status == Status.ERROR) {
                    errorMessage.value = responseObject.message
                }
            }
        })
    }

    /**
     * Leaves every loading flag untouched. A null error string is dropped, so errorMessage keeps
     * its previous value.
     */
    fun getRelatedGadgets(query: QueryFeed) {
        feedRepository.getRelatedGadgets(object : FeedRepository.FeedCallback {
            override fun onSuccess(listFeedResponse: ListFeedResponse) {
                relatedGadgets.value = listFeedResponse
            }

            override fun onError(error: String?) {
                error?.let { errorMessage.value = it }
            }
        }, query)
    }

    /**
     * Needs gadgetItem to hold a value, because the !! reads throw NullPointerException when it is
     * empty. Any non-success result is reported as an error, unlike getGadgetWithID.
     */
    fun getARCoreFiles() {
        isLoading.value = true
        val arModel = gadgetItem.value!!.arModel
        val title = gadgetItem.value!!.title
        detailsRepository.downloadARareFiles(arModel, title, object : DetailsRepository.NetworkCallback<Resource<String>> {
            override fun onFinish(responseObject: Resource<String>) {
                isLoading.value = false
                if (responseObject.status == Status.SUCCESS) {

                    arFilePath.value = responseObject.data
                } else {
                    errorMessage.value = responseObject.message
                }
            }
        })
    }

    /**
     * Uses commentViewIsLoading instead of isLoading, so the comment list can load while the item
     * view is idle.
     */
    fun getComments(gadgetId: Int) {
        commentViewIsLoading.value = true
        detailsRepository.getComments(gadgetId, object : DetailsRepository.NetworkCallback<Resource<List<Comment>>> {
            override fun onFinish(responseObject: Resource<List<Comment>>) {
                commentViewIsLoading.value = false
                if (responseObject.status == Status.SUCCESS) {
                    commentsLiveData.value = responseObject.data
                } else {
                    errorMessage.value = responseObject.message
                }
            }
        })
    }

    /**
     * Lets a caller that already has the item skip the network fetch in getGadgetWithID.
     */
    fun setGadgetItem(gadgetItem: GadgetItem) {
        this.gadgetItem.value = gadgetItem
    }

    /**
     * A null postID returns before commentPostIsLoading is set, so no flag is left stuck on true.
     */
    fun addComment(postID: Int?, commentContent: String) {
        postID ?: return
        commentPostIsLoading.value = true
        detailsRepository.addComment(postID, commentContent, object : DetailsRepository.NetworkCallback<Resource<Comment>> {
            override fun onFinish(responseObject: Resource<Comment>) {
                commentPostIsLoading.value = false
                if (responseObject.status == Status.SUCCESS) {
                    commentPosted.value = responseObject.data
                } else {
                    errorMessage.value = responseObject.message
                }
            }
        })
    }


    /**
     * Blocks the calling thread until the category lookup on the IO dispatcher returns. An item
     * with no categories yields an empty string. Otherwise the first category's title gets a
     * leading '#' and '&amp;' unescaped, so 'A &amp; B' becomes '#A & B'.
     */
    fun getCategoryName(): String = runBlocking(Dispatchers.IO) {
        return@runBlocking if (gadgetItem.value?.categories.isNullOrEmpty()) ""
        else {
            // The check on the line above already ensures categories is non-empty, so get(0)
            // always finds an element here.
            val categoryID = if (gadgetItem.value != null && gadgetItem.value?.categories != null)
                gadgetItem.value?.categories?.get(0)
            else null

            // A category with no stored title gives an empty string.
            return@runBlocking categoryRepository.getCategoryTitleById(categoryID)?.let { "#${it.replace("&amp;", "&")}" } ?: ""
        }
    }

    /**
     * Does nothing when no item is set. Otherwise it stores the count as a string and calls
     * notifyChange on the item.
     */
    fun setNewCommentsCount(count: Int) {
        gadgetItem.value?.commentCount = count.toString()
        gadgetItem.value?.notifyChange()
    }

    override fun openMultiWishList(position: Int) {
        onItemSaveClickLiveData.value = position
    }

    /**
     * Throws when the item's id is null, because of the !! on item.id.
     */
    override fun isItemSaved(item: GadgetItem): Boolean? {
        return collectionsRepository.isItemSaved(item.id!!)
    }

    override fun feedItemClick(position: Int) {
        onItemClickLiveData.value = position
    }
}
