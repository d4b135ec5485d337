/*
 * Gives repositories a default request helper that runs a suspending call and wraps its value, or
 * any thrown Exception, in a Result.
 */
package app.retail.api.dependency

import android.util.Log
import au.com.sollatra.basemodule.core.result.Result
import kotlinx.coroutines.coroutineScope

interface Repository {

    /**
     *  The main function to make a request to the repository.
     */
    suspend fun <T : Any> request(call: suspend () -> T): Result<T> =
        coroutineScope {
            return@coroutineScope try {
                val response = call()
                Result.success(response)
            } catch (e: Exception) {
                // Falls back to toString because localizedMessage can be null.
                Log.e("EXCEPTION", e.localizedMessage ?: e.toString())
                Result.error(e)
            }
        }

}
