/*
 * Runs a Retrofit call, returning the body on a 2xx status, else handing the response to
 * ErrorMapper and returning null.
 */
package app.retail.api

import au.com.sollatra.basemodule.network.ErrorMapper
import retrofit2.Response

abstract class RestApiRepository {
    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> Response<T>,
    ): T? {
        val response = safeApiResult(apiCall)
        return response
    }

    private suspend fun <T : Any> safeApiResult(
        call: suspend () -> Response<T>,
    ): T? {
        val response = call()
        // Success with an empty body also yields null.
        if (response.isSuccessful) return response.body()
        ErrorMapper.handleError(response)
        return null
    }
}
