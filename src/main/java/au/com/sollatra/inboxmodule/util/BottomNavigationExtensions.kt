package au.com.sollatra.inboxmodule.util

import au.com.sollatra.basemodule.extensions.ViewUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * ViewUtils.configureBottomNavigation, as the inbox's activity calls it: the bottom navigation shows
 * every item's label, and selecting the item already shown does nothing more.
 */
fun ViewUtils.configureBottomNavigation(bottomNavigation: BottomNavigationView) {
    bottomNavigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    bottomNavigation.setOnItemReselectedListener { }
}
