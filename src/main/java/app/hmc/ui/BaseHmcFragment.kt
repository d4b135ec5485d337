package app.hmc.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.hmc.core.R
import app.flow.base.PageBase
import app.common.util.ObserverExtensionsKt
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import com.sollatra.soltavex.common.ErrorDialogComponent
import com.sollatra.soltavex.common.NavigationHelper
import com.sollatra.soltavex.common.ProcessResult
import com.sollatra.soltavex.ui.widget.loader.DotLoadingIndicatorView

/**
 * Base [Fragment] sharing the toolbar setup, the loading indicator and the handling of a [ProcessResult].
 */
open class BaseHmcFragment<T : PageBase> : Fragment() {

    private var toolbar: Toolbar? = null

    protected var item: T? = null
        private set

    protected var loadingIndicator: DotLoadingIndicatorView? = null
        private set

    /**
     * A SUCCESS result is handed to NavigationHelper as a command, not shown as a dialog. Statuses
     * other than SUCCESS and ERROR are ignored.
     */
    protected fun showErrorDialog(result: ProcessResult?) {
        if (result == null) return
        when (result.status) {
            ProcessResult.ResultStatus.SUCCESS -> {
                NavigationHelper.getInstance().dispatchCommand(result.text, result.data, result.silent)
            }
            ProcessResult.ResultStatus.ERROR -> {
                // A message containing the no-internet text is replaced by the default error
                // message before display.
                val internetTitle = result.errorMessage?.contains(getString(R.string.unable_internet_connection))
                if (internetTitle == true) {
                    result.errorMessage = getString(R.string.default_error_message)
                }
                // detail (the HTTP status the request set) is the numeric reason, not a line of
                // the dialog. A missing detail gives reason 0, so a present detail must be an
                // integer string for toInt to succeed.
                // ErrorViewData is Java: its arguments go by position (title, message, errorCode,
                // visible, cancelable, retryable, source, httpStatusCode, statusCode, details,
                // dismissed); the mask leaves errorCode, the flags, source and dismissed at their
                // defaults.
                val errorView = ErrorViewData(
                    result.title ?: "Error",
                    result.errorMessage,
                    null, false, false, false, null,
                    result.source,
                    (result.detail ?: "0").toInt(),
                    null,
                    false,
                    4 or 8 or 16 or 32 or 64 or 1024,
                    null
                )
                // With no fragment manager, nothing is shown.
                fragmentManager?.let { ObserverExtensionsKt.showErrorDialog(it, errorView) }
            }
            else -> {
                Unit
            }
        }
    }

    protected fun hideLoadingIndicator() {
        loadingIndicator?.hide()
    }

    protected fun setupToolbar(baseToolbar: Toolbar?) {
        toolbar = baseToolbar
        // The toolbar is stored even when no activity is attached. The host activity must be an
        // AppCompatActivity or the cast throws.
        if (baseToolbar != null && activity != null) {
            (activity as AppCompatActivity).setSupportActionBar(baseToolbar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
    }

    protected fun showLoadingOn(view: View?, show: Boolean) {
        if (loadingIndicator != null && view != null) {
            loadingIndicator!!.showOn(view, show)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // Callers put the page in the arguments under argPage as a Parcelable of type T.
            item = arguments?.getParcelable(argPage)
        }
        // Instantiate an instance of ErrorDialogComponent.
        ErrorDialogComponent(activity, lifecycle)
        if (context != null) {
            // Until this runs, showLoadingOn and hideLoadingIndicator do nothing because
            // loadingIndicator is still null.
            loadingIndicator = DotLoadingIndicatorView(activity!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PAGE = "arg_page"
        val argPage: String
            get() = ARG_PAGE
    }
}
