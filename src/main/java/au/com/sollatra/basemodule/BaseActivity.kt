package au.com.sollatra.basemodule

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import au.com.sollatra.basemodule.navigation2.NavigationLayoutType
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A module activity whose screens name their parts in their own words: the layout (getLayoutId,
 * getLayoutResId, getLayoutRes, getContentLayoutId or getToolbarLayoutId: the first one given),
 * the fragment container (getFragmentContainer, provideContainer, getContainerView or
 * navigationContainer), the setup run once the layout is set (onCreateActivity, onInit,
 * initialize, showInitialFragment, onCreateContent, setUpActivity, onActivityCreated, setupView,
 * initFragment or initContent, in that order) and the state to save (onSaveState, saveState).
 * Fragments are shown in the container with the activity's animations. With a bottom navigation
 * view, each of its items opens one of getTabFragments(), each tab keeping its own stack.
 */
abstract class BaseActivity : BaseModuleActivity() {

    /** The tab shown, by its position in the bottom navigation. */
    var currentTabIndex: Int = 0
        private set

    /** Each tab's fragment tags, as saved with the activity's state. */
    val instanceState: HashMap<String, ArrayList<String>>
        get() = HashMap(tabStacks.mapValues { ArrayList(it.value) })

    open val navigationMode: NavigationLayoutType = NavigationLayoutType.NAVIGATION_PHONE_WITH_BOTTOM

    /** The list pane of a two-pane layout, when there is one. */
    open val fragmentContainerList: FrameLayout? = null

    /** The tab shown first. */
    open val defaultTabIndex: Int = 0

    private var tabFragments: List<Fragment> = emptyList()

    override fun getLayoutId(): Int = getLayoutResId()
    open fun getLayoutResId(): Int = getLayoutRes()
    open fun getLayoutRes(): Int = getContentLayoutId()
    open fun getContentLayoutId(): Int = getToolbarLayoutId()
    open fun getToolbarLayoutId(): Int = 0

    override fun getFragmentContainer(): FrameLayout? = provideContainer()
    open fun provideContainer(): FrameLayout? = getContainerView()
    open fun getContainerView(): FrameLayout? = navigationContainer as? FrameLayout

    /** The container the screen's navigation shows its fragments in, when the layout names one. */
    open val navigationContainer: ViewGroup? = null

    /** The fragments' animations: enter, exit, and the two of popping back. */
    open val enterAnimRes: Int get() = getEnterRightAnim()
    open val exitAnimRes: Int get() = getExitLeftAnim()
    open val popEnterAnimRes: Int get() = getEnterLeftAnim()
    open val popExitAnimRes: Int get() = getExitRightAnim()
    open fun getEnterRightAnim(): Int = 0
    open fun getExitLeftAnim(): Int = 0
    open fun getEnterLeftAnim(): Int = 0
    open fun getExitRightAnim(): Int = 0

    open fun getBottomNavigationView(): BottomNavigationView? = null
    open fun getTabFragments(): List<Fragment> = emptyList()

    /** Phones stay in portrait; tablets follow the sensor. */
    fun setTabletMode(tablet: Boolean) {
        requestedOrientation = if (tablet) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    final override fun onCreate2(savedInstanceState: Bundle?) {
        savedInstanceState?.let { restoreNavigationState(it) }
        onCreateActivity(savedInstanceState)
        onInit(savedInstanceState)
        initialize(savedInstanceState)
        showInitialFragment(savedInstanceState)
        onCreateContent(savedInstanceState)
        setUpActivity(savedInstanceState)
        onActivityCreated(savedInstanceState)
        setupView(savedInstanceState)
        initFragment(savedInstanceState)
        initContent(savedInstanceState)
    }

    /** Sets up the bottom navigation's tabs, when the layout has one. */
    open fun onCreateActivity(savedInstanceState: Bundle?) {
        val bottomNavigation = getBottomNavigationView() ?: return
        tabFragments = getTabFragments()
        // Back handed to the dispatcher (MainActivity's) goes to the tab's own stack, not to the back stack all tabs share.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() = backInTab() })
        bottomNavigation.setOnItemSelectedListener { item ->
            onTabItemSelected(item)
            true
        }
        selectTab(if (savedInstanceState == null) defaultTabIndex else currentTabIndex)
    }

    open fun onInit(savedInstanceState: Bundle?) {}
    open fun initialize(savedInstanceState: Bundle?) {}
    open fun showInitialFragment(savedInstanceState: Bundle?) {}
    open fun onCreateContent(savedInstanceState: Bundle?) {}
    open fun setUpActivity(savedInstanceState: Bundle?) {}
    open fun onActivityCreated(savedInstanceState: Bundle?) {}
    open fun setupView(bundle: Bundle?) {}
    open fun initFragment(savedInstanceState: Bundle?) {}
    open fun initContent(savedInstanceState: Bundle?) {}

    final override fun saveInstanceState(outState: Bundle) {
        saveNavigationState(outState)
        onSaveState(outState)
        saveState(outState)
    }

    open fun onSaveState(outState: Bundle) {}
    open fun saveState(outState: Bundle) {}

    /** Writes the tabs' fragment tags and the tab shown into outState. */
    fun saveNavigationState(outState: Bundle) {
        outState.putSerializable(KEY_STACKS, instanceState)
        outState.putString(KEY_CURRENT_STACK, currentTab)
        outState.putInt(KEY_CURRENT_TAB, currentTabIndex)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun restoreNavigationState(savedInstanceState: Bundle) {
        (savedInstanceState.getSerializable(KEY_STACKS) as? HashMap<String, ArrayList<String>>)?.let {
            tabStacks.clear()
            tabStacks.putAll(it)
        }
        savedInstanceState.getString(KEY_CURRENT_STACK)?.let { currentTab = it }
        currentTabIndex = savedInstanceState.getInt(KEY_CURRENT_TAB, 0)
    }

    /** Opens the tab of the bottom navigation item selected. */
    open fun onTabItemSelected(item: MenuItem) {
        val menu = getBottomNavigationView()?.menu ?: return
        for (index in 0 until menu.size()) {
            if (menu.getItem(index).itemId == item.itemId) {
                switchToTab(index)
                return
            }
        }
    }

    /** Selects tab [index]: through the bottom navigation when there is one, so that it shows it too. */
    fun selectTab(index: Int) {
        val menu = getBottomNavigationView()?.menu
        if (menu != null && index in 0 until menu.size()) {
            val bottomNavigation = getBottomNavigationView()!!
            if (bottomNavigation.selectedItemId == menu.getItem(index).itemId && supportFragmentManager.findFragmentByTag(tabName(index)) != null) {
                switchToTab(index)
            } else {
                bottomNavigation.selectedItemId = menu.getItem(index).itemId
            }
        } else {
            switchToTab(index)
        }
    }

    private fun tabName(index: Int) = "$TAB_PREFIX$index"

    /** Shows tab [index]'s top fragment (its root the first time) and hides the other tabs'. */
    private fun switchToTab(index: Int) {
        if (index !in tabFragments.indices) return
        currentTabIndex = index
        currentTab = tabName(index)
        setSupportActionBar(null) // a hidden tab's toolbar takes no other tab's page titles
        val transaction = supportFragmentManager.beginTransaction()
        tabStacks.filterKeys { it != currentTab && it.startsWith(TAB_PREFIX) }.values.forEach { stack ->
            stack.forEach { name -> supportFragmentManager.findFragmentByTag(name)?.let { transaction.hide(it) } }
        }
        val stack = currentStack()
        val root = supportFragmentManager.findFragmentByTag(currentTab)
        if (root == null) {
            transaction.add(containerId(), tabFragments[index], currentTab)
            stack.clear()
            stack.add(currentTab)
        } else {
            val top = stack.lastOrNull()?.let { supportFragmentManager.findFragmentByTag(it) } ?: root
            transaction.show(top)
        }
        // The tab's fragment is the primary navigation fragment, so a navigation host in it takes system back.
        transaction.setPrimaryNavigationFragment(root ?: tabFragments[index])
        if (supportFragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    /** Shows the fragment on top of the container, with the activity's animations. */
    override fun showFragment(fragment: BaseModuleFragment, tag: String?) {
        val name = tag ?: "${fragment.getScreenName()}#${currentStack().size}"
        currentStack().add(name)
        fragment.navigationTag = name
        navigator?.showFragment(fragment, containerId(), name, true,
            enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes)
    }

    fun showFragment(fragment: Fragment) {
        if (fragment is BaseModuleFragment) {
            showFragment(fragment, null)
        } else {
            val name = "${fragment.javaClass.name}#${currentStack().size}"
            currentStack().add(name)
            navigator?.showFragment(fragment, containerId(), name, true,
                enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes)
        }
    }

    /** Adds the fragment on top of the container; the ones below stay shown. */
    fun addFragment(fragment: Fragment) {
        if (fragment is BaseModuleFragment) {
            attachFragment(fragment, null)
        } else {
            val name = "${fragment.javaClass.name}#${currentStack().size}"
            currentStack().add(name)
            navigator?.attachFragment(fragment, containerId(), name, true,
                enterAnimRes, exitAnimRes, popEnterAnimRes, popExitAnimRes)
        }
    }

    /** Pops the back stack down to its first entry; with [inclusive], that one too. */
    @JvmOverloads
    fun clearBackStack(inclusive: Boolean = false) {
        if (supportFragmentManager.backStackEntryCount == 0) return
        val first = supportFragmentManager.getBackStackEntryAt(0)
        if (inclusive) {
            supportFragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            currentStack().clear()
        } else {
            supportFragmentManager.popBackStackImmediate(first.id, 0)
            val stack = currentStack()
            while (stack.size > 1) stack.removeAt(stack.size - 1)
        }
    }

    /** Back pops the current stack's top fragment; on its last one the activity closes (a tab's back: backInTab). */
    override fun onBackPressed() {
        if (getBottomNavigationView() != null) return backInTab()
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
            val stack = currentStack()
            if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
        } else {
            postBackPress()
            finish()
        }
    }

    /**
     * Back on a tab: its navigation host's page, else the tab's own top page (the back stack's top
     * may be another tab's page); on a tab's root, which is not on the back stack, the tab shown
     * first, and on its root the activity closes.
     */
    private fun backInTab() {
        postBackPress()
        val navigation = (supportFragmentManager.findFragmentByTag(currentTab)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)?.navController
        if (navigation?.previousBackStackEntry != null && navigation.popBackStack()) return
        val stack = currentStack()
        stack.retainAll { it == currentTab || supportFragmentManager.findFragmentByTag(it) != null }
        if (stack.size > 1) {
            val name = stack.removeAt(stack.size - 1)
            // On top of the back stack all tabs share, the page pops; under other tabs' pages it goes alone and theirs stay.
            if (supportFragmentManager.run { backStackEntryCount > 0 && getBackStackEntryAt(backStackEntryCount - 1).name == name }) supportFragmentManager.popBackStackImmediate()
            else supportFragmentManager.findFragmentByTag(name)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            switchToTab(currentTabIndex)
        } else if (currentTabIndex != defaultTabIndex) {
            selectTab(defaultTabIndex)
        } else {
            finish()
        }
    }

    companion object {
        private const val TAB_PREFIX = "tab"
        private const val KEY_STACKS = "navigation_stacks"
        private const val KEY_CURRENT_STACK = "navigation_current_stack"
        private const val KEY_CURRENT_TAB = "navigation_current_tab"
    }

    /** Shows count on the badge of the tab at index (0 removes the badge). */
    fun setBadgeCount(index: Int, count: Int) {
        val bottomNavigation = getBottomNavigationView() ?: return
        if (index >= bottomNavigation.menu.size()) return
        val itemId = bottomNavigation.menu.getItem(index).itemId
        if (count > 0) bottomNavigation.getOrCreateBadge(itemId).number = count else bottomNavigation.removeBadge(itemId)
    }
}
