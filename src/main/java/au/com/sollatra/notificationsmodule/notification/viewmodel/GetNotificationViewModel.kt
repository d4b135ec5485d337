/*
 * Loads one notification through a coroutine use case and maps it to view data, while a second use
 * case is only disposed when the view model is cleared. getNotification suspends until the result
 * arrives, passes a success to the mapper and turns an error into null, so callers get no error
 * detail.
 */
package au.com.sollatra.notificationsmodule.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationDetailUseCase
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationUseCase
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationItemMapper
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData

class GetNotificationViewModel(private val getNotificationUseCase: GetNotificationDetailUseCase,
                               private val getNotificationCoroutiuneUseCase: GetNotificationUseCase,
                               private val notificationItemDataViewMapper: NotificationItemMapper) : BaseViewModel() {
    /**
     * Not assigned anywhere in this class; it only holds detail for observers.
     */
    val notificationDetail : MutableLiveData<NotificationItemViewData?> = MutableLiveData()

    suspend fun getNotification(notificationId: String?): NotificationItemViewData? {
        // The when has no else branch and is used as a value, so a new Result subtype stops this
        // compiling.
        return when (val resultAsync: Result<NotificationItemSectionData?> = getNotificationCoroutiuneUseCase.getNotification(notificationId)) {
            is Result.AsyncSuccess<NotificationItemSectionData?> -> {
                notificationItemDataViewMapper.map(resultAsync.data)
            }
            is Result.AsyncError -> {
                null
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the detail use case is disposed; the coroutine use case is left as is.
        getNotificationUseCase.dispose()
    }
}
