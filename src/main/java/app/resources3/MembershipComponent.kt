/*
 * Builds a Dagger membership component on first use and caches it, along with config and service
 * lookups and two view models, in the shared MembershipCache object. The context and fragment
 * entry points all go through resolveComponent, which casts the application context to
 * BaseApplication for MembershipAppModule. The config and service getters fetch their instances
 * from IntentRouter and cache them; the view model helpers create new ones on every call.
 */
package app.resources3

import android.content.Context
import au.com.sollatra.basemodule.BaseDialogFragment
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel
import app.membership.component.DaggerMembershipComponent
import app.membership.component.MembershipComponent
import membership.network.di.MembershipAppModule
import app.membership.session.MembershipConfig
import app.membership.session.MembershipService

fun Context.appComponentOfContext(): MembershipComponent {
    // This passes the application context, so a first call from an Activity context still builds
    // the component in resolveComponent.
    return resolveComponent(this.applicationContext)
}

fun BaseDialogFragment.appComponentOfModule(): MembershipComponent {
    // The !! throws if the fragment has no context, and the cast throws if the application is not
    // a BaseApplication.
    return this.context!!.applicationContext.let {
        resolveComponent(it as BaseApplication)
    }
}

fun BaseModuleFragment.appComponentOfModuleHost(): MembershipComponent {
    return this.context!!.applicationContext.let {
        resolveComponent(it as BaseApplication)
    }
}

// Builds the component once and reuses the cached instance afterwards.
private fun resolveComponent(context: Context?): MembershipComponent {
    // All three entry points share this one cached component, so the context from the first call
    // supplies the module's application.
    if (MembershipCache.accountComponent == null) {
        MembershipCache.accountComponent = DaggerMembershipComponent.builder()
            .module(MembershipAppModule(context as BaseApplication))
            .build()
    }
    return MembershipCache.accountComponent!!
}

val Context.membershipReceivedService: MembershipConfig?
    get() {
        // The cache only counts as filled when non-null, so a null from IntentRouter means it is
        // looked up again on the next access.
        if (MembershipCache.profileComponent == null) {
            MembershipCache.profileComponent = IntentRouter.INSTANCE.getInstance(MembershipConfig::class.java)
        }
        return MembershipCache.profileComponent
    }

fun Context.getMembershipService(): MembershipService? {
        if (MembershipCache.searchComponent == null) {
            MembershipCache.searchComponent = IntentRouter.INSTANCE.getInstance(MembershipService::class.java)
        }
        return MembershipCache.searchComponent
    }

fun membershipUiHelper(applicationContext: Context): LanviRaViewModel? {
    // There is no null check here: each call creates a new view model and replaces the cached one.
    MembershipCache.lanviRaViewModel = applicationContext.appComponentOfContext().createSessionJoinViewModel()
    return MembershipCache.lanviRaViewModel
}

fun membershipFlowHelper(applicationContext: Context): SavedSearchesViewModel? {
    // This overwrites the cached instance on each call, in the same way as membershipUiHelper.
    MembershipCache.savedSearchesViewModel = applicationContext.appComponentOfContext().createCreateAccountViewModel()
    return MembershipCache.savedSearchesViewModel
}
