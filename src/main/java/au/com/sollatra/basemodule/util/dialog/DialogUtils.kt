package au.com.sollatra.basemodule.util.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the app's simple dialogs: a message with one button (showDialog) or a question with
 * accept and cancel (showConfirmationDialog). The positive button tells the listener onConfirm,
 * onAccept, onPositiveClick and onDialogConfirmed; cancel tells onCancel; closing tells onDismiss.
 */
object DialogUtils {

    const val TAG = "DialogUtils"

    @JvmStatic
    fun showConfirmationDialog(title: String?, message: String?, listener: DialogListener?, fragmentManager: FragmentManager) =
        show(fragmentManager, title, message, null, true, listener)

    @JvmStatic
    fun showConfirmationDialog(title: String?, message: String?, acceptText: String?, listener: DialogListener?, fragmentManager: FragmentManager) =
        show(fragmentManager, title, message, acceptText, true, listener)

    @JvmStatic
    fun showConfirmDialog(title: String?, message: String?, acceptText: String?, listener: DialogListener?, fragmentManager: FragmentManager) =
        show(fragmentManager, title, message, acceptText, true, listener)

    @JvmStatic
    fun showDialog(title: String?, message: String?, buttonText: String?, listener: DialogListener?, fragmentManager: FragmentManager) =
        show(fragmentManager, title, message, buttonText, false, listener)

    @JvmStatic
    fun showDialog(title: String?, message: String?, listener: DialogListener?, fragmentManager: FragmentManager) =
        show(fragmentManager, title, message, null, false, listener)

    @JvmStatic
    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager) {
        if (!fragmentManager.isStateSaved) dialog.show(fragmentManager, TAG)
    }

    @JvmStatic
    fun dismissDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    private fun show(fm: FragmentManager, title: String?, message: String?, positive: String?, withCancel: Boolean, listener: DialogListener?) {
        val dialog = MessageDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("title", title)
            putString("message", message)
            putString("positive", positive)
            putBoolean("cancel", withCancel)
        }
        dialog.listener = listener
        showDialog(dialog, fm)
    }

    class MessageDialogFragment : DialogFragment() {
        var listener: DialogListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            val builder = AlertDialog.Builder(requireContext())
            args.getString("title")?.let { builder.setTitle(it) }
            args.getString("message")?.let { builder.setMessage(it) }
            builder.setPositiveButton(args.getString("positive") ?: getString(android.R.string.ok)) { _, _ ->
                listener?.let {
                    it.onConfirm()
                    it.onAccept()
                    it.onPositiveClick()
                    it.onDialogConfirmed()
                }
            }
            if (args.getBoolean("cancel")) {
                builder.setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            }
            return builder.create()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            listener?.onDismiss()
        }
    }
}
