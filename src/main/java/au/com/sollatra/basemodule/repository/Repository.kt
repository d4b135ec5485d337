package au.com.sollatra.basemodule.repository

import android.util.Log
import au.com.sollatra.basemodule.core.result.Result
import kotlinx.coroutines.coroutineScope

interface Repository {
    // Runs the call and wraps its value, or the exception it threw, in a Result
    suspend fun <T> request(block: suspend () -> T): Result<T> {
        return coroutineScope {
            try {
                Result.Outcome.success(block())
            } catch (e: java.lang.Exception) {
                // localizedMessage can be null, so toString is logged instead.
                Log.e("EXCEPTION", e.localizedMessage ?: e.toString())
                Result.Outcome.failure(e)
            }
        }
    }
}
