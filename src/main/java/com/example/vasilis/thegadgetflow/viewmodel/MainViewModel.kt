/*
 * Base ViewModel holding shared LiveData for loading state, error text, success flag and success
 * message.
 */
package com.example.vasilis.thegadgetflow.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class MainViewModel: ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isSuccessful = MutableLiveData<Boolean>()
    val successfulMessage = MutableLiveData<String>()
}
