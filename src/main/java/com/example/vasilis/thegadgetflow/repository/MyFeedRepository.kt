/*
 * Wraps the feed endpoints of GadgetFlowService and the locally stored feed selection. The feed
 * catalogue is fetched with a Retrofit callback and handed to caller lambdas. Saving, clearing and
 * paging the user's feed go through NetworkResource, which calls createCall as soon as it is built
 * and exposes the call's state as LiveData. Each of those three calls sends the cookie from
 * TokenUtils. The chosen FeedItem list and its size are kept in SharedPreferences by
 * saveFeedSelectSize and read back by hasFeedSelect and getSavedFeedItems.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.api.ApiResponse
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.vo.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import model.FeedItem
import model.response.FeedListResponse
import model.response.FeedUserListResponse
import model.response.StatusResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.TokenUtils

@Singleton
class MyFeedRepository @Inject
constructor(val gadgetFlowService: GadgetFlowService, val sharedPreferences: SharedPreferences, val appExecutors: AppExecutors,
            val tokenUtils: TokenUtils){

    // Each request ends in exactly one of the two lambdas: onError on a transport failure or a
    // non-2xx reply, onSuccess on a 2xx reply.
    fun getFeedList (onSuccess: (List<FeedItem>)-> Unit, onError: (String)-> Unit) {
        gadgetFlowService.getFeedList().enqueue(object :Callback<FeedListResponse>{
            override fun onFailure(call: Call<FeedListResponse>, t: Throwable?) {
                // A failure whose throwable carries no message is reported as "unknown error".
                onError(t?.message?: "unknown error")
            }

            override fun onResponse(call: Call<FeedListResponse>, response: Response<FeedListResponse>?) {
                if (response!!.isSuccessful){
                    // A successful reply with no body or no list is passed on as an empty list,
                    // not as an error.
                    val data : List<FeedItem> = response.body()?.feedList ?: emptyList()

                    onSuccess(data)
                }else{
                    // The raw error body text is passed to onError, or "Unknown error" when there
                    // is no body.
                    val error = response.errorBody()?.string() ?: "Unknown error"
                    onError(error)
                }
            }

        })
    }

    // createCall runs while the anonymous NetworkResource is being constructed, so each invocation
    // starts its own request.
    fun setFeedList (feedList : List<Int>): LiveData<Resource<StatusResponse>>{
        return object :NetworkResource<StatusResponse>() {
            override fun createCall(): LiveData<ApiResponse<StatusResponse>> {

                return gadgetFlowService.setUserFeed(tokenUtils.getCookie(), prepareFeedList(feedList), false)
            }

        }.asLiveData()
    }


    fun clearFeedList (): LiveData<Resource<StatusResponse>>{
        return object :NetworkResource<StatusResponse>() {
            override fun createCall(): LiveData<ApiResponse<StatusResponse>> {
                // Uses the same endpoint as setFeedList, but sends no id list and sets the flag to
                // true.
                return gadgetFlowService.setUserFeed(tokenUtils.getCookie(),null, true)
            }

        }.asLiveData()
    }

    // Builds a comma-separated string by stripping the brackets from List.toString, e.g. [4, 7, 9]
    // becomes "4, 7, 9".
    private fun prepareFeedList (feedList : List<Int>) :String{
        return if (feedList.isEmpty()){
            ""
        }else {
            feedList.toString().replace("[", "").replace("]","")
        }

    }


    fun getUsersFeed (page : Int) : LiveData<Resource<FeedUserListResponse>>{
        return object :NetworkResource<FeedUserListResponse>() {
            override fun createCall(): LiveData<ApiResponse<FeedUserListResponse>> {
                // The values 20 and "new" are fixed here, so only the page number changes between
                // calls.
                return gadgetFlowService.getUsersFeedList(tokenUtils.getCookie(), page,
                        20,
                        "new")
            }

        }.asLiveData()
    }


    fun hasFeedSelect () : Boolean{
        // Reads the count stored by saveFeedSelectSize. With nothing saved, the default 0 makes
        // this false; it becomes true once at least 3 items have been saved.
        return sharedPreferences.getInt("size_feed_select", 0) >= 3

    }

    fun saveFeedSelectSize(items : List<FeedItem>){
        val gson = Gson()
        val json : String = gson.toJson(items)

        // Both keys are written through one editor, so the JSON and its count are stored together;
        // apply updates memory at once and writes to disk asynchronously.
        sharedPreferences.edit()
                .putString(SHARRED_PREFERENCE_IDS_FEED_ITEM, json)
                .putInt("size_feed_select", items.size)
                .apply()
    }

    fun getSavedFeedItems () : List<FeedItem>?{
        val gson = Gson()
        val items = sharedPreferences.getString(SHARRED_PREFERENCE_IDS_FEED_ITEM, "")

        val listType = object : TypeToken<List<FeedItem>>() {}.type

        // Parses the JSON written by saveFeedSelectSize back into a FeedItem list, using the
        // TypeToken to keep the element type.
        return if (items != null) gson.fromJson<List<FeedItem>>(items, listType) else null

    }

    companion object {

        const val SHARRED_PREFERENCE_IDS_FEED_ITEM = "SHARRED.PREFERENCE.IDS.FEED.ITEM"
    }


}
