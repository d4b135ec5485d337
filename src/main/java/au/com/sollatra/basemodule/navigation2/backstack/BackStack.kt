package au.com.sollatra.basemodule.navigation2.backstack

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import au.com.sollatra.basemodule.BaseActivity

/**
 * Pops the activity's fragment back stack down to the entry named [tag] (kept), or, with no tag,
 * back to the root: in a tabbed activity the current tab's own pages go (its root is not on the
 * back stack; other tabs keep theirs); elsewhere the root is the first entry, which stays. With no
 * tag, a tab's navigation host (the account tab's) goes back to its start page too.
 */
fun FragmentActivity.popToRoot(tag: String?) {
    val manager = supportFragmentManager
    if (manager.isStateSaved) return
    if (tag == null) popNavigationHosts(manager)
    if (manager.backStackEntryCount == 0) return
    if (tag != null) {
        manager.popBackStack(tag, 0)
    } else if (this is BaseActivity && getBottomNavigationView() != null) {
        navigate(currentTab)
    } else {
        manager.popBackStack(manager.getBackStackEntryAt(0).id, 0)
    }
}

private fun popNavigationHosts(manager: FragmentManager) {
    for (fragment in manager.fragments) {
        if (fragment is NavHostFragment) fragment.navController.run { popBackStack(graph.startDestination, false) }
        else if (fragment.isAdded) popNavigationHosts(fragment.childFragmentManager)
    }
}

/** Pops every entry of the back stack: with [inclusive] the first one too, else it stays. */
fun FragmentActivity.clearBackStack(inclusive: Boolean = false) {
    val manager = supportFragmentManager
    if (manager.isStateSaved || manager.backStackEntryCount == 0) return
    manager.popBackStack(manager.getBackStackEntryAt(0).id, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
}
