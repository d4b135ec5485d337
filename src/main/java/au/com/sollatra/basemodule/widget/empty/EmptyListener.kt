package au.com.sollatra.basemodule.widget.empty

/**
 * What an empty state's action button calls: onTryAgain, which by default hands over to
 * onEmptyRetry, and that to onRefreshRequested.
 */
interface EmptyListener {
    fun onTryAgain() = onEmptyRetry()

    fun onEmptyRetry() = onRefreshRequested()

    fun onRefreshRequested() {}
}
