/*
 * Loads a notification's detail as a suspending call on the main dispatcher from
 * CoroutineDispatchers, and hands its continuation to the repository's continuation-style
 * loadNotificationDetail.
 */
package au.com.sollatra.notificationsmodule.domain.usecase

import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.notificationsmodule.data.repository.NotificationRepository
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GetNotificationUseCase (private val notificationRepository: NotificationRepository,
                              private val schedulerProvider: CoroutineDispatchers) {
    suspend fun getNotification(pushIdentifier: String?): Result<NotificationItemSectionData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // If the repository returns COROUTINE_SUSPENDED, this waits until c is resumed; any
            // other return value is the Result at once.
            suspendCoroutineUninterceptedOrReturn { c -> notificationRepository.loadNotificationDetail(pushIdentifier, c) }
        }
    }
}
