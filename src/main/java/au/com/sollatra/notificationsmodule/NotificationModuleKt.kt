package au.com.sollatra.notificationsmodule

import android.content.Context

import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
import au.com.sollatra.notificationsmodule.core.di.component.DaggerNotificationComponent
import au.com.sollatra.notificationsmodule.di.component.NotificationComponent
import au.com.sollatra.notificationsmodule.di.module.NotificationApplicationHelper
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel
import au.com.sollatra.notificationsmodule.core.viewmodel.badge.NotificationBadgeStore
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel

/**
 * Gets and caches the application-level component object
 *
 * @return the Notification component [NotificationComponent]
 */

val Context.appComponent: NotificationComponent
    get() = buildAppComponent(this)

/**
 * Gets the application-level component
 *
 * @return the Notification component [NotificationComponent]
 */

val BaseModuleFragment.appComponent: NotificationComponent
    get() = buildAppComponent(context!!.applicationContext as BaseModuleApplication)

/**
 * Built once and cached in NotificationModule.listRepository, so later calls reuse it whatever
 * context they pass. The first call must pass a BaseModuleApplication, or the cast throws.
 */
private fun buildAppComponent(context: Context): NotificationComponent {
    if (NotificationModule.listRepository == null) {
        NotificationModule.listRepository = DaggerNotificationComponent
            .builder()
            .notificationApplicationHelper(
                NotificationApplicationHelper(
                    context as BaseModuleApplication
                )
            ).build()
    }
    return NotificationModule.listRepository!!
}

// region Providers

fun badgeStore(applicationContext: Context): NotificationBadgeStore? {
    // Each call asks the component again and overwrites NotificationModule.badgeCounter.
    NotificationModule.badgeCounter = applicationContext.appComponent.badgeCounter()
    return NotificationModule.badgeCounter
}

fun byResponsePresenter(applicationContext: Context): NotificationListViewModel? {
    NotificationModule.listFactory = applicationContext.appComponent.listFactory()
    return NotificationModule.listFactory
}

fun Context.getNotificationReceivedServices(): NotificationNavigator? {
    // Looked up once and cached. A null lookup result is not cached, so the next call tries again.
    // The receiver is not used.
    if (NotificationModule.detailRepository == null) {
        NotificationModule.detailRepository = IntentRouter
            .getInstance(NotificationNavigator::class.java)
    }
    return NotificationModule.detailRepository
}

fun Context.getNotificationServices(): DependencyProvider? {
    // Same caching as above. A null result from IntentRouter is retried on the next call.
    if (NotificationModule.settingsRepository == null) {
        NotificationModule.settingsRepository = IntentRouter
            .getInstance(DependencyProvider::class.java)
    }
    return NotificationModule.settingsRepository
}

fun notificationApi(applicationContext: Context): GetNotificationViewModel? {
    // Each call asks the component again and overwrites NotificationModule.notificationMapper.
    NotificationModule.notificationMapper = applicationContext.appComponent.notificationMapper()
    return NotificationModule.notificationMapper
}

// endregion
