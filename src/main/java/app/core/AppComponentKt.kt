/*
 * Lazily builds and caches three shared objects in fields of DependencyHolder.accessor: the tabbed
 * dependency component, an AdLoaderManager instance and an ObservableFlag looked up through
 * IntentRouter. Each getter fills its field only when it is null and then returns the stored
 * value, so later calls reuse the first instance.
 */
@file:JvmName("AppComponentKt")

package app.core

import android.content.Context
import ads.view.AdLoaderManager
import app.zalbetia.di.TabbedComponentImpl
import app.zalbetia.di.TabbedComponent
import app.zalbetia.module.TabbedAppModule
import f.a.a.k.observable.ObservableFlag
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter

/**
 * The fragment must be attached, because context!! throws otherwise, and its application context
 * must be a BaseModuleApplication or the cast fails.
 */
fun BaseModuleFragment.provideAppComponent(): TabbedComponent =
        getOrCreateComponent(context!!.applicationContext as BaseModuleApplication)

private fun getOrCreateComponent(context: Context): TabbedComponent {
    if (DependencyHolder.accessor.sessionStore == null) {
        // The component is built only once, from the first context passed in, which must be a
        // BaseApplication for the cast to succeed.
        DependencyHolder.accessor.sessionStore = TabbedComponentImpl.builder()
                .appModule(TabbedAppModule(context as BaseApplication))
                .build()
    }
    return DependencyHolder.accessor.sessionStore!!
}

fun getSharedComponent(): AdLoaderManager? {
    if (DependencyHolder.accessor.appSettings == null) {
        DependencyHolder.accessor.appSettings = AdLoaderManager().getInstance()
    }
    return DependencyHolder.accessor.appSettings
}

fun Context.getReceivedService(): ObservableFlag? {
    if (DependencyHolder.accessor.apiService == null) {
        DependencyHolder.accessor.apiService = IntentRouter.INSTANCE.getInstance(ObservableFlag::class.java)
    }
    return DependencyHolder.accessor.apiService
}
