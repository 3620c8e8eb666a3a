package com.example.vasilis.thegadgetflow.api

/**
 * Used for HTTP 204 responses and for successful responses without a body.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
