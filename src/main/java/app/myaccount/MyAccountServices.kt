package app.myaccount

import app.myaccount.di.MyAccountComponent
import app.resources.ids.appComponent
import app.resources.ids.getMyAccountReceivedService as receivedService
import app.ui.navigation.AppNavigator
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.BaseModuleFragment

/**
 * The account component and the app's navigator for a screen, under the names the account
 * screens of this package call (they live in app.resources.ids).
 */
fun getAppComponent(fragment: BaseModuleFragment): MyAccountComponent = fragment.appComponent

fun getAppComponent(fragment: BaseDialogFragment): MyAccountComponent = fragment.appComponent

fun getMyAccountReceivedService(fragment: BaseModuleFragment): AppNavigator? = fragment.receivedService

fun getMyAccountReceivedService(fragment: BaseDialogFragment): AppNavigator? = fragment.receivedService
