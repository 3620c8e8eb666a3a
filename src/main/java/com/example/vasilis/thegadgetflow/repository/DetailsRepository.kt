/*
 * Fetches one product's data from GadgetFlowService and wraps each outcome in a Resource, either a
 * success or an error with a message. The single item, the comments and a new comment go through
 * enqueued Retrofit calls. The AR download runs a blocking call on the disk executor. Every path
 * ends in finish, which posts the result to the main-thread executor. Each request reaches its
 * callback exactly once. An error carries the server's error text when there is a body, otherwise
 * the HTTP message or the exception's message.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.SharedPreferences

import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

import model.Comment
import model.GadgetItem
import model.GetCommentsResult
import model.SingleGadget

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.FileARHelper
import utils.TokenUtils

/**
 * Product details: the single product, its comments and its AR model. Every result reaches the
 * callback on the main thread.
 */
@Singleton
class DetailsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val gadgetFlowService: GadgetFlowService,
    private val userDao: UserDao,
    private val tokenUtils: TokenUtils
) {

    /**
     * These are injected as fields after construction; reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fileARHelper: FileARHelper

    interface NetworkCallback<T> {
        fun onFinish(responseObject: T)
    }

    /**
     * Succeeds only when the HTTP status is 2xx, the body's status is "ok" and the body holds an
     * item. For example, a 200 reply with status "ok" but no gadgetItem becomes an error carrying
     * the body's error text, or the HTTP message if that text is null.
     */
    fun getGadgetItemWithId(id: String, callback: NetworkCallback<Resource<GadgetItem>>) {
        gadgetFlowService.getGadget(id, "new").enqueue(object : Callback<SingleGadget> {
            override fun onResponse(call: Call<SingleGadget>, response: Response<SingleGadget>) {
                val gadgetItem = response.body()?.gadgetItem
                if (response.isSuccessful && response.body()?.status == "ok" && gadgetItem != null) {
                    finish(callback, Resource.success(gadgetItem))
                } else {
                    finish(callback, Resource.error(response.body()?.error ?: response.message(), null))
                }
            }

            override fun onFailure(call: Call<SingleGadget>, t: Throwable) {
                finish(callback, Resource.error(t.message, null))
            }
        })
    }

    /**
     * Downloads the AR zip and unpacks it; the result holds the folder the model was unpacked to.
     */
    fun downloadARareFiles(arModel: String?, title: String?, callback: NetworkCallback<Resource<String>>) {
        // A null model fails without touching the network or the executor, but still goes through
        // finish, so the callback still runs on the main thread.
        if (arModel == null) {
            finish(callback, Resource.error("No AR model", null))
            return
        }
        // The execute() call below blocks, so the whole download runs on the disk I/O executor
        // rather than on the caller's thread.
        appExecutors.diskIO().execute {
            val result: Resource<String> = try {
                val response = gadgetFlowService.downloadARFile(arModel).execute()
                val body = response.body()
                val path = if (response.isSuccessful && body != null) {
                    // use closes the byte stream whether unzip returns or throws. unzip gets the
                    // title as its second argument, or the model string when the title is null.
                    body.byteStream().use { fileARHelper.unzip(it, title ?: arModel) }
                } else null
                // A null path covers both a failed reply and unzip returning null, and either one
                // becomes an error with the HTTP message.
                if (path != null) Resource.success(path) else Resource.error(response.message(), null)
            } catch (e: Exception) {
                Resource.error(e.message, null)
            }
            finish(callback, result)
        }
    }

    fun getComments(postId: Int, callback: NetworkCallback<Resource<List<Comment>>>) {
        gadgetFlowService.getComments(postId).enqueue(object : Callback<GetCommentsResult> {
            override fun onResponse(call: Call<GetCommentsResult>, response: Response<GetCommentsResult>) {
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == "ok") {
                    // A successful reply with null comments becomes an empty list, so the callback
                    // gets a success with zero items rather than null.
                    finish(callback, Resource.success(body.comments ?: emptyList()))
                } else {
                    finish(callback, Resource.error(body?.error ?: response.message(), null))
                }
            }

            override fun onFailure(call: Call<GetCommentsResult>, t: Throwable) {
                finish(callback, Resource.error(t.message, null))
            }
        })
    }

    fun addComment(postId: Int, content: String, callback: NetworkCallback<Resource<Comment>>) {
        // The cookie from TokenUtils goes with the request. When the reply's status is "ok", the
        // reply body itself is passed on as the new comment.
        gadgetFlowService.addComment(tokenUtils.getCookie(), postId, content).enqueue(object : Callback<Comment> {
            override fun onResponse(call: Call<Comment>, response: Response<Comment>) {
                val body = response.body()
                if (response.isSuccessful && body != null && body.status == "ok") {
                    finish(callback, Resource.success(body))
                } else {
                    finish(callback, Resource.error(body?.error ?: response.message(), null))
                }
            }

            override fun onFailure(call: Call<Comment>, t: Throwable) {
                finish(callback, Resource.error(t.message, null))
            }
        })
    }

    /**
     * Every result passes through here, so callbacks always run on the main-thread executor, where
     * they may update views.
     */
    private fun <T> finish(callback: NetworkCallback<T>, result: T) {
        appExecutors.mainThread().execute { callback.onFinish(result) }
    }
}
