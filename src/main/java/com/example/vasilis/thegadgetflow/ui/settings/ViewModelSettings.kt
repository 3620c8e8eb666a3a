package com.example.vasilis.thegadgetflow.ui.settings

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelSettings @Inject constructor(private val collectionsRepository: CollectionsRepository,
                                            private val userRepository: UserRepository,
                                            private val sharedPreferences: SharedPreferences) :
    MainViewModel() {

    fun deleteWishlist() {
        // Runs the deletion off the main thread; the job is cancelled if this ViewModel is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            // Fire-and-forget: no result or error is reported back to the UI.
            collectionsRepository.deleteWishlist()
        }
    }

    /**
     * The wish lists' privacy, as the switches of the settings and the profile set it. The server's
     * answer is stored as the user; a refusal comes back through errorMessage.
     */
    fun setWishListPublic(isPublic: Boolean) {
        userRepository.setWishListPublic(isPublic) { isSuccessful, _, error ->
            if (!isSuccessful) {
                errorMessage.value = error
            }
        }
    }

    /**
     * Ends every session the app holds and drops the cached wish lists. A sign-out failure is only
     * printed.
     */
    fun logOut(googleSignInClient: GoogleSignInClient) {
        sharedPreferences.edit().clear().apply()
        try {
            googleSignInClient.signOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        deleteWishlist()
    }

}
