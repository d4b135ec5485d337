package au.com.sollatra.basemodule.util

import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/** Shows an error in the global error dialog, called as ErrorDialogUtils.showErrorDialog(fragmentManager, error). */
object ErrorDialogUtils {
    @JvmStatic
    fun showErrorDialog(fragmentManager: FragmentManager, errorViewData: ErrorViewData?) =
        UiExtensionsKt.showErrorDialog(fragmentManager, errorViewData, null, true)
}
