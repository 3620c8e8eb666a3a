/*
 * Turns a single network call into LiveData of Resource. Construction sets the value to loading
 * and immediately calls the subclass's createCall. Each ApiSuccessResponse body is then published
 * as a success value. Any other response only invokes onFetchFailed, so the value keeps whatever
 * it held before.
 */
package com.example.vasilis.thegadgetflow.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.example.vasilis.thegadgetflow.api.ApiResponse
import com.example.vasilis.thegadgetflow.api.ApiSuccessResponse

abstract class NetworkResource<ResultType> {

    // Called to create the API call.
    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>

    // Called when the fetch fails.

    protected fun onFetchFailed() {}

    protected fun processResponse(response: ApiSuccessResponse<ResultType>): ResultType {
        return response.body
    }

    private val result: MediatorLiveData<com.example.vasilis.thegadgetflow.vo.Resource<ResultType>> = MediatorLiveData()

    init {
        result.value = com.example.vasilis.thegadgetflow.vo.Resource.loading(null)

        // This runs from the superclass constructor, so createCall must not rely on subclass
        // properties that are initialized later.
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()


        // The source is never removed, so every later emission from apiResponse is handled too;
        // MediatorLiveData observes it only while result has an active observer.
        result.addSource(apiResponse) { response ->


            when (response) {
                is ApiSuccessResponse -> {

                    val resp = processResponse(response)
                    result.value = com.example.vasilis.thegadgetflow.vo.Resource.success(resp)

                }
                else -> {

                    onFetchFailed()

                }
            }
        }
    }

    fun asLiveData(): LiveData<com.example.vasilis.thegadgetflow.vo.Resource<ResultType>> {
        return result
    }
}
