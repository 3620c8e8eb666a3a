/*
 * Carries the failure text of a failed request or reply as the error result.
 */
package com.example.vasilis.thegadgetflow.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
