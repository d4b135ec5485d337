package au.com.sollatra.basemodule.util.resource

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/**
 * The states of a paged list's data: loading, a value (Success), a page of it (Paging), the next
 * page being fetched (NextPage), refreshing with the value shown, a failure that keeps the value
 * shown before (originalValue) and the list's own state then (ssdState), cleared (silently or
 * not), an error, empty, or cancelled with a message. Made through ResourceFactory.
 */
sealed class ResourceState<out T> {

    class Loading<out T> : ResourceState<T>()

    class Success<out T>(val value: T?) : ResourceState<T>()

    class Failure<out T>(val error: ErrorViewData?, val originalValue: T?, val ssdState: Any?) : ResourceState<T>()

    class Cleared<out T>(val originalValue: T?, val shouldClearSilently: Boolean) : ResourceState<T>()

    class Error<out T> : ResourceState<T>()

    class Empty<out T> : ResourceState<T>()

    class Refreshing<out T>(val currentValue: T?) : ResourceState<T>()

    class Paging<out T>(val currentValue: T?) : ResourceState<T>()

    class NextPage<out T>(val currentValue: T?) : ResourceState<T>()

    class Cancelled<out T>(val errorMessage: String?) : ResourceState<T>()

    companion object ResourceFactory {
        @JvmStatic
        fun <T> loading(): ResourceState<T> = Loading()

        @JvmStatic
        fun <T> success(value: T?): ResourceState<T> = Success(value)

        @JvmStatic
        fun <T> failure(error: ErrorViewData?, originalValue: T?, ssdState: Any?): ResourceState<T> = Failure(error, originalValue, ssdState)

        @JvmStatic
        fun <T> cleared(originalValue: T?, shouldClearSilently: Boolean): ResourceState<T> = Cleared(originalValue, shouldClearSilently)

        @JvmStatic
        fun <T> error(): ResourceState<T> = Error()

        @JvmStatic
        fun <T> empty(): ResourceState<T> = Empty()

        @JvmStatic
        fun <T> refreshing(currentValue: T?): ResourceState<T> = Refreshing(currentValue)

        @JvmStatic
        fun <T> paging(currentValue: T?): ResourceState<T> = Paging(currentValue)

        @JvmStatic
        fun <T> nextPage(currentValue: T?): ResourceState<T> = NextPage(currentValue)

        @JvmStatic
        fun <T> cancelled(errorMessage: String?): ResourceState<T> = Cancelled(errorMessage)
    }
}
