/*
 * Turns a Retrofit outcome into one of three results: a thrown exception becomes an error with its
 * message, a successful reply becomes an empty or success result, and a failed reply becomes an
 * error carrying the error body text.
 */
package com.example.vasilis.thegadgetflow.api

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
   companion object {
      fun <T> create(error: Throwable): ApiErrorResponse<T> {
         return ApiErrorResponse(error.message ?: "unknown error")
      }

      fun <T> create(response: Response<T>): ApiResponse<T> {
         return if (response.isSuccessful) {
            val body = response.body()
            // A 204 or a missing body yields ApiEmptyResponse even though the call succeeded.
            if (body == null || response.code() == 204) {
               ApiEmptyResponse()
            } else {
               ApiSuccessResponse(
                       body = body,
                       linkHeader = response.headers().get("link")
               )
            }
         } else {
            // string() reads and consumes the error body, so it is read only once here; if the
            // text is null or empty, the HTTP reason phrase is used instead.
            val msg = response.errorBody()?.string()
            val errorMsg = if (msg.isNullOrEmpty()) {
               response.message()
            } else {
               msg
            }
            ApiErrorResponse(errorMsg ?: "unknown error")
         }
      }
   }
}
