@file:JvmName("NotificationModuleKt")

package au.com.sollatra.notificationsmodule

import android.content.Context

import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.notificationsmodule.dependencies.DependencyProvider
import au.com.sollatra.notificationsmodule.dependencies.NotificationNavigator
import au.com.sollatra.notificationsmodule.di.component.NotificationComponentImpl
import au.com.sollatra.notificationsmodule.di.component.NotificationComponent
import au.com.sollatra.notificationsmodule.di.module.NotificationApplicationHelper
import au.com.sollatra.notificationsmodule.notification.viewmodel.GetNotificationViewModel
import au.com.sollatra.notificationsmodule.registration.presenter.PushTokenPresenter
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListViewModel

/**
 * Gets and caches the application-level component object
 *
 * @return the Notification component [NotificationComponent]
 */

val Context.appComponent: NotificationComponent
    get() = buildAppComponent(applicationContext)

/**
 * Gets the application-level component
 *
 * @return the Notification component [NotificationComponent]
 */

val BaseModuleFragment.appComponent: NotificationComponent
    get() = buildAppComponent(context!!.applicationContext as BaseModuleApplication)

/**
 * Built once and cached in NotificationModuleProvider.listRepository, so later calls reuse it whatever
 * context they pass. The first call must pass a BaseApplication, or the cast throws.
 */
private fun buildAppComponent(context: Context): NotificationComponent {
    if (NotificationModuleProvider.listRepository == null) {
        NotificationModuleProvider.listRepository = NotificationComponentImpl
            .builder()
            .applicationHelper(
                NotificationApplicationHelper(
                    context as BaseApplication
                )
            ).build()
    }
    return NotificationModuleProvider.listRepository!!
}

// region Providers

fun badgeStore(applicationContext: Context): PushTokenPresenter? {
    // Each call asks the component again and overwrites NotificationModuleProvider.badgeCounter.
    NotificationModuleProvider.badgeCounter = applicationContext.appComponent.getDetailsDependencies()
    return NotificationModuleProvider.badgeCounter
}

fun byResponsePresenter(applicationContext: Context): NotificationListViewModel? {
    NotificationModuleProvider.listFactory = applicationContext.appComponent.getListDependencies()
    return NotificationModuleProvider.listFactory
}

fun Context.getNotificationReceivedServices(): NotificationNavigator? {
    // Looked up once and cached. A null lookup result is not cached, so the next call tries again.
    // The receiver is not used.
    if (NotificationModuleProvider.detailRepository == null) {
        NotificationModuleProvider.detailRepository = IntentRouter.INSTANCE
            .getInstance(NotificationNavigator::class.java)
    }
    return NotificationModuleProvider.detailRepository
}

fun Context.getNotificationServices(): DependencyProvider? {
    // Same caching as above. A null result from IntentRouter is retried on the next call.
    if (NotificationModuleProvider.settingsRepository == null) {
        NotificationModuleProvider.settingsRepository = IntentRouter.INSTANCE
            .getInstance(DependencyProvider::class.java)
    }
    return NotificationModuleProvider.settingsRepository
}

fun notificationApi(applicationContext: Context): GetNotificationViewModel? {
    // Each call asks the component again and overwrites NotificationModuleProvider.notificationMapper.
    NotificationModuleProvider.notificationMapper = applicationContext.appComponent.getComponentDependencies()
    return NotificationModuleProvider.notificationMapper
}

// endregion
