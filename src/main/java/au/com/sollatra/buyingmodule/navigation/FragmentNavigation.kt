package au.com.sollatra.buyingmodule.navigation

import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2

/** The buying screens' navigator: the activity hosting the screen, when it keeps a fragment stack. */
val BaseModuleFragment.fragmentNavigator: FragmentNavigator2?
    get() = listener

/** Opens [fragment] on top of the current stack (a result list, a listing's detail, the search). */
fun FragmentNavigator2.navigateTo(fragment: BaseModuleFragment) =
    pushFragment(fragment, fragment.javaClass.name)
