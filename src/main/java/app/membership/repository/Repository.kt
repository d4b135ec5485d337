package app.membership.repository

import android.util.Log
import au.com.sollatra.basemodule.core.result.Result
import kotlinx.coroutines.coroutineScope

interface Repository {

    // Runs the call and wraps its value, or the exception it threw, in a Result
    suspend fun <T> request(
        block: suspend () -> T
    ): Result<T> = coroutineScope {

        // Only Exception subclasses are caught and returned as an error Result; any other
        // Throwable propagates out of request.
        try {
            val value = block()
            Result.Outcome.success(value)
        } catch (exception: Exception) {
            Log.e("EXCEPTION", exception.localizedMessage ?: exception.toString())
            Result.Outcome.error(exception)
        }
    }
}
