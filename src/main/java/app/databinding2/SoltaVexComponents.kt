/*
 * Lazily builds and caches two process-wide objects for activities, an ActivityInjector from
 * ApplicationModule and an HmcKeyProvider from IntentRouter, both stored on HmcApplication and
 * reused on every later call.
 */
package app.databinding2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import soltavex.di.component.ActivityInjector
import soltavex.di.component.SoltaVexComponent
import soltavex.di.module.ApplicationModule
import app.soltavex.HmcKeyProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.navigation.IntentRouter

val FragmentActivity.appComponent: ActivityInjector
    get() {
        // The application context must be a BaseModuleApplication, so the component is built from
        // the application, not the activity.
        return resolveAppComponent(applicationContext as BaseModuleApplication)
    }

// Builds the component on first use and caches it.
private fun resolveAppComponent(context: Context): ActivityInjector {
    // Once set, the cached component is returned on every later call and never rebuilt.
    if (HmcApplication.sharedConfig== null) {
        HmcApplication.sharedConfig = SoltaVexComponent.builder()
                .appModule(ApplicationModule(context as BaseApplication))
                .build()
    }
    return HmcApplication.sharedConfig!!
}

fun Context.getSoltaVexReceiverService(): HmcKeyProvider? {
    // A null lookup is not cached, so the lookup repeats on each call until IntentRouter returns
    // an instance.
    if (HmcApplication.sharedSettings == null) {
        HmcApplication.sharedSettings = IntentRouter.INSTANCE.getInstance(HmcKeyProvider::class.java)
    }
    return HmcApplication.sharedSettings
}
