/*
 * Splash-screen state: a Boolean trigger that starts the category load, a wish-list fetch on a
 * background coroutine, and a login check. SplashScreen calls getCategories and observes
 * categoriesLiveData, then calls isLoggedIn and fetchWishList. The outcome of the fetch arrives
 * through observerFetchWishList or errorLiveData.
 */
package com.example.vasilis.thegadgetflow.ui.splashscreen

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.CategoryItem
import utils.Constants
import utils.LiveEvent

class ViewModelSplashScreen @Inject constructor(private val categoryRepository: CategoryRepository,
                                                private val collectionsRepository: CollectionsRepository,
                                                private val sharedPreferences: SharedPreferences)
    : ViewModel() {
    private val queryCategories = MutableLiveData<Boolean>()
    val errorLiveData=LiveEvent<Boolean>()

    /**
     * Each value set on queryCategories calls categoryRepository.getCategories() again and
     * switches to the returned LiveData, dropping the previous source.
     */
    val categoriesLiveData: LiveData<Resource<List<CategoryItem>>> = Transformations.switchMap(queryCategories) {
        categoryRepository.getCategories()
    }
    val observerFetchWishList: LiveEvent<Boolean> = LiveEvent<Boolean>()

    fun getCategories() {
        queryCategories.value = true
    }
    fun fetchWishList(){
        // This runs on Dispatchers.IO, so results go out with postValue, since setValue off the
        // main thread throws.
        viewModelScope.launch(Dispatchers.IO) {
            val response = collectionsRepository.fetchCollections()
            // A null response, or any status other than "ok", posts to errorLiveData.
            if (response?.status == "ok"){

                observerFetchWishList.postValue(true)
            }else   errorLiveData.postValue(true)
        }
    }
    fun isLoggedIn(): Boolean {
        // Any stored cookie string counts as logged in; only a missing key gives false.
        return sharedPreferences.getString(Constants.COOKIE, null) != null
    }
}
