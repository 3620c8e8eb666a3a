/*
 * Runs three login paths, username with password, a Facebook token and a Google token, through
 * LoginRepository callbacks. Each path switches isLoading on and, on success, passes the returned
 * cookie to UserRepository.getUserPreference. Only when that call reports success is the user kept
 * and the path's response posted to its own LiveData, and loading stays on at that point. A
 * failure at any step switches loading off and sets errorMessage. fetchWishList and the password
 * reset run separately: the first loads collections in an IO coroutine, and the second is driven
 * by setting resetEmail.
 */
package com.example.vasilis.thegadgetflow.ui.initial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.LoginRepository
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import com.example.vasilis.thegadgetflow.vo.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.User
import model.response.LoginFacebookResponse
import model.response.LoginGoogleResponse
import model.response.StandardLoginResponse
import model.response.StatusResponse

import utils.LiveEvent

class ViewModelLogin @Inject constructor(private val loginRepository: LoginRepository, private val userRepository: UserRepository,
                                         private val collectionsRepository: CollectionsRepository) : MainViewModel() {

    /**
     * Each email set here makes isResetted call performResetPassword again.
     */
    private val resetEmail = MutableLiveData<String>()
    /**
     * Posted true when fetchCollections returns status ok, and false otherwise.
     */
    val observerFetchWishList = LiveEvent<Boolean>()
    /**
     * The last user returned by getUserPreference. It is null until a login succeeds.
     */
    var user: User? = null
    val loginFacebookResponseMutableLiveData = MutableLiveData<LoginFacebookResponse>()
    val loginGooglekResponseMutableLiveData = MutableLiveData<LoginGoogleResponse>()
    val standardLoginResponseMutableLiveData = MutableLiveData<StandardLoginResponse>()
    val errorLiveData = LiveEvent<Boolean>()

    /**
     * Works in two steps: a nonce is fetched first and then passed to performLogin together with
     * the credentials. On success the response must be non-null, because the !! operator throws
     * otherwise.
     */
    fun performLogin(username: String, password: String) {
        isLoading.value = true
        loginRepository.getNonce(object : LoginRepository.PerformNonceCallback {
            override fun onSuccess(nonce: String) {
                loginRepository.performLogin(object : LoginRepository.PerformLoginCallback {
                    override fun onSuccess(user: User, response: StandardLoginResponse?) {
                        getUserPreferences(response!!)

                    }

                    // A failure here ends loading and sets isSuccessful to false along with the
                    // message, and so does a failed nonce request.
                    override fun onError(error: String?) {
                        isLoading.value = false
                        isSuccessful.value = false
                        errorMessage.value = error
                    }
                }, nonce, username, password)
            }

            override fun onError(error: String?) {
                isLoading.value = false
                errorMessage.value = error
                isSuccessful.value = false
            }
        })
    }

    /**
     * Unlike the password path, errors here fall back to a fixed message when none is given, and
     * isSuccessful is left unchanged.
     */
    fun performFacebookLogin(accessToken: String) {
        isLoading.value = true
        loginRepository.performFacebookLogin(object : LoginRepository.PerformFacebookLoginCallback {

            override fun onSuccess(loginFacebookResponse: LoginFacebookResponse) {
                // A response without a cookie is not passed on: loading stops and the error shows.
                if (loginFacebookResponse.cookie == null) {
                    // Routes a missing cookie through the same onError, so a null error also gets
                    // the fixed message.
                    onError(loginFacebookResponse.error)
                    return

                }
                getUserPreferencesFacebook(loginFacebookResponse)
            }

            override fun onError(error: String?) {
                isLoading.value = false
                errorMessage.value = error ?: "An error occurred"
            }

        }, accessToken)
    }

    /**
     * Follows the same steps as the Facebook path, using the Google response and LiveData.
     */
    fun performGoogleLogin(accessToken: String) {
        isLoading.value = true
        loginRepository.performGoogleLogin(object : LoginRepository.PerformGoogleLoginCallback {
            override fun onSuccess(response: LoginGoogleResponse) {
                if (response.cookie == null) {
                    onError(response.error)
                    return

                }
                getUserPreferencesGoogle(response)
            }

            override fun onError(error: String?) {
                isLoading.value = false
                errorMessage.value = error ?: "An error occurred"
            }

        }, accessToken)
    }

     /**
      * status must be non-null, because the !! operator throws otherwise. On success the user and
      * the cookie are saved through LoginRepository before the response is posted.
      */
     internal fun getUserPreferencesFacebook(loginFacebookResponse: LoginFacebookResponse) {
        val cookie = loginFacebookResponse.cookie
        userRepository.getUserPreference(cookie) { status: Boolean?, user: User?, error: String? ->
            if (status!!) {
                this.user = user
                // The cookie cannot be null here, because performFacebookLogin checks it before
                // calling this method.
                saveToken(loginFacebookResponse.cookie!!)
                saveUser(this.user)
               loginFacebookResponseMutableLiveData.value = loginFacebookResponse
            } else {
                isLoading.value = false
                errorMessage.value = error
            }
        }
    }

     internal fun getUserPreferencesGoogle(response: LoginGoogleResponse) {
        val cookie = response.cookie
        userRepository.getUserPreference(cookie) { status: Boolean?, user: User?, error: String? ->
            if (status!!) {
                this.user = user
                saveToken(response.cookie!!)
                saveUser(this.user)
                loginGooglekResponseMutableLiveData.value = response
            } else {
                isLoading.value = false
                errorMessage.value = error
            }
        }
    }

    /**
     * The standard login keeps the user only in memory. Unlike the Facebook and Google paths, no
     * token or user is saved here.
     */
    internal fun getUserPreferences(standardLoginResponse: StandardLoginResponse) {
        val cookie = standardLoginResponse.cookie
        userRepository.getUserPreference(cookie) { status: Boolean?, user: User?, error: String? ->
            if (status!!) {
                this.user = user
                standardLoginResponseMutableLiveData.value = standardLoginResponse
            } else {
                isLoading.value = false
                errorMessage.value = error
            }
        }
    }

    /**
     * Runs on IO, so values are posted rather than set. Both outcomes end loading. A null response
     * or any status other than ok counts as a failure.
     */
    fun fetchWishList() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = collectionsRepository.fetchCollections()
            if (response?.status == "ok") {
                isLoading.postValue(false)
                observerFetchWishList.postValue(true)
            } else {
                observerFetchWishList.postValue(false)
                isLoading.postValue(false)
            }
        }
    }

    /**
     * This initializer needs resetEmail, which is declared above it and so already exists. Each
     * new email switches to a new repository LiveData, and updates from the previous request stop
     * reaching observers.
     */
    val isResetted: LiveData<Resource<StatusResponse>> = Transformations.switchMap(resetEmail) { email -> loginRepository.performResetPassword(email) }

    fun resetPassword(email: String) {
        resetEmail.value = email
    }

    private fun saveUser(user: User?) {
        // A null user is skipped.
        user?.let { loginRepository.saveUser(it) }
    }

    private fun saveToken(cookie: String) {
        loginRepository.saveToken(cookie)
    }
}
