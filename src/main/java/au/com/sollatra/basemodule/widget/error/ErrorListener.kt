package au.com.sollatra.basemodule.widget.error

/** What an [ErrorView]'s try-again button calls: onRetry, which by default hands over to onRetryClicked. */
interface ErrorListener {
    fun onRetry() = onRetryClicked()

    fun onRetryClicked() {}
}
