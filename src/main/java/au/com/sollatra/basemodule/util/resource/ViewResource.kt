package au.com.sollatra.basemodule.util.resource

/**
 * A one-off result handed to a view as an event: loading, the data on success, or the error's
 * message (an error code such as the HTTP status) with any data kept.
 */
class ViewResource<out T>(val status: ResourceStatus, val data: T?, val message: String?) {

    companion object {
        fun <T> loading(): ViewResource<T> = ViewResource(ResourceStatus.LOADING, null, null)

        fun <T> success(data: T?): ViewResource<T> = ViewResource(ResourceStatus.SUCCESS, data, null)

        fun <T> error(message: String?): ViewResource<T> = ViewResource(ResourceStatus.ERROR, null, message)

        fun <T> error(message: String?, data: T?): ViewResource<T> = ViewResource(ResourceStatus.ERROR, data, message)

        /**
         * Java form with defaults: bit 2 drops the second argument (the detail text, kept in the
         * message only when there is no code) and bit 4 the data.
         */
        @JvmName("error\$default")
        fun <T> errorDefault(companion: Companion?, message: String?, detail: String?, data: T?, mask: Int, marker: Any?): ViewResource<T> =
            error(message ?: (if (mask and 2 != 0) null else detail), if (mask and 4 != 0) null else data)
    }
}
