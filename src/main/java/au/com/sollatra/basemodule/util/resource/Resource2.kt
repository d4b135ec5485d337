package au.com.sollatra.basemodule.util.resource

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/**
 * The states a screen's data passes through: loading, refreshing, paging, success, empty, and the
 * error kinds (Failure: a message to show; Error: a failed request with its cause; ApiError: an
 * error the server described). Built through the companion, reached from Java as
 * Resource2.ResourceFactory or Resource2.FACTORY.
 */
sealed class Resource2<out T> {

    class Success<out T>(val data: T?) : Resource2<T>()

    class Loading<out T>(val data: T? = null, val message: String? = null) : Resource2<T>()

    class Refreshing<out T>(val data: T? = null) : Resource2<T>()

    class Paging2<out T>(val data: T? = null) : Resource2<T>()

    class Empty<out T>(val message: String? = null) : Resource2<T>()

    class Cleared<out T> : Resource2<T>()

    class Failure<out T>(val message: String? = null, val errorViewData: ErrorViewData? = null) : Resource2<T>() {
        val error: ErrorViewData? get() = errorViewData
        val errorData: ErrorViewData? get() = errorViewData
    }

    open class Error<out T>(val message: String? = null, val error: ErrorViewData? = null, val throwable: Throwable? = null) : Resource2<T>()

    /** An Error whose view data the server sent. */
    class ApiError<out T>(message: String? = null, val errorViewData: ErrorViewData? = null) : Error<T>(message, errorViewData)

    companion object ResourceFactory {
        @JvmField
        val FACTORY: ResourceFactory = this

        @JvmStatic
        fun <T> success(data: T?): Resource2<T> = Success(data)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null, message: String? = null): Resource2<T> = Loading(data, message)

        /** Java form of loading with defaults: each set bit of mask drops that argument (1 data, 2 message). */
        @JvmStatic
        fun <T> loadingDefault(factory: ResourceFactory?, data: T?, message: String?, mask: Int, marker: Any?): Resource2<T> =
            loading(if (mask and 1 != 0) null else data, if (mask and 2 != 0) null else message)

        @JvmStatic
        @JvmOverloads
        fun <T> refreshing(data: T? = null): Resource2<T> = Refreshing(data)

        @JvmStatic
        @JvmOverloads
        fun <T> paging(data: T? = null): Resource2<T> = Paging2(data)

        @JvmStatic
        @JvmOverloads
        fun <T> empty(message: String? = null): Resource2<T> = Empty(message)

        @JvmStatic
        fun <T> idle(): Resource2<T> = Cleared()

        @JvmStatic
        fun <T> cleared(): Resource2<T> = Cleared()

        @JvmStatic
        @JvmOverloads
        fun <T> failure(message: String? = null, errorViewData: ErrorViewData? = null): Resource2<T> = Failure(message, errorViewData)

        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String? = null, error: ErrorViewData? = null, throwable: Throwable? = null): Resource2<T> =
            Error(message, error, throwable)

        @JvmStatic
        @JvmOverloads
        fun <T> apiError(message: String? = null, errorViewData: ErrorViewData? = null): Resource2<T> =
            ApiError(message, errorViewData)
    }
}
