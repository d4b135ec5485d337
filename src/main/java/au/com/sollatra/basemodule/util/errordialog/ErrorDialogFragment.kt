package au.com.sollatra.basemodule.util.errordialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import au.com.sollatra.basemodule.databinding.DialogGlobalErrorBinding
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/**
 * A dialog showing an error (the global error view: title, message, try again / details /
 * dismiss). Each button tells the [actionListener] set and then closes the dialog; back closes it
 * too (the error's cancelable flag only shows the error view's own close and cancel buttons).
 */
open class ErrorDialogFragment : DialogFragment() {

    /** The error shown. */
    var errorModel: ErrorViewData? = null

    var actionListener: ErrorClickListener? = null

    /** Whether the dialog's window keeps its own background (else it is transparent around the error view). */
    protected open val forceWindowBackground: Boolean get() = false

    private var binding: DialogGlobalErrorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val errorBinding = DialogGlobalErrorBinding.inflate(inflater, container, false)
        binding = errorBinding
        return errorBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = errorModel
        error?.visible = true
        if (!forceWindowBackground) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding?.setErrorData(error)
        binding?.setErrorClickHandler(object : ErrorClickListener {
            override fun onRetryClicked(view: View, errorViewData: ErrorViewData) {
                actionListener?.onRetryClicked(view, errorViewData)
                dismissAllowingStateLoss()
            }

            override fun onDetailsClicked(view: View, errorViewData: ErrorViewData) {
                actionListener?.onDetailsClicked(view, errorViewData)
                dismissAllowingStateLoss()
            }

            override fun onDismissClicked(view: View, errorViewData: ErrorViewData) {
                actionListener?.onDismissClicked(view, errorViewData)
                dismissAllowingStateLoss()
            }

            override fun onOpenSettings(view: View, errorViewData: ErrorViewData) {
                actionListener?.onOpenSettings(view, errorViewData)
            }
        })
        binding?.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
