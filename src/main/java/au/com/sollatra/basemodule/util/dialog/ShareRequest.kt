package au.com.sollatra.basemodule.util.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The dialogs a navigation action opens: a share of a text (the system's share sheet, with the
 * subject and text given), or a choice among options (a list titled [title]; the option picked is
 * told to the listener by its key).
 */
class ShareRequest : DialogFragment() {

    private var subject: String? = null
    private var text: String? = null
    private var title: String? = null
    private var options: Map<String, String> = emptyMap()
    private var listener: DialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (options.isEmpty() && savedInstanceState == null) {
            // A share: the system's sheet does the showing, this dialog only starts it.
            showsDialog = false
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
                putExtra(Intent.EXTRA_TEXT, text ?: "")
            }
            startActivity(Intent.createChooser(intent, subject))
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val keys = options.keys.toList()
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(options.values.toTypedArray()) { _, which -> listener?.onOptionSelected(keys[which]) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            .create()
    }

    companion object {
        /** A share of [text] with [subject]. */
        @JvmStatic
        fun create(subject: String?, text: String?): ShareRequest =
            ShareRequest().also {
                it.subject = subject
                it.text = text
            }

        /** A choice among [options] (key to the text shown), titled [title]. */
        @JvmStatic
        fun createDialog(title: String?, options: Map<String, String>, listener: DialogListener?): ShareRequest =
            ShareRequest().also {
                it.title = title
                it.options = options
                it.listener = listener
            }
    }
}
