package au.com.sollatra.notificationsmodule

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import au.com.sollatra.basemodule.AppBrand
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.viewmodel.ScreenState
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.notificationsmodule.notification.push.PushNotificationHelper
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationActivity
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Also observes the process lifecycle, so isForeground reflects whether any activity of the app is
 * started.
 */
class FBNotificationService : FirebaseMessagingService(), LifecycleObserver {

    private val notificationIdKey = "notificationId"
    private var isForeground = false

    override fun onNewToken(token: String) {}

    override fun onCreate() {
        super.onCreate()
        // Registration lasts only as long as this service instance; onDestroy removes it so the
        // process lifecycle holds no reference to a destroyed service.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    /**
     * ON_START of ProcessLifecycleOwner is dispatched when the first activity of the process
     * starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForegroundStart() {
        isForeground = true
    }

    /**
     * ON_STOP of ProcessLifecycleOwner arrives with a short delay after the last activity stops,
     * so the flag can briefly stay true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onForegroundStop() {
        isForeground = false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notificationId = message.data["notificationId"]
        val pushNotificationHandlingTag = this.getString(R.string.notifications_handle_filter)
        val notificationIntent = Intent(pushNotificationHandlingTag)
            .apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(notificationIdKey, notificationId)
            }
        // Messages that arrive while the app is in the background are not shown by this method.
        if (isForeground) {
            // A message without a "notificationId" data entry is ignored.
            notificationId?.let {
                when (BaseApplication.appBrand) {
                    AppBrand.SOLLATRA,
                    AppBrand.BIKESALES -> {
                        // FETCH RESPONSE FROM NOTIFICATION BACKEND
                        val notificationDetailRepository = AppComponentProvider.getApplicationOrNull()?.getNotificationReceivedServices()
                        // If the application or its services are null, the safe calls skip the
                        // fetch and nothing is shown.
                        notificationDetailRepository?.fetchResponse(notificationId, "push") {
                            when (it) {
                                is Resource.Success -> {
                                    // show FE a notification
                                    if (AppComponentProvider.getApplicationOrNull()?.getNotificationReceivedServices()?.isLoggedIn == true) {
                                        val helper =
                                            PushNotificationHelper(
                                                AppComponentProvider.getApplicationOrNull()!!,
                                                actionData = it.data
                                            )
                                        val notification = message.notification
                                        val title = notification?.getTitle()
                                        val body = notification?.getBody()
                                        var activityClass: Class<out Any>? = null
                                        // For this action type, conversationId is published on the
                                        // ScreenState title channel and the navigator's activity
                                        // is opened. If the navigator or its activity is null,
                                        // activityClass stays null.
                                        if (it.data is ProjectRetailActionAViewData) {
                                            (EventBus.createEventProxy(ScreenState::class.java).title)
                                                .postValue((it.data as? ProjectRetailActionAViewData)?.conversationId)
                                            activityClass = AppComponentProvider.getApplicationOrNull()?.getNotificationReceivedServices()
                                                ?.activity?.javaClass
                                        } else {
                                            activityClass = NotificationActivity::class.java
                                        }
                                        helper.showNotification(
                                            title = title,
                                            msg = body,
                                            payloadActivity = activityClass
                                        )
                                        // These flags are set only after a notification has been
                                        // shown. The unread count is then reloaded.
                                        EventBus.createEventProxy(ScreenState::class.java).errorFlag
                                            .postValue(true)
                                        EventBus.createEventProxy(ScreenState::class.java).loadingFlag
                                            .postValue(true)
                                        getNotificationServices()?.listDependencies?.loadUnreadCount()
                                    } else {
                                        // cancel all notifications
                                        cancelNotificationsFor(
                                            AppComponentProvider.getApplicationOrNull()!!
                                        )
                                    }
                                }

                                is Resource.Failure -> {
                                    // cancel all notifications
                                    cancelNotificationsFor(
                                        AppComponentProvider.getApplicationOrNull()!!
                                    )
                                }
                            }
                        }
                    }

                    else -> GlobalScope.launch(Dispatchers.Main) {
                        // The result is awaited at once, so this runs in sequence inside the
                        // launched coroutine.
                        val notificationViewItem = async {
                            AppComponentProvider.getApplicationOrNull()?.getNotificationServices()
                                ?.componentDependencies?.getNotification(notificationId)
                        }.await()
                        // show FE a notification
                        handleReceivedMessage(notificationViewItem, message)
                    }
                }
            }
        }
    }

    /**
     * Shares its rules with the SOLLATRA/BIKESALES success branch, with rightAction as the action.
     * A null item does nothing.
     */
    private fun handleReceivedMessage(notificationViewItem: NotificationItemViewData?, message: RemoteMessage) {
        notificationViewItem?.let {
            if (AppComponentProvider.getApplicationOrNull()?.getNotificationReceivedServices()?.isLoggedIn == true) {
                val helper =
                    PushNotificationHelper(
                        AppComponentProvider.getApplicationOrNull()!!,
                        actionData = it.rightAction
                    )
                val notification = message.notification
                val title = notification?.getTitle()
                val body = notification?.getBody()
                var activityClass: Class<out Any>? = null
                if (it.rightAction is ProjectRetailActionAViewData) {
                    (EventBus.createEventProxy(ScreenState::class.java).title)
                        .postValue((it.rightAction as? ProjectRetailActionAViewData)?.conversationId)
                    activityClass = AppComponentProvider.getApplicationOrNull()?.getNotificationReceivedServices()
                        ?.activity?.javaClass
                } else {
                    activityClass = NotificationActivity::class.java
                }
                helper.showNotification(
                    title = title,
                    msg = body,
                    payloadActivity = activityClass
                )
                EventBus.createEventProxy(ScreenState::class.java).errorFlag
                    .postValue(true)
                EventBus.createEventProxy(ScreenState::class.java).loadingFlag
                    .postValue(true)
                getNotificationServices()?.listDependencies?.loadUnreadCount()
            } else {
                // cancel all notifications
                cancelNotificationsFor(AppComponentProvider.getApplicationOrNull()!!)
            }
        }
    }

    /**
     * cancelAll removes every notification this app has posted, not only the one for the current
     * message.
     */
    private fun cancelNotificationsFor(applicationContext: Context) {
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }
}
