package au.com.sollatra.myaccountmodule

import android.content.Context
import androidx.fragment.app.Fragment
import app.myaccount.di.MyAccountComponent
import app.resources.ids.appComponent
import app.resources.ids.getMyAccountReceivedService as receivedService
import app.ui.navigation.AppNavigator
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.BaseModuleFragment

/**
 * The account screens' way to their component and to the app's navigator, under the names the
 * module's screens call (they live in app.resources.ids).
 */
fun BaseModuleFragment.getAppComponent(): MyAccountComponent = appComponent

fun BaseDialogFragment.getAppComponent(): MyAccountComponent = appComponent

fun BaseModuleFragment.getMyAccountReceivedService(): AppNavigator? = receivedService

fun getMyAccountReceivedService(context: Context): AppNavigator? = context.receivedService

/** The navigator, reached through the fragment's context; null while the fragment is detached. */
fun getMyAccountServiceFromFragment(fragment: Fragment): AppNavigator? = fragment.context?.receivedService

/** The app's navigator, reached from any context of the app. */
fun Context.findMyAccountReceivedService(): AppNavigator? = receivedService
