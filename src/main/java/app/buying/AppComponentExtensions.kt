/*
 * Hands out process-wide objects kept in StoreHolder, creating each on first request. The four
 * component getters differ only in how they reach the application context, and all end in
 * getOrCreateAppComponent, which builds a BuyingComponent around an ApiHelperModule for the
 * application. The two service getters resolve MemberCenterView and SavedItemInfo through
 * IntentRouter and keep the result in StoreHolder's search and buying stores. The config cache is
 * looked up afresh on every call.
 */
package app.buying

import android.content.Context
import androidx.fragment.app.Fragment
import app.di.buying.ActivityInjector
import app.di.buying.BuyingComponent
import app.di.providers.ApiHelperModule
import app.navigation.saved.MemberCenterView
import app.navigation.saved.SavedItemInfo
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleActivity
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import feature.retail.buying.core.storage.cache.ConfigCache

fun Context.getAppComponent(): ActivityInjector {
    // If no component is cached yet, it is built from this receiver's application context.
    return getOrCreateAppComponent(applicationContext)
}

fun Fragment.getAppComponentFromFragment(): ActivityInjector {
    val applicationContext = requireContext().applicationContext
    return getOrCreateAppComponent(applicationContext)
}

fun BaseModuleActivity.getAppComponentFromApplication(): ActivityInjector {
    val applicationContext = applicationContext
    return getOrCreateAppComponent(applicationContext)
}

fun BaseModuleFragment.getAppComponentFromBaseFragment(): ActivityInjector {
    val applicationContext = requireContext().applicationContext
    // The cast throws ClassCastException when the application is not a BaseApplication; the other
    // getters meet the same cast inside getOrCreateAppComponent.
    return getOrCreateAppComponent(applicationContext as BaseApplication)
}

// Builds the component once from the application context and caches it.
private fun getOrCreateAppComponent(context: Context): ActivityInjector {
    if (StoreHolder.getSessionStore() == null) {
        StoreHolder.setSessionStore(
            BuyingComponent.builder().appModule(ApiHelperModule((context as BaseApplication))).build()
        )
    }
    return StoreHolder.getSessionStore()!!
}

fun Context.getBuyingReceivedService(): MemberCenterView? {
    // While the search store reads null, the IntentRouter lookup runs again on each call, so a
    // missing instance yields null rather than an error.
    if (StoreHolder.getSearchStore() == null) {
        StoreHolder.setSearchStore(
            IntentRouter.INSTANCE.getInstance(MemberCenterView::class.java)
        )
    }
    return StoreHolder.getSearchStore()
}

fun Context.getSavedReceivedService(): SavedItemInfo? {
    if (StoreHolder.getBuyingStore() == null) {
        StoreHolder.setBuyingStore(
            IntentRouter.INSTANCE.getInstance(SavedItemInfo::class.java)
        )
    }
    return StoreHolder.getBuyingStore()
}

/** The start-up config cache the app binds; null when none is bound. */
fun Context.getConfigCache(): ConfigCache? = IntentRouter.INSTANCE.getInstance(ConfigCache::class.java)
