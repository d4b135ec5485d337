package au.com.sollatra.basemodule.util.resource

import androidx.annotation.StringRes
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/**
 * The state of a screen's data. Read either by its [status] (with the data, message and error view
 * it holds), or by its kind: Success, Loading, Refreshing, Paging2, Empty, Cleared, and the error
 * kinds (Failure: a message to show; Error: a failed request with its cause; ApiError: an error the
 * server described). Each kind sets the status that matches it. Made with the constructor
 * (Resource(ResourceStatus.SUCCESS, data, null)) or through the companion, reached from Java as
 * Resource.ResourceFactory or Resource.FACTORY.
 */
open class Resource<out T> @JvmOverloads constructor(
    val status: ResourceStatus,
    open val data: T?,
    open val message: String?,
    open val error: ErrorViewData? = null
) {

    /** Java form of the constructor with defaults: bit 8 of mask drops the error view. */
    constructor(status: ResourceStatus, data: T?, message: String?, error: ErrorViewData?, mask: Int, marker: Any?) :
        this(status, data, message, if (mask and 8 != 0) null else error)

    class Success<out T>(override val data: T) : Resource<T>(ResourceStatus.SUCCESS, data, null)

    class Loading<out T> @JvmOverloads constructor(data: T? = null, message: String? = null) :
        Resource<T>(ResourceStatus.LOADING, data, message)

    class Refreshing<out T> @JvmOverloads constructor(data: T? = null) : Resource<T>(ResourceStatus.LOADING, data, null)

    class Paging2<out T> @JvmOverloads constructor(data: T? = null) : Resource<T>(ResourceStatus.LOADING, data, null)

    class Empty<out T> @JvmOverloads constructor(message: String? = null, @StringRes val messageResId: Int? = null) :
        Resource<T>(ResourceStatus.DEFAULT, null, message)

    class Cleared<out T> : Resource<T>(ResourceStatus.DEFAULT, null, null)

    class Failure<out T> @JvmOverloads constructor(
        message: String? = null,
        val errorViewData: ErrorViewData? = null,
        val throwable: Throwable? = null
    ) : Resource<T>(ResourceStatus.ERROR, null, message, errorViewData) {
        val errorData: ErrorViewData? get() = errorViewData
    }

    open class Error<out T> @JvmOverloads constructor(message: String? = null, error: ErrorViewData? = null, val throwable: Throwable? = null) :
        Resource<T>(ResourceStatus.ERROR, null, message, error)

    /** An Error whose view data the server sent. */
    class ApiError<out T> @JvmOverloads constructor(message: String? = null, val errorViewData: ErrorViewData? = null, throwable: Throwable? = null) :
        Error<T>(message, errorViewData, throwable)

    override fun toString(): String = "Resource(status=$status, data=$data, message=$message, error=$error)"

    companion object ResourceFactory {
        @JvmField
        val FACTORY: ResourceFactory = this

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Success(data as T)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null, message: String? = null): Resource<T> = Loading(data, message)

        /** Java form of loading with defaults: each set bit of mask drops that argument (1 data, 2 message). */
        @JvmStatic
        fun <T> loadingDefault(factory: ResourceFactory?, data: T?, message: String?, mask: Int, marker: Any?): Resource<T> =
            loading(if (mask and 1 != 0) null else data, if (mask and 2 != 0) null else message)

        @JvmStatic
        @JvmOverloads
        fun <T> refreshing(data: T? = null): Resource<T> = Refreshing(data)

        @JvmStatic
        @JvmOverloads
        fun <T> paging(data: T? = null): Resource<T> = Paging2(data)

        @JvmStatic
        @JvmOverloads
        fun <T> empty(message: String? = null, @StringRes messageResId: Int? = null): Resource<T> = Empty(message, messageResId)

        /** Java form of empty with defaults: bit 1 drops the message, bit 2 the message's resource id. */
        @JvmStatic
        fun <T> empty(factory: ResourceFactory?, message: String?, messageResId: Int?, mask: Int, marker: Any?): Resource<T> =
            empty(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else messageResId)

        /** Empty, with the text to show given as a string resource. */
        @JvmStatic
        fun <T> emptyMessage(@StringRes messageResId: Int): Resource<T> = Empty(null, messageResId)

        @JvmStatic
        fun <T> idle(): Resource<T> = Cleared()

        @JvmStatic
        fun <T> cleared(): Resource<T> = Cleared()

        @JvmStatic
        @JvmOverloads
        fun <T> failure(message: String? = null, errorViewData: ErrorViewData? = null, throwable: Throwable? = null): Resource<T> =
            Failure(message, errorViewData, throwable)

        /** Java form of failure with defaults: bit 1 drops the message, bit 2 the error view. */
        @JvmStatic
        fun <T> failure(factory: ResourceFactory?, message: String?, errorViewData: ErrorViewData?, mask: Int, marker: Any?): Resource<T> =
            failure(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else errorViewData)

        /** A Failure with just the message to show. */
        @JvmStatic
        fun <T> failureMessage(message: String?): Resource<T> = Failure(message)

        /** With an error view to show, an ApiError (read as one by the screens that show its view). */
        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String? = null, error: ErrorViewData? = null, throwable: Throwable? = null): Resource<T> =
            if (error != null) ApiError(message, error, throwable) else Error(message, error, throwable)

        /** An Error holding only the error view to show. */
        @JvmStatic
        fun <T> error(error: ErrorViewData?): Resource<T> = Error(null, error)

        /** Java form of error with defaults: bit 1 drops the message, bit 2 the error view, bit 4 the cause. */
        @JvmStatic
        fun <T> error(factory: ResourceFactory?, message: String?, error: ErrorViewData?, throwable: Throwable?, mask: Int, marker: Any?): Resource<T> =
            error(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else error, if (mask and 4 != 0) null else throwable)

        @JvmStatic
        @JvmOverloads
        fun <T> apiError(message: String? = null, errorViewData: ErrorViewData? = null): Resource<T> =
            ApiError(message, errorViewData)
    }
}
