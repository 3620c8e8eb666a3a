/*
 * Lets Retrofit service methods return LiveData<ApiResponse<T>>. The factory checks each declared
 * return type and, when it matches that shape, builds a LiveDataCallAdapter for the body type T.
 */
package com.android.example.github.util

import androidx.lifecycle.LiveData

import com.example.vasilis.thegadgetflow.api.ApiResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * A Retrofit adapter that converts the Call into a LiveData of Value object.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next registered adapter factory.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)

        if (rawObservableType != ApiResponse::class.java) {
            throw  IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw  IllegalArgumentException("resource must be parameterized")
        }
        // For LiveData<ApiResponse<Foo>>, this resolves to Foo, the body type handed to the
        // adapter.
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
