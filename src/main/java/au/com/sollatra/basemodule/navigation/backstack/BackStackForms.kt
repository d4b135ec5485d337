package au.com.sollatra.basemodule.navigation.backstack

import androidx.fragment.app.FragmentActivity
import au.com.sollatra.basemodule.navigation2.backstack.clearBackStack as clearStack

/** Pops every entry of the activity's back stack: with [inclusive] the first one too, else it stays. */
fun FragmentActivity.clearBackStack(inclusive: Boolean = false) = clearStack(inclusive)
