/*
 * Runs account deletion for DeleteFragment and reports it through LiveData: isLoading around the
 * request, isUserDeleted with the outcome, and the inherited errorMessage for failures.
 */
package com.example.vasilis.thegadgetflow.ui.settings.deleteUser

import androidx.lifecycle.MutableLiveData
import com.example.vasilis.thegadgetflow.repository.UserRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import javax.inject.Inject
import model.response.StatusResponse

class ViewModelDelete @Inject constructor(private val repo: UserRepository) : MainViewModel() {

    internal val isUserDeleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * On success isUserDeleted is set before isLoading drops. On error a null message leaves
     * errorMessage untouched, so no toast appears.
     */
    fun deleteUser() {
        isLoading.value = true
        repo.deleteUser(object : UserRepository.DeleteUserCallBack {
            override fun onSuccess(statusResponse: StatusResponse) {
                isUserDeleted.value = true
                isLoading.value = false
            }

            override fun onError(error: String?) {
                isLoading.value = false
                isUserDeleted.value = false
                error?.let { errorMessage.value = it }

            }
        })
    }

}
