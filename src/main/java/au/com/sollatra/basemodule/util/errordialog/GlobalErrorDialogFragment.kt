package au.com.sollatra.basemodule.util.errordialog

import android.os.Bundle
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/**
 * The error dialog made from its arguments (so that it comes back after the activity is made
 * again): the error under errorViewDataKey, and whether the window keeps its background under
 * forceWindowBackgroundKey.
 */
class GlobalErrorDialogFragment : ErrorDialogFragment() {

    override val forceWindowBackground: Boolean
        get() = arguments?.getSerializable(forceWindowBackgroundKey) as? Boolean ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (errorModel == null) {
            errorModel = arguments?.getSerializable(errorViewDataKey) as? ErrorViewData
        }
    }

    companion object {
        val errorViewDataKey: String = "error_view_data"
        val forceWindowBackgroundKey: String = "force_window_background"
    }
}
