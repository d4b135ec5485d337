/*
 * Fetches, updates and deletes notification data by forwarding each call to the injected
 * NotificationApi and returning its RxJava Flowable unchanged. The class holds no state besides
 * that service. Only loadNotificationDetail is written in continuation-passing form, so a
 * suspending caller can hand it a continuation directly.
 */
package au.com.sollatra.notificationsmodule.data.repository

import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.notificationsmodule.api.NotificationApi
import au.com.sollatra.notificationsmodule.remote.api.dto.BaseResponse
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData
import io.reactivex.Flowable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NotificationRepositoryImpl(private val notificationApiService: NotificationApi) : NotificationRepository {

    /**
     * Page and size go to the API as given, including null.
     */
    override fun getNotificationPage(page: Int?, size: Int?): Flowable<NotificationData> {
        return notificationApiService.getNotifications(page, size)
    }

    override fun getNotifications(): Flowable<BaseResponse> {
        return  notificationApiService.markAllAsRead()
    }

    override fun getNotificationsByCategory(category: String?): Flowable<BaseResponse> {
        return notificationApiService.deleteUrl(category)
    }

    override fun getNotificationsBySource(source: String?): Flowable<BaseResponse> {
        return notificationApiService.markAsRead(source)
    }

    override fun getNotificationDetail(pushIdentifier: String?): Flowable<NotificationItemSectionData> {
        return notificationApiService.getNotification(pushIdentifier)
    }

    override fun getNotificationsWithFilters(filters: Map<String, String>?): Flowable<BaseResponse> {
        return notificationApiService.registerDevice(filters)
    }

    override fun getUnreadCount(): Flowable<UnreadCountResponse> {
        return notificationApiService.getUnreadNotifications()
    }

    /**
     * The caller's continuation gets the Result if the call suspends; otherwise the Result is
     * returned directly, and the return value is COROUTINE_SUSPENDED only when it does suspend.
     */
    override fun loadNotificationDetail(pushIdentifier: String?, continuation: Continuation<in Result<NotificationItemSectionData>>): Any? {
        // The suspend block hands its own continuation c to getNotificationSuspend and passes the
        // loaded item through request. startCoroutineUninterceptedOrReturn then runs the block at
        // once on the caller's continuation, without a dispatcher.
        return suspend { request { suspendCoroutineUninterceptedOrReturn<NotificationItemSectionData> { c -> notificationApiService.getNotificationSuspend(pushIdentifier, c) } } }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun dismissNotification(id: String?): Flowable<BaseResponse> {
        return notificationApiService.deleteDevice(id)
    }
}
