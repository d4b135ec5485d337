/*
 * Lazily builds and caches the membership dependency graph and looks up membership services
 * through IntentRouter, keeping each result on DordaDorComponents.accessors so later calls reuse
 * it. Both appComponent extensions go through one builder, and getDordaDorUiComponent reads its
 * view model from that same component.
 */
@file:JvmName("DordaDorComponents2")

package app.membership.di

import android.content.Context
import app.dordador.component.DaggerMembershipComponent
import app.dordador.component.MembershipComponent
import app.membership.network.AppModule
import app.membership.MembershipService
import app.membership.NielsenTracker
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import com.sollatra.au.globalmembershipmodule.ui.signout.SignOutViewModel

val Context.appComponent: MembershipComponent
    get() {
        return resolveAppComponent(applicationContext)
    }

val BaseModuleFragment.appComponent: MembershipComponent
    get() {
        // context!! requires the fragment to be attached; a detached fragment throws before the
        // component is touched.
        val appContext = context!!.applicationContext as BaseModuleApplication
        return resolveAppComponent(appContext)
    }

// Builds the membership component on first use and caches it.
private fun resolveAppComponent(context: Context): MembershipComponent {
    // The graph is built from the first context that arrives, and later calls return that same
    // instance whatever context they pass.
    if (DordaDorComponents.accessors.dataComponent == null) {
        DordaDorComponents.accessors.dataComponent = DaggerMembershipComponent.builder()
                .setAppModule(AppModule(context as BaseApplication))
                .build()
    }
    return DordaDorComponents.accessors.dataComponent!!
}

fun Context.getDordaDorReceivedService(): NielsenTracker? {
    // A null lookup is retried on the next call rather than cached.
    if (DordaDorComponents.accessors.sessionComponent == null) {
        DordaDorComponents.accessors.sessionComponent = IntentRouter.INSTANCE.getInstance(NielsenTracker::class.java);
    }
    return DordaDorComponents.accessors.sessionComponent
}

fun Context.getDordaDorService(): MembershipService? {
    if (DordaDorComponents.accessors.signInComponent == null) {
        DordaDorComponents.accessors.signInComponent = IntentRouter.INSTANCE.getInstance(MembershipService::class.java);
    }
    return DordaDorComponents.accessors.signInComponent
}

fun getDordaDorUiComponent(applicationContext: Context): SignOutViewModel? {
    // Unlike the other accessors, this reads membershipHelper again on every call and overwrites
    // the stored value, building the component first if needed.
    DordaDorComponents.accessors.membershipUi = applicationContext.appComponent.membershipHelper
    return DordaDorComponents.accessors.membershipUi
}
