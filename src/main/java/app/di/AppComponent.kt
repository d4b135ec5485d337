package app.di

import android.content.Context
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import app.sell.injection.ActivityComponent
import app.sell.injection.SellComponent
import app.network.di.AppModule
import app.sell.config.SellConfig

fun BaseModuleActivity.appComponent() : ActivityComponent = resolveAppComponent(applicationContext)

fun BaseModuleFragment.appComponent() : ActivityComponent =
    resolveAppComponent(context!!.applicationContext as BaseModuleApplication)

/**
 * Builds the SellComponent on first use and caches it in ServiceRegistry, and later calls reuse
 * it. The context must be a BaseApplication or the cast throws.
 */
private fun resolveAppComponent(context: Context): ActivityComponent {
    if (ServiceRegistry.getRepository() == null) {
        ServiceRegistry.setRepository(
            SellComponent.builder().appModule(AppModule(context as BaseApplication)).build())
    }
    return ServiceRegistry.getRepository()!!
}

/**
 * Fetched from IntentRouter on first call and cached. A null result is not cached, so the lookup
 * repeats on the next call.
 */
fun Context.getSellReceivedService() : SellConfig? {
    if (ServiceRegistry.getViewModelFactory() == null) {
        ServiceRegistry.setViewModelFactory(IntentRouter.INSTANCE.getInstance(SellConfig::class.java))
    }
    return ServiceRegistry.getViewModelFactory()
}

/**
 * The sell component for a fragment, in the form the sell screens call it:
 * getAppComponentFromModule() from Kotlin, AppComponentKt.getAppComponentFromModule(this) from Java.
 */
fun BaseModuleFragment.getAppComponentFromModule(): ActivityComponent = appComponent()

/** The sell component for an activity (AppComponentKt.getAppComponent(this) from Java). */
fun android.app.Activity.getAppComponent(): ActivityComponent = resolveAppComponent(applicationContext)
