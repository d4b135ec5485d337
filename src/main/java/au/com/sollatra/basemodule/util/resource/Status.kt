package au.com.sollatra.basemodule.util.resource

/** The status a [StatusResource] carries; same constants and order as [ResourceStatus]. */
enum class Status {
    DEFAULT,
    LOADING,
    SUCCESS,
    ERROR,
    SIGN_OUT
}
