package au.com.sollatra.basemodule.util.state

/** The state of a view that shows no data of its own (a field, a message bar). */
enum class ViewStatus {
    DEFAULT,
    LOADING,
    SUCCESS,
    ERROR
}
