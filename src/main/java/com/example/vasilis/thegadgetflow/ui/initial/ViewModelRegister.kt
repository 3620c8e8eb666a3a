/*
 * Drives the sign-up screen: performRegister fetches a nonce, registers with it, then loads the
 * user's preferences using the cookie from the register response, so the result arrives through
 * three nested callbacks. The loading, error and success flags inherited from MainViewModel are
 * updated along that chain. The register response is published only after the preferences load, by
 * which point user is already set. Separately, it resends confirmation emails, fetches the
 * wishlist collections on a background coroutine, and passes user and token saving to the login
 * repository.
 */
package com.example.vasilis.thegadgetflow.ui.initial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.LoginRepository
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.User
import model.response.RegisterParams
import model.response.RegisterResponse
import model.response.StatusResponse

import utils.LiveEvent

class ViewModelRegister @Inject constructor(
    internal val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    private val collectionsRepository: CollectionsRepository
) : MainViewModel() {
    /**
     * Emitted only after the preference lookup succeeds, so observers can read user when it fires.
     */
    val registerResponseMutableLiveData: MutableLiveData<RegisterResponse> = MutableLiveData()
    /**
     * Set only by a successful getUserPreferences; it stays null after any failure.
     */
    var user: User? = null
        private set
    val resendConfirmationLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Fires true when the collections response status is exactly "ok", and false otherwise,
     * including when the response is null.
     */
    val observerFetchWishList = LiveEvent<Boolean>()


    fun performRegister(params: RegisterParams) {
        isLoading.value = true
        loginRepository.getNonce(object : LoginRepository.PerformNonceCallback {
            override fun onSuccess(nonce: String) {
                // The nonce is written into the caller's params object before registering, so that
                // same object carries it into performRegister.
                params.nonce = nonce
                loginRepository.performRegister(
                    object : LoginRepository.PerformRegisterCallback {
                        override fun onSuccess(registerResponse: RegisterResponse) {
                            // isLoading stays true here; getUserPreferences clears it when the
                            // preference call returns.
                            getUserPreferences(registerResponse)
                        }

                        override fun onError(error: String?) {
                            isLoading.value = false
                            isSuccessful.value = false
                            errorMessage.value = error
                        }
                    },
                    params
                )
            }

            override fun onError(error: String?) {
                isLoading.value = false
                errorMessage.value = error
                isSuccessful.value = false
            }
        })
    }

    fun getUserPreferences(registerResponse: RegisterResponse) {
        val cookie = registerResponse.cookie
        userRepository.getUserPreference(cookie) { isSuccessful, user, error ->
            if (isSuccessful) {
                isLoading.value = false
                this.user = user
                registerResponseMutableLiveData.value = registerResponse
            } else {
                isLoading.value = false
                errorMessage.value = error
            }
        }
    }

    fun resendConfirmationEmail(userEmail: String) {
        isLoading.value = true
        loginRepository.resendConfirmationEmail(userEmail, object : LoginRepository.PerformConfirmationEmail {
            override fun onSuccess(response: StatusResponse) {
                // The stored email is changed only after the server accepts the resend, and before
                // observers see true.
                loginRepository.changeUserEmail(userEmail)
                resendConfirmationLiveData.value = true
                isLoading.value = false
            }

            override fun onError(error: String?) {
                resendConfirmationLiveData.value = false
                isLoading.value = false
                errorMessage.value = error
            }
        })
    }

    fun fetchWishList() {
        // This runs off the main thread, so results go out with postValue rather than by setting
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            val wishListResponse = collectionsRepository.fetchCollections()
            when (wishListResponse?.status) {
                "ok" -> {
                    observerFetchWishList.postValue(true)
                }
                else -> {
                    observerFetchWishList.postValue(false)
                }
            }
        }
    }

    fun saveUser(user: User) {
        loginRepository.saveUser(user)
    }

    fun saveToken(cookie: String) {
        loginRepository.saveToken(cookie)
    }

}
