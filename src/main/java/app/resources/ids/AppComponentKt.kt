/*
 * Gives contexts, fragments and dialog fragments extension properties that reach two objects
 * cached on AppServiceLocator's companion: a Dagger-built MyAccountComponent and an AppNavigator
 * from IntentRouter. Each object is created the first time its slot is null and is reused after
 * that. Because of @JvmName, Java callers see one static getMyAccountReceivedService overloaded by
 * receiver type.
 */
@file:JvmName("AppComponentKt")

package app.resources.ids

import android.content.Context
import app.myaccount.di.DaggerMyAccountComponent
import app.myaccount.di.MyAccountComponent
import app.ui.navigation.AppNavigator
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import myaccount.di.MyAccountApplicationModule

val Context.getMyAccountReceivedService: AppNavigator?
    @JvmName("getMyAccountReceivedService")
    get() = getAppNavigator()


val BaseModuleFragment.getMyAccountReceivedService: AppNavigator?
    @JvmName("getMyAccountReceivedService")
    get() = getAppNavigator()

val BaseDialogFragment.getMyAccountReceivedService: AppNavigator?
    @JvmName("getMyAccountReceivedService")
    get() = getAppNavigator()


/**
 * The fragment must be attached, because context!! throws when it is null, and the application
 * must extend BaseModuleApplication.
 */
val BaseModuleFragment.appComponent: MyAccountComponent
    get() = (context!!.applicationContext as BaseModuleApplication).toAuthModuleApplicationComponent()

val BaseDialogFragment.appComponent: MyAccountComponent
    get() = (context!!.applicationContext as BaseModuleApplication).toAuthModuleApplicationComponent()

private fun Context.toAuthModuleApplicationComponent(): MyAccountComponent {
    if (AppServiceLocator.Companion.primaryDelegate == null) {
        AppServiceLocator.Companion.primaryDelegate = DaggerMyAccountComponent.builder()
            .myAccountApplicationModule(MyAccountApplicationModule(this as au.com.sollatra.basemodule.BaseApplication)).build()
    }
    return AppServiceLocator.Companion.primaryDelegate as MyAccountComponent
}

private fun getAppNavigator(): AppNavigator? {
    // If IntentRouter returns null, nothing is cached and the lookup runs again on the next call.
    if (AppServiceLocator.Companion.secondaryDelegate == null) {
        AppServiceLocator.Companion.secondaryDelegate =
            IntentRouter.INSTANCE.getInstance(AppNavigator::class.java)
    }
    return AppServiceLocator.Companion.secondaryDelegate
}
