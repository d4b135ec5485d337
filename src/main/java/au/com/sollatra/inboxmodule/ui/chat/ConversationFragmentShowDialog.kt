/*
 * Wraps a fragment manager and a dialog as a no-argument function, so a caller can hold the object
 * and show the dialog later by invoking it.
 */
package au.com.sollatra.inboxmodule.ui.chat

import androidx.fragment.app.FragmentManager
import au.com.sollatra.basemodule.BaseDialogFragment

class ConversationFragmentShowDialog(
    private val manager: FragmentManager,
    private val dialog: BaseDialogFragment
) : () -> Unit {

    override operator fun invoke() {
        // The manager registers the dialog under the dialog's own tag.
        dialog.show(manager, dialog.getDialogTag())
    }
}
