package au.com.sollatra.basemodule

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import au.com.sollatra.basemodule.navigation2.NavigationLayoutType
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A [BaseActivity] whose screen names its navigation in its own words (the inbox's
 * ConversationActivity): the bottom navigation (getBottomNavigation), the layout type
 * (getNavigationType), the list pane (getListContainer) and the fragments the tabs open with
 * (getInitialFragments). The bottom navigation is shown only when isBottomNavigationEnabled.
 * getCurrentTabPosition is the key of the tab's stack in tabStacks.
 */
abstract class BaseNavigationActivity : BaseActivity() {

    open fun getBottomNavigation(): BottomNavigationView? = null

    open fun getNavigationType(): NavigationLayoutType = NavigationLayoutType.NAVIGATION_PHONE_WITH_BOTTOM

    open fun getListContainer(): FrameLayout? = null

    open fun getInitialFragments(): List<Fragment> = emptyList()

    open fun isBottomNavigationEnabled(): Boolean = true

    fun getCurrentTabPosition(): String = currentTab

    override val navigationMode: NavigationLayoutType
        get() = getNavigationType()

    override val fragmentContainerList: FrameLayout?
        get() = getListContainer()

    override fun getBottomNavigationView(): BottomNavigationView? =
        if (isBottomNavigationEnabled()) getBottomNavigation() else null

    override fun getTabFragments(): List<Fragment> = getInitialFragments()
}
