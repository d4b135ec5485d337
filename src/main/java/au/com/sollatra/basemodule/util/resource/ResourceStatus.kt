package au.com.sollatra.basemodule.util.resource

/**
 * The status a [Resource] carries. Status has the same constants in the same order: the switch
 * tables callers build index both by ordinal.
 */
enum class ResourceStatus {
    DEFAULT,
    LOADING,
    SUCCESS,
    ERROR,
    SIGN_OUT
}
