/*
 * Fetches gadget feeds from the remote service, caches feed pages in the local database, and wraps
 * most results in a Resource that carries a status, data and a message. Most methods are suspend
 * functions, which treat the body's status string "ok" as success; getRelatedGadgets instead
 * reports through a callback. getGadgetItems stores each successful page keyed by its query, and
 * the database read and delete methods select rows by the same category and sort string. Wishlist
 * calls send a cookie read from shared preferences on each call.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.SharedPreferences

import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkCallback
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB
import com.example.vasilis.thegadgetflow.vo.Resource
import com.example.vasilis.thegadgetflow.vo.Status

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import model.GadgetItem
import model.ListFeedResponse
import model.QueryFeed
import model.dataPersistance.ListFeedEntity
import model.mapper.FeedMapper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.RateLimiter
import utils.TokenUtils

@Singleton
class FeedRepository @Inject constructor(private val gadgetFlowService: GadgetFlowService, private val sharedPreferences: SharedPreferences, private val db: GadgetFlowDB) {
    private val repoListRateLimit = RateLimiter<QueryFeed>(24, TimeUnit.HOURS)

    /**
     * The result arrives asynchronously through Retrofit's enqueue: a transport failure calls
     * onError with null, and a non-2xx response calls onError with the HTTP status message.
     */
    fun getRelatedGadgets(feedCallback: FeedCallback, query: QueryFeed) {
        gadgetFlowService.getGadgets(query.page, query.category, query.sortBy.toString(),
                "new")
                .enqueue(object : Callback<ListFeedResponse> {
                    override fun onFailure(call: Call<ListFeedResponse>, t: Throwable) {
                        feedCallback.onError(null)
                    }

                    override fun onResponse(call: Call<ListFeedResponse>, response: Response<ListFeedResponse>) {
                        if (response.isSuccessful) {
                            feedCallback.onSuccess(response.body()!!)
                        } else {
                            feedCallback.onError(response.message())
                        }
                    }

                })
    }

    /**
     * Rows are selected by category and the string form of sortBy, the same pair deleteGadgetItems
     * uses, so the page number in the query plays no part here.
     */
    suspend fun getGadgetsItemsFromDB(query: QueryFeed): List<ListFeedEntity> {
        return db.feedDao().getAllGadgets(query.category, query.sortBy.toString())
    }

    /**
     * Only an "ok" status writes to the database; any other status returns the body's error with
     * null data and leaves the cache untouched.
     */
    suspend fun getGadgetItems(query: QueryFeed): Resource<List<GadgetItem>> {
        val listFeedResponse = gadgetFlowService.getGadgetsLiveData(query.page, query.category, query.sortBy.toString(), "new")
        if (listFeedResponse.status != "ok") {
            return Resource(Status.ERROR, null, listFeedResponse.error)
        }
        // The insert completes before SUCCESS is returned, so a caller that reads from the
        // database next sees the new page.
        saveGadgets(listFeedResponse, query)
        return Resource(Status.SUCCESS, listFeedResponse.gadgetItemList, null)
    }

    suspend fun saveGadgets(response: ListFeedResponse, query: QueryFeed) {
        db.feedDao().insertGadgetList(FeedMapper.from(response, query))
    }

    /**
     * Feature products skip the database entirely, so each call goes back to the network.
     */
    suspend fun getFeatureProducts(): Resource<List<GadgetItem>> {
        val featureFeedResponse = gadgetFlowService.getFeatureProducts("new")
        return if (featureFeedResponse.status == "ok") {
            Resource(Status.SUCCESS, featureFeedResponse.gadgetItemList, null)
        } else {
            Resource(Status.ERROR, null, featureFeedResponse.error)
        }
    }

    /**
     * The whole response is wrapped rather than only its item list, unlike the other feed methods.
     */
    suspend fun getDiscounts(page: Int): Resource<ListFeedResponse> {
        val listFeedResponse = gadgetFlowService.getDiscounts(page, "new")
        return if (listFeedResponse.status == "ok") {
            Resource(Status.SUCCESS, listFeedResponse, null)
        } else {
            Resource(Status.ERROR, null, listFeedResponse.error)
        }
    }

    /**
     * A null searchText switches to the trending feed; both calls yield a deferred response that
     * is awaited here, so HTTP status and body can be checked separately.
     */
    suspend fun getSearchGadget(searchText: String?, page: Int): Resource<List<GadgetItem>> {
        val listFeedResponse = if (searchText != null) {
            gadgetFlowService.getSearchedGadgets(searchText, page,
                    "new")
        } else {
            gadgetFlowService.getTrendings(page, "new")
        }.await()
        // Three outcomes: an HTTP success with status "ok" gives the items and an empty message.
        // An HTTP success with status "error" gives an empty list and the body's error. Any
        // other case gives an empty list and a null message.
        if (listFeedResponse.isSuccessful && listFeedResponse.body()?.status == "ok") {
            return Resource(Status.SUCCESS, listFeedResponse.body()?.gadgetItemList, "")
        }
        if (listFeedResponse.isSuccessful && listFeedResponse.body()?.status == "error") {
            return Resource(Status.ERROR, emptyList(), listFeedResponse.body()?.error)
        }
        return Resource(Status.ERROR, emptyList(), null)
    }

    /**
     * Returns the Int produced by the DAO's refresh for this category and sort string; the page is
     * ignored.
     */
    suspend fun deleteGadgetItems(queryFeed: QueryFeed): Int {
        return db.feedDao().refresh(queryFeed.category, queryFeed.sortBy.toString())
    }


    /**
     * The cookie is read again on every call, so a token saved later in preferences is picked up.
     */
    suspend fun addGadgetToWishList(id: String, wishlistId: String) = gadgetFlowService.saveGadget(
            id,
            wishlistId, getCookie())

    suspend fun removeGadgetFromWishList(id: String, wishlistId: String) = gadgetFlowService.removeGadget(
            id,
            wishlistId, getCookie())

    fun getCookie(): String {
        return TokenUtils(sharedPreferences).getCookie()
    }

    /**
     * Extends NetworkCallback with a success method; the failure paths in getRelatedGadgets pass
     * either null or an HTTP message to onError.
     */
    interface FeedCallback : NetworkCallback {
        fun onSuccess(listFeed: ListFeedResponse)
    }

    interface FeedCallbackDB {
        fun rowAffected(rows: Int)
    }

}
