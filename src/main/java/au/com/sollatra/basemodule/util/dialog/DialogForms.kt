package au.com.sollatra.basemodule.util.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows the dialog, tagged with its class's name. */
fun DialogFragment.show(manager: FragmentManager) = show(manager, javaClass.simpleName)
