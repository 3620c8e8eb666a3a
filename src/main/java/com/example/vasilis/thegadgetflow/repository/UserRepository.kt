/*
 * Runs the user-account calls against the GadgetFlow service: preference reads and writes, account
 * deletion and avatar upload. Each call is queued with Retrofit's enqueue, and its result reaches
 * the caller later through a callback, not as a return value. Both preference calls share one
 * handler. That handler merges the server's reply into the single user kept by userDao, saves it,
 * then reports it. getUser reads that same stored user directly.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.Context
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkCallback
import com.example.vasilis.thegadgetflow.db.UserDao
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import model.User
import model.response.StatusResponse
import model.response.UserPreferenceResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.TokenUtils

@Singleton
class UserRepository @Inject constructor(
    private val gadgetFlowService: GadgetFlowService,
    private val userDao: UserDao,
    private val context: Context,
    private val tokenUtils: TokenUtils
) {

    /**
     * Each "|" in the cookie is replaced by its percent-encoding, so "a|b" is sent as "a%7Cb". A
     * null cookie stays null and is still sent.
     */
    fun getUserPreference(cookie: String?, callback: (Boolean, User?, String?) -> Unit) {
        val cookies: String? = cookie?.replace("|", "%7C")
        gadgetFlowService.getUserPreferences(cookies).enqueue(userPreferenceCallback(callback))
    }

    /**
     * Sends the wish lists' privacy, "1" public or "0" private, and stores the user the server
     * answers with.
     */
    fun setWishListPublic(isPublic: Boolean, callback: (Boolean, User?, String?) -> Unit) {
        // The cookie from tokenUtils is sent without the "|" replacement that getUserPreference
        // applies.
        gadgetFlowService.setUserPreferences(tokenUtils.getCookie(), if (isPublic) "1" else "0")
                .enqueue(userPreferenceCallback(callback))
    }

    /**
     * Reports (success, user, error text) to the caller. Only a 2xx reply whose body has status
     * "ok" counts as success. A non-2xx reply and a transport failure both give the same fixed
     * message and a null user.
     */
    private fun userPreferenceCallback(callback: (Boolean, User?, String?) -> Unit) =
            object : Callback<UserPreferenceResponse> {
            override fun onResponse(call: Call<UserPreferenceResponse>, response: Response<UserPreferenceResponse>) {
                if (response.isSuccessful) {
                    // A successful HTTP reply can still carry status "error", another status or
                    // no body. That case is reported with the server's error text, not treated
                    // as success.
                    if (response.body()?.status != "ok") {
                        callback(false, null, response.body()?.error)
                    } else {
                        // The reply is merged into the stored user rather than replacing it, so
                        // fields the reply does not set keep their stored values. A fresh User is
                        // used only when none is stored.
                        val user = userDao.getUser() ?: User()
                        response.body()?.let { userPreference ->
                            user.firstname = userPreference.firstName
                            user.email = userPreference.userEmail
                            user.facebook = userPreference.facebook
                            user.twitter = userPreference.twitter
                            user.userLogin = userPreference.userLogin
                            user.username = createUserName(userPreference.userEmail)
                            user.avatar = userPreference.avatarUrl
                            // Only the exact text "1" means public. "0", null or any other value
                            // is stored as private.
                            user.wishListPublic = userPreference.wishlistPublic == "1"
                            user.email_confirmed = userPreference.email_confirmed
                        }
                        // The user is saved before the callback runs, so code inside the callback
                        // that reads userDao already sees the new values.
                        userDao.insert(user)
                        callback(true, user, null)
                    }
                } else {
                    callback(false, null, "An error occurred please try again later")
                }
            }

            override fun onFailure(call: Call<UserPreferenceResponse>, t: Throwable) {
                callback(false, null, "An error occurred please try again later")
            }
        }

    // The username is the part of the email before the "@".
    private fun createUserName(email: String?): String = email?.split("@".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(0) ?: ""

    /**
     * A transport failure or a non-2xx reply reports the R.string.wrong text through onError.
     * onSuccess is called only when the body's status is "ok".
     */
    fun deleteUser(callBack: DeleteUserCallBack) {
        gadgetFlowService.deleteUser(tokenUtils.getCookie()).enqueue(object : Callback<StatusResponse?> {
            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                callBack.onError(context.getString(R.string.wrong))
            }

            override fun onResponse(call: Call<StatusResponse?>, response: Response<StatusResponse?>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "ok") {
                        // The !! cannot throw here, because status can equal "ok" only when the
                        // body is non-null.
                        callBack.onSuccess(response.body()!!)
                    } else {
                        // The body exists but its status is not "ok"; the server's error text is
                        // passed on.
                        callBack.onError(response.body()?.error)
                    }
                } else {
                    callBack.onError(context.getString(R.string.wrong))
                }
            }
        })
    }

    fun uploadPhoto(file: File, callback: (Boolean, String?) -> Unit) {
        val mFile = file.asRequestBody("image/*".toMediaType())
        val fileToUpload = MultipartBody.Part.createFormData("file", file.name, mFile)
        gadgetFlowService.uploadUserAvatar(tokenUtils.getCookie(), fileToUpload).enqueue(object : Callback<StatusResponse?> {
            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                callback(false, null)
            }

            override fun onResponse(call: Call<StatusResponse?>, response: Response<StatusResponse?>) {
                if (response.isSuccessful) {
                    if (response.body()?.status == "ok") {
                        callback(true, null)
                    } else {
                        callback(false, response.body()?.error)
                    }
                } else {
                    callback(false, null)
                }
            }
        })
    }

    /**
     * Reads the stored user on the calling thread. Returns null when no user has been saved.
     */
    fun getUser(): User? = userDao.getUser()

    /**
     * Adds onSuccess to NetworkCallback. The onError calls in deleteUser come from that parent
     * interface.
     */
    interface DeleteUserCallBack : NetworkCallback {
        fun onSuccess(statusResponse: StatusResponse)
    }



}
