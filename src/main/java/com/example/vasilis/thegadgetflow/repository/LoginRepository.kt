/*
 * Wraps the account endpoints of GadgetFlowService: standard, Facebook and Google login,
 * registration, nonce fetch, confirmation-email resend and password reset. Each callback-style
 * method enqueues a Retrofit call and reports to its own callback interface. Failures go to the
 * inherited onError with one of three values: the server's error text, the HTTP status message, or
 * null when the request itself failed. Standard login and getNonce also write to
 * SharedPreferences, and standard login writes to UserDao. resendConfirmationEmail reads the
 * stored cookie, so it depends on an earlier performLogin or saveToken having stored one.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.api.ApiEmptyResponse
import com.example.vasilis.thegadgetflow.api.ApiErrorResponse
import com.example.vasilis.thegadgetflow.api.ApiResponse
import com.example.vasilis.thegadgetflow.api.ApiSuccessResponse
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkCallback
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.vo.Resource
import com.example.vasilis.thegadgetflow.vo.Status
import javax.inject.Inject
import javax.inject.Singleton
import model.User
import model.response.LoginFacebookResponse
import model.response.LoginGoogleResponse
import model.response.NonceResponse
import model.response.RegisterParams
import model.response.RegisterResponse
import model.response.StandardLoginResponse
import model.response.StatusResponse
import retrofit2.Call
import retrofit2.Response
import utils.Constants

@Singleton
class LoginRepository @Inject constructor(val gadgetFlowService: GadgetFlowService,
                                          val userDao: UserDao, val appExecutors: AppExecutors,
                                          val sharedPreferences: SharedPreferences) {

    /**
     * Success gets the user as a separate argument, taken from the response, plus the whole
     * response object.
     */
    interface PerformLoginCallback : NetworkCallback {
        fun onSuccess(user: User, response: StandardLoginResponse?)
    }

    interface PerformFacebookLoginCallback : NetworkCallback {
        fun onSuccess(loginFacebookResponse: LoginFacebookResponse)
    }

    interface PerformGoogleLoginCallback: NetworkCallback {
        fun onSuccess(responce: model.response.LoginGoogleResponse)
    }

    interface PerformRegisterCallback : NetworkCallback {
        fun onSuccess(registerResponse: RegisterResponse)
    }

    interface PerformNonceCallback : NetworkCallback {
        fun onSuccess(nonce: String)
    }

    interface PerformConfirmationEmail : NetworkCallback {
        fun onSuccess(response: StatusResponse)
    }

    /**
     * Sends the nonce together with the credentials, so the caller needs a nonce first, for
     * example the one getNonce delivers.
     */
    fun performLogin(networkCallback: PerformLoginCallback, nonce: String, username: String, password: String) {

        val call = gadgetFlowService.login(nonce, username, password)
        call.enqueue(object : retrofit2.Callback<StandardLoginResponse> {
            override fun onResponse(call: Call<StandardLoginResponse>, response: Response<StandardLoginResponse>) {
                if (response.isSuccessful) {
                    val standardLoginResponse = response.body()
                    // Only the exact status "error" counts as a server-side failure here, and any
                    // other status is handled as success.
                    if (standardLoginResponse?.status == "error") {
                        networkCallback.onError(standardLoginResponse.error)
                    } else {

                        // The cookie is written before the callback runs. apply() updates the
                        // in-memory preferences at once, so resendConfirmationEmail can read it
                        // straight after.
                        sharedPreferences.edit()
                                .putString(Constants.COOKIE, standardLoginResponse?.cookie).apply()

                        // Persists the logged-in user, which is what changeUserEmail later reads
                        // back through userDao.user.
                        userDao.insert(standardLoginResponse?.user)

                        networkCallback.onSuccess(standardLoginResponse?.user!!, standardLoginResponse)

                    }

                } else {
                    // A non-2xx HTTP reply arrives here, not in onFailure, and only its status
                    // message is passed on.
                    networkCallback.onError(response.message())
                }
            }

            override fun onFailure(call: Call<StandardLoginResponse>, t: Throwable) {
                // Reached when no HTTP response was obtained. The Throwable is dropped and the
                // caller sees a null message.
                networkCallback.onError(null)
            }
        })

    }

    /**
     * Unlike performLogin, this stores neither cookie nor user. The caller gets the raw response
     * and can persist it through saveUser and saveToken.
     */
    fun performFacebookLogin(networkCallback: PerformFacebookLoginCallback, access_token : String) {

        val call = gadgetFlowService.facebookLogin(access_token)
        call.enqueue(object : retrofit2.Callback<LoginFacebookResponse> {
            override fun onResponse(call: Call<LoginFacebookResponse>, response: Response<LoginFacebookResponse>) {
                if (response.isSuccessful) {
                    val loginFacebookResponse = response.body()
                    if (loginFacebookResponse?.status == "error") {
                        networkCallback.onError(loginFacebookResponse.error)
                    } else {
                        networkCallback.onSuccess(loginFacebookResponse!!)
                    }

                } else {
                    networkCallback.onError(response.message())
                }
            }

            override fun onFailure(call: Call<LoginFacebookResponse>, t: Throwable) {
                networkCallback.onError(null)
            }
        })

    }

    fun performGoogleLogin(networkCallback: PerformGoogleLoginCallback, access_token : String) {

        // The fixed "android" argument is sent with every Google login alongside the token.
        val call = gadgetFlowService.googleLogin(access_token, "android")
        call.enqueue(object : retrofit2.Callback<LoginGoogleResponse> {
            override fun onResponse(call: Call<LoginGoogleResponse>, response: Response<LoginGoogleResponse>) {
                if (response.isSuccessful) {
                    val loginGoogleResponse = response.body()
                    if (loginGoogleResponse?.status == "error") {
                        networkCallback.onError(loginGoogleResponse.error)
                    } else {
                        networkCallback.onSuccess(loginGoogleResponse!!)
                    }

                } else {
                    networkCallback.onError(response.message())
                }
            }

            override fun onFailure(call: Call<LoginGoogleResponse>, t: Throwable) {
                networkCallback.onError(null)
            }
        })

    }

    fun performRegister(performRegisterCallback: PerformRegisterCallback, params: RegisterParams) {
        gadgetFlowService.register(params.nonce, params.email, params.username, params.password,
                params.displayName, params.firstName, params.isGdprAccepted)
                .enqueue(object : retrofit2.Callback<RegisterResponse> {
                    override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                        if (response.isSuccessful) {
                            // Registration uses the opposite test from the login methods, so
                            // anything but exact "ok" is a failure. A null body gives a null
                            // status, equals returns false, and onError then receives null.
                            if (response.body()?.status.equals("ok")) {
                                performRegisterCallback.onSuccess(response.body()!!)
                            } else {
                                performRegisterCallback.onError(response.body()?.error)
                            }
                        } else {
                            performRegisterCallback.onError(response.message())
                        }
                    }

                    override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                        performRegisterCallback.onError(null)
                    }

                })
    }

    /**
     * On success the nonce is both stored under Constants.NONCE and handed to the callback, so
     * later code can reuse the stored value.
     */
    fun getNonce(networkCallback: PerformNonceCallback) {
        gadgetFlowService.getNonce().enqueue(object : retrofit2.Callback<NonceResponse> {
            override fun onResponse(call: Call<NonceResponse>, response: Response<NonceResponse>) {
                if (response.isSuccessful) {
                    // Same "ok"-only rule as performRegister. A missing body or status goes to
                    // onError with the body's error, which is null in that case.
                    if (response.body()?.status.equals("ok")) {
                        sharedPreferences.edit()
                                .putString(Constants.NONCE, response.body()!!.nonce).apply()
                        networkCallback.onSuccess(response.body()!!.nonce!!)
                    } else {
                        networkCallback.onError(response.body()?.error)
                    }
                } else {
                    networkCallback.onError(response.message())
                }
            }

            override fun onFailure(call: Call<NonceResponse>, t: Throwable) {
                networkCallback.onError(null)
            }

        })

    }

    fun resendConfirmationEmail(userEmail: String, callback: PerformConfirmationEmail) {
        // Sends the cookie saved by a login or saveToken, with "|" percent-encoded as the encoded
        // query needs. It falls back to an empty string when none has been stored.
        gadgetFlowService.resendConfirmation(sharedPreferences.getString(Constants.COOKIE, "")!!.replace("|", "%7C"), userEmail)
                .enqueue(object : retrofit2.Callback<StatusResponse> {
                    // Transport failures report null here as well, matching the other calls.
                    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                        callback.onError(null)
                    }

                    override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
                        if (response.isSuccessful) {
                            if (response.body()?.status.equals("ok")) {
                                callback.onSuccess(response.body()!!)
                            } else {
                                callback.onError(response.body()?.error)
                            }
                        } else {
                            callback.onError(response.message())
                        }
                    }

                })
    }

    /**
     * Returns LiveData instead of using a callback. The service call is already a LiveData of
     * ApiResponse, and Transformations.map converts each emitted value on the main thread. No
     * LOADING state is emitted.
     */
    fun performResetPassword(email: String): LiveData<Resource<StatusResponse>> {
        val call = gadgetFlowService.resetPassword(email)
        // The when is used as an expression, so it must cover every ApiResponse subtype. An empty
        // response becomes ERROR with no message, while an error response carries its
        // errorMessage.
        return Transformations.map(call) { response ->
            when (response) {
                is ApiEmptyResponse -> Resource(Status.ERROR, null, null)
                is ApiErrorResponse -> Resource(Status.ERROR, null, response.errorMessage)
                is ApiSuccessResponse -> Resource(Status.SUCCESS, response.body, null)
            }
        }
    }

    /**
     * Writes a user obtained elsewhere, such as from a social login response, through the same DAO
     * that performLogin uses.
     */
    fun saveUser(user: User) {
        userDao.insert(user)
    }

    /**
     * Uses the same preference key as performLogin, so whichever of the two wrote last supplies
     * the cookie for resendConfirmationEmail.
     */
    fun saveToken(cookie: String) {
        sharedPreferences.edit().putString(Constants.COOKIE, cookie).apply()
    }

    /**
     * Read-modify-write on the user that userDao.user returns. Only the email changes before the
     * object is inserted again.
     */
    fun changeUserEmail(userEmail: String) {
        val user = userDao.user
        user.email = userEmail
        userDao.insert(user)
    }
}
