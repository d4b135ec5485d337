package au.com.sollatra.basemodule

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.navigation2.FragmentNavigator
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2

/**
 * The activity the modules' screens run in. It sets the layout getLayoutId() names, then hands
 * over to onCreate2 and buildView; it keeps the fragment tags shown in each stack (tabStacks, by
 * currentTab) and runs the fragment transactions through a [FragmentNavigator] in the fragment
 * container. Fragments attached to it reach it as their [FragmentNavigator2] listener. Each back
 * press is posted to backPressLiveData (open tooltips close on it).
 */
abstract class BaseModuleActivity : AppCompatActivity(), FragmentNavigator2 {

    /** Fragment tags by stack (tab) name, the top last. */
    val tabStacks: HashMap<String, MutableList<String>> = HashMap()

    var currentTab: String = DEFAULT_STACK

    var navigator: FragmentNavigator? = null
        private set

    private val backPressEvents = MutableLiveData<BackPressEvent>()

    private var currentModuleFragment: BaseModuleFragment? = null

    open fun getLayoutId(): Int = 0

    /** The container the fragments are shown in; android.R.id.content when there is none. */
    open fun getFragmentContainer(): FrameLayout? = null

    /** Called once the layout is set, with the saved state (null on a fresh start). */
    open fun onCreate2(savedInstanceState: Bundle?) {}

    open fun buildView(bundle: Bundle?) {}

    open fun saveInstanceState(outState: Bundle) {}

    /** Called last in onCreate, once the screen is built. */
    open fun setupActivity(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = FragmentNavigator(supportFragmentManager)
        val layoutId = getLayoutId()
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        onCreate2(savedInstanceState)
        buildView(savedInstanceState)
        setupActivity(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveInstanceState(outState)
    }

    override fun onBackPressed() {
        postBackPress()
        super.onBackPressed()
    }

    /** Tells backPressLiveData's observers that back was pressed. */
    protected fun postBackPress() {
        backPressEvents.value = BackPressEvent.Pressed
    }

    fun getBackPressLiveData(): LiveData<BackPressEvent> = backPressEvents

    fun getFragmentNavigator(): FragmentNavigator? = navigator

    /** The same map as tabStacks, under the name some screens use. */
    fun getFragmentTagStacks(): HashMap<String, MutableList<String>> = tabStacks

    fun getCurrentStackKey(): String = currentTab

    @IdRes
    protected fun containerId(): Int = getFragmentContainer()?.id ?: android.R.id.content

    /** The current stack's tags, made empty when there is none yet. */
    protected fun currentStack(): MutableList<String> = tabStacks.getOrPut(currentTab) { ArrayList() }

    private fun tagOf(fragment: Fragment, tag: String?): String =
        tag ?: (fragment as? BaseModuleFragment)?.let { "${it.getScreenName()}#${currentStack().size}" }
        ?: "${fragment.javaClass.name}#${currentStack().size}"

    /**
     * Sizes the view [viewId] as a dialog on wide screens: with [allowAdaptive], 70% of the screen's
     * width; else the full width.
     */
    fun sizeDialogAdaptiveIfNeeded(allowAdaptive: Boolean, @IdRes viewId: Int) {
        val view = findViewById<android.view.View>(viewId) ?: return
        val params = view.layoutParams ?: return
        params.width = if (allowAdaptive) (resources.displayMetrics.widthPixels * 0.7f).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = params
    }

    /** Shows the fragment on top of the current stack, under tag (one made from its screen name when null). */
    open fun showFragment(fragment: BaseModuleFragment, tag: String?) {
        val name = tagOf(fragment, tag)
        currentStack().add(name)
        fragment.navigationTag = name
        navigator?.showFragment(fragment, containerId(), name, true, 0, 0, 0, 0)
        currentModuleFragment = fragment
    }

    /** Adds the fragment on top of the current stack, leaving the ones below shown. */
    open fun attachFragment(fragment: BaseModuleFragment, tag: String?) {
        val name = tagOf(fragment, tag)
        currentStack().add(name)
        fragment.navigationTag = name
        navigator?.attachFragment(fragment, containerId(), name, true, 0, 0, 0, 0)
        currentModuleFragment = fragment
    }

    open fun showFragmentInTab(fragment: BaseModuleFragment, tag: String?) = attachFragment(fragment, tag)

    /** Hides every fragment of the current stack but its root. */
    open fun hideFragments(tag: String?, addToBack: Boolean) {
        currentStack().drop(1).forEach { name ->
            supportFragmentManager.findFragmentByTag(name)?.let { navigator?.hideFragment(it, tag, addToBack) }
        }
    }

    override fun addFragment(fragment: BaseModuleFragment, tag: String?) = showFragment(fragment, tag)

    override fun hideFragment(fragment: BaseModuleFragment, tag: String?, addToBack: Boolean) {
        navigator?.hideFragment(fragment, tag, addToBack)
    }

    override fun pushFragment(fragment: BaseModuleFragment, tag: String?) = showFragment(fragment, tag)

    /** Replaces what the container shows with the fragment, on top of the current stack. */
    override fun pushFragmentWithReplace(fragment: BaseModuleFragment, tag: String?) {
        val name = tagOf(fragment, tag)
        currentStack().add(name)
        fragment.navigationTag = name
        navigator?.startFragment(fragment, containerId(), name, true, 0, 0, 0, 0)
        currentModuleFragment = fragment
    }

    /** Pops the fragment's entry (and those above it) off the back stack. */
    override fun popFragment(fragment: BaseModuleFragment) {
        val name = fragment.navigationTag
        // A tab's root list stays: the fragments pushed go on top of it.
        if (fragment.tag == currentTab) return
        if (name.isNotEmpty() && supportFragmentManager.popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
            val stack = currentStack()
            val index = stack.indexOf(name)
            if (index >= 0) {
                while (stack.size > index) stack.removeAt(stack.size - 1)
            }
        } else {
            navigator?.removeFragment(fragment, null, false)
            currentStack().remove(name)
        }
    }

    override fun removeFragment(fragment: BaseModuleFragment, tag: String?, addToBack: Boolean) {
        currentStack().remove(fragment.navigationTag)
        navigator?.removeFragment(fragment, tag, addToBack)
    }

    /** Pops every entry of the current stack; with saveInstance the stack's tags are kept. */
    override fun removeAllCurrentStack(tag: String?, saveInstance: Boolean) {
        val stack = currentStack()
        stack.firstOrNull()?.let { supportFragmentManager.popBackStackImmediate(it, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
        if (!saveInstance) stack.clear()
    }

    override fun getCurrentFragment(): Fragment? =
        currentStack().lastOrNull()?.let { supportFragmentManager.findFragmentByTag(it) }
            ?: supportFragmentManager.findFragmentById(containerId())

    override fun setCurrentFragment(currentFragment: BaseModuleFragment) {
        this.currentModuleFragment = currentFragment
    }

    override fun isFragmentTagValid(fragmentTagName: String): Boolean =
        fragmentTagName.isNotEmpty() && supportFragmentManager.findFragmentByTag(fragmentTagName) != null

    /**
     * Makes the stack named [idNavigation] the current one and shows its root again: the entries
     * above the root are popped.
     */
    override fun navigate(idNavigation: String?) {
        if (idNavigation.isNullOrEmpty()) return
        currentTab = idNavigation
        val stack = currentStack()
        if (stack.size > 1) {
            supportFragmentManager.popBackStackImmediate(stack[1], FragmentManager.POP_BACK_STACK_INCLUSIVE)
            while (stack.size > 1) stack.removeAt(stack.size - 1)
        }
    }

    companion object {
        const val DEFAULT_STACK = "default"
    }
}
