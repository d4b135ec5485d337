package au.com.sollatra.basemodule.viewcomponent.errorView

import android.view.View

/**
 * An error view's click listener that names its buttons by what they do on a page: retry
 * (onRetryClick) and back (onBackClick, the error view's Cancel and its Close, which the binding
 * sends as onDetailsClicked).
 */
interface ErrorClickHandler : ErrorClickListener {
    fun onRetryClick(view: View, error: ErrorViewData) {}

    fun onBackClick(view: View, error: ErrorViewData) {}

    override fun onRetryClicked(view: View, errorViewData: ErrorViewData) = onRetryClick(view, errorViewData)

    override fun onDismissClicked(view: View, errorViewData: ErrorViewData) = onBackClick(view, errorViewData)

    override fun onDetailsClicked(view: View, errorViewData: ErrorViewData) = onBackClick(view, errorViewData)
}
