package au.com.sollatra.basemodule.util.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.R
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker
import au.com.sollatra.basemodule.tracking.TrackersFactory
import au.com.sollatra.basemodule.util.dialog.selection.SelectionMode
import au.com.sollatra.basemodule.util.dialog.selection.SelectionRow
import au.com.sollatra.basemodule.util.selectionlist.SelectionListener
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData

/**
 * Shows the app's simple dialogs: a message with one button (showDialog) or a question with
 * accept and cancel (showConfirmationDialog). The positive button tells the listener onConfirm,
 * onAccept, onPositiveClick and onDialogConfirmed; cancel tells onCancel; closing tells onDismiss.
 */
object DialogUtils {

    const val TAG = "DialogUtils"

    /** Lays the fragment's dialog over the whole window (a full-screen sheet such as the sort list). */
    @JvmStatic
    fun applyTo(fragment: DialogFragment) {
        fragment.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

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

    /**
     * A list of options to pick one from, titled [title] (with [subtitle] as its message when the
     * rows leave room): the value of the row picked goes to [listener] and the dialog closes. With
     * SINGLE_SELECTION_WITH_CHECK the row given as selected shows checked. [buttonTracking] is
     * tracked when the dialog is cancelled.
     */
    @JvmStatic
    fun <T> showSelectionDialog(
        title: String?,
        subtitle: String?,
        rows: List<SelectionRow<T>>,
        mode: SelectionMode,
        listener: SelectionListener<T>?,
        fragmentManager: FragmentManager,
        buttonTracking: TrackingViewData?
    ) {
        val options = rows.filterIsInstance<SelectionRow.Option<T>>()
        val dialog = SelectionDialogFragment()
        dialog.title = title ?: subtitle
        dialog.labels = options.map { it.label }.toTypedArray()
        dialog.checked = if (mode == SelectionMode.SINGLE_SELECTION_WITH_CHECK) options.indexOfFirst { it.selected } else -1
        dialog.onPicked = { index -> listener?.onItemSelected(options[index].value) }
        dialog.onCancelled = { buttonTracking?.let { (TrackersFactory.getAnalyticsTracker() ?: DefaultAnalyticsTracker()).track(it) } }
        showDialog(dialog, fragmentManager)
    }

    class SelectionDialogFragment : DialogFragment() {
        var title: String? = null
        var labels: Array<String> = emptyArray()
        var checked: Int = -1
        var onPicked: ((Int) -> Unit)? = null
        var onCancelled: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Rows and callbacks are not kept across recreation, so a recreated dialog closes itself.
            if (savedInstanceState != null && onPicked == null) dismissAllowingStateLoss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireContext()).setTitle(title)
            val pick = DialogInterface.OnClickListener { dialog, which ->
                onPicked?.invoke(which)
                dialog.dismiss()
            }
            if (checked >= 0) builder.setSingleChoiceItems(labels, checked, pick) else builder.setItems(labels, pick)
            builder.setNegativeButton(android.R.string.cancel) { _, _ -> onCancelled?.invoke() }
            return builder.create()
        }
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
            // A title alone with a listener (the sell photos page's "add a photo") asks for the photo's source: gallery or camera.
            val photoSource = listener != null && args.getString("message").isNullOrEmpty()
            if (photoSource) builder.setNeutralButton(R.string.title_camera_select) { _, _ -> listener?.onCameraRequested() }
            builder.setPositiveButton(args.getString("positive") ?: getString(if (photoSource) R.string.title_gallery_select else android.R.string.ok)) { _, _ ->
                listener?.let {
                    it.onConfirm()
                    it.onAccept()
                    it.onPositiveClick()
                    it.onDialogConfirmed()
                    it.onGalleryRequested() // the sell photos page's "add a photo" dialog opens the gallery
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
