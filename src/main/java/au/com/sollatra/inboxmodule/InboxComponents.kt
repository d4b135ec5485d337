/*
 * Gives process-wide access to the inbox module's dependency component and to the objects taken
 * from it, caching each one in an InboxDependencies field so later calls get the same instance.
 * Both appComponent extensions lead to one builder, which wraps the application in an
 * InboxApplicationModule. The presenter and view-model getters go through that component, so the
 * first getter call also builds it. The host service is looked up separately through IntentRouter,
 * imported here as ServiceFactory.
 */
package au.com.sollatra.inboxmodule

import android.content.Context
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter as ServiceFactory
import au.com.sollatra.inboxmodule.component.InboxComponent
import au.com.sollatra.inboxmodule.component.InboxComponentImpl
import au.com.sollatra.inboxmodule.network.di.InboxApplicationModule
import au.com.sollatra.inboxmodule.service.InboxHost
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationViewModel
import au.com.sollatra.inboxmodule.ui.notification.NotificationViewModel

fun Context.appComponent() = resolveInboxComponent(applicationContext)

/**
 * Throws if the fragment has no context, or if its application is not a BaseModuleApplication.
 */
fun BaseModuleFragment.appComponent() = resolveInboxComponent(context!!.applicationContext as BaseModuleApplication)

// Lazily builds the module's component once and reuses it afterwards
private fun resolveInboxComponent(applicationContext: Context): InboxComponent {
    // Once the component is cached, the context given to any later call is ignored, so the first
    // caller decides which application backs it.
    if (InboxDependencies.inboxRepository == null) {
        InboxDependencies.inboxRepository =
            InboxComponentImpl.builder().setModule(InboxApplicationModule(applicationContext as BaseApplication)).build()
    }

    return InboxDependencies.inboxRepository!!
}

fun getConversationPresenter(applicationContext: Context): ConversationViewModel? {
    if (InboxDependencies.listViewModel == null) {
        InboxDependencies.listViewModel = applicationContext.appComponent().getConversationListViewModel()
    }
    return InboxDependencies.listViewModel
}


fun getInboxViewModel(applicationContext: Context): NotificationViewModel? {
    if (InboxDependencies.chatViewModel == null) {
        InboxDependencies.chatViewModel = applicationContext.appComponent().getInboxSettings()
    }
    return InboxDependencies.chatViewModel
}

/**
 * If the lookup returns null, nothing is cached and the next call looks it up again.
 */
fun Context.getInboxReceivedService(): InboxHost? {
    if (InboxDependencies.inboxService == null) {
        InboxDependencies.inboxService = ServiceFactory.INSTANCE.getInstance(InboxHost::class.java)
    }
    return InboxDependencies.inboxService
}
