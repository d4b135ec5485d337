package au.com.sollatra.basemodule.util.resource

/** A request's outcome by its [Status]: the data on success, the message on error. */
data class StatusResource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {
        @JvmStatic
        fun <T> success(data: T?): StatusResource<T> = StatusResource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(message: String?, data: T? = null): StatusResource<T> = StatusResource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T? = null): StatusResource<T> = StatusResource(Status.LOADING, data, null)
    }
}
