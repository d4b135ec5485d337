package au.com.sollatra.basemodule.core.result

/**
 * Outcome of a use case or repository call: AsyncSuccess holds the value (also read as data),
 * AsyncError the exception that ended the call (also read as error). Made through the companion,
 * Result.Outcome: success(value), and error(exception) or failure(exception).
 */
sealed class Result<out T> {

    open class AsyncSuccess<out T>(val value: T?) : Result<T>() {
        val data: T? get() = value
    }

    open class AsyncError(val exception: Throwable) : Result<Nothing>() {
        val error: Throwable get() = exception
    }

    /** The same as AsyncSuccess, under the name some callers use. */
    class Success<out T>(value: T?) : AsyncSuccess<T>(value)

    /** The same as AsyncError, under the name some callers use. */
    class Error(exception: Throwable) : AsyncError(exception)

    companion object Outcome {
        @JvmStatic
        fun <T> success(value: T?): Result<T> = AsyncSuccess(value)

        @JvmStatic
        fun <T> error(exception: Throwable): Result<T> = AsyncError(exception)

        @JvmStatic
        fun <T> failure(exception: Throwable): Result<T> = AsyncError(exception)
    }
}
