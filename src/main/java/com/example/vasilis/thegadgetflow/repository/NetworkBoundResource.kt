package com.example.vasilis.thegadgetflow.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.api.ApiEmptyResponse
import com.example.vasilis.thegadgetflow.api.ApiErrorResponse
import com.example.vasilis.thegadgetflow.api.ApiResponse
import com.example.vasilis.thegadgetflow.api.ApiSuccessResponse

// ResultType: Type for the Resource data
// RequestType: Type for the API response
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    // Called to save the result of the API response into the database

    protected abstract fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    // Called when the fetch fails.

    protected open fun onFetchFailed() {}

    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    private val result: MediatorLiveData<com.example.vasilis.thegadgetflow.vo.Resource<ResultType>> = MediatorLiveData()

    /**
     * This runs from the base constructor, so loadFromDb and createCall overrides must not depend
     * on subclass fields, which are not yet initialised.
     */
    init {
        result.value = com.example.vasilis.thegadgetflow.vo.Resource.loading(null)

        // Always starts to load data from database
        val dbSource = loadFromDb()

        result.addSource(dbSource, object : Observer<ResultType> {
            override fun onChanged(data: ResultType?) {
                // dbSource is removed after its first value, so shouldFetch is asked only once for
                // each instance.
                result.removeSource(dbSource)

                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource<ResultType>(dbSource) { newData -> setValue(com.example.vasilis.thegadgetflow.vo.Resource.success<ResultType>(newData)) }
                }
            }
        })
    }

    private fun setValue(newValue: com.example.vasilis.thegadgetflow.vo.Resource<ResultType>) {
        // Equal values are skipped so observers are not notified twice with the same state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }


    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Reattach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource<ResultType>(dbSource) { newData -> setValue(com.example.vasilis.thegadgetflow.vo.Resource.loading<ResultType>(newData)) }
        // Both sources are removed first, because MediatorLiveData rejects re-adding a source that
        // is still attached with a different observer. The branches below then re-add dbSource or
        // a fresh loadFromDb().
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)

            when (response) {
                is ApiSuccessResponse -> {
                    // saveCallResult runs on the disk thread. The follow-up addSource goes back to
                    // the main thread, because MediatorLiveData must be changed there.
                    appExecutors.diskIO().execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(com.example.vasilis.thegadgetflow.vo.Resource.success<ResultType>(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        result.addSource(loadFromDb()) { newData -> setValue(com.example.vasilis.thegadgetflow.vo.Resource.success<ResultType>(newData)) }
                    }
                }
                is ApiErrorResponse -> {
                    // This branch stays on the observer's thread. The error carries the cached
                    // data so it can still be shown.
                    onFetchFailed()
                    result.addSource(dbSource) { newData -> setValue(com.example.vasilis.thegadgetflow.vo.Resource.error<ResultType>(response.errorMessage, newData)) }
                }
            }
        }
    }

    fun asLiveData(): LiveData<com.example.vasilis.thegadgetflow.vo.Resource<ResultType>> {
        return result
    }
}
