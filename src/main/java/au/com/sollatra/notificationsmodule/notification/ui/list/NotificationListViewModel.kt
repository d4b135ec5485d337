package au.com.sollatra.notificationsmodule.notification.ui.list

import android.util.Log
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.resource.setErrorMessage
import au.com.sollatra.notificationsmodule.domain.usecase.GetNotificationPageUseCase
import au.com.sollatra.notificationsmodule.domain.usecase.GetUnreadCountUseCase
import au.com.sollatra.notificationsmodule.remote.api.request.GetAllNotificationsRequest
import au.com.sollatra.notificationsmodule.remote.api.request.UnreadCountResponse
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData
import au.com.sollatra.notificationsmodule.getNotificationReceivedServices
import au.com.sollatra.notificationsmodule.notification.ui.list.mapper.NotificationGroupMapper
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationGroupViewData
import io.reactivex.subscribers.DisposableSubscriber

@Suppress("PrivatePropertyName")
class NotificationListViewModel (private val getAllNotificationsUseCase: GetNotificationPageUseCase,
                                 private val getUnreadNotificationsUseCase: GetUnreadCountUseCase,
                                 private val notificationMapper: NotificationGroupMapper) : BaseViewModel() {

    private val TAG = "NotificationListVM"

    private var notificationsLiveData = MutableLiveData<Resource<NotificationGroupViewData>>()
    private var actionDataLiveData = MutableLiveData<Resource<ItemModel>>()
    private var unreadCountLiveData = MutableLiveData<Int>()
    private var unreadCountObservable =  ObservableInt(countNewNotifications())

    fun resetNotifications() {
        notificationsLiveData = MutableLiveData<Resource<NotificationGroupViewData>>()
    }

    fun onRefresh() { }

    fun clearActionData() {
        actionDataLiveData.value = Resource.empty()
    }

    fun loadNotifications(isInitialLoad: Boolean = true) {
        val request = GetAllNotificationsRequest(0,100)
        if(isInitialLoad) {
            notificationsLiveData.value = Resource(ResourceStatus.LOADING, null, null)
            setShowLoading()
        }
        getAllNotificationsUseCase.execute(NotificationsObserver(), request)
    }

    fun loadNotificationDetail(notificationId: String, source: String?) {
        val notificationReceivedServices = AppComponentProvider.getApplicationOrNull()?.let { it.getNotificationReceivedServices() }
        if (notificationReceivedServices != null) {
            // Mark the action data as loading while the notification data is fetched
            actionDataLiveData.value = Resource.Loading()

            notificationReceivedServices.fetchResponse(notificationId, source) { substateActionData: Resource<ItemModel> ->
                // Once an update arrives pass the data to the list view.
                actionDataLiveData.value = substateActionData
            }
        }
    }

    fun loadUnreadCount() {
        getUnreadNotificationsUseCase.execute(UnreadCountObserver(), null)
    }

    fun getActionData(): MutableLiveData<Resource<ItemModel>> {
        return actionDataLiveData
    }
    fun getNotifications(): MutableLiveData<Resource<NotificationGroupViewData>> {
        return notificationsLiveData
    }

    fun getUnreadCount(): MutableLiveData<Int> {
        return unreadCountLiveData
    }

    fun onUnreadCountChanged(_unreadCount: Int) {

    }

    fun countNewNotifications(): Int {
        return notificationsLiveData.value?.data?.notifications?.filterNot { it?.unread?.get()!! }?.size ?: 0
    }

    fun updateUnreadBadge() {
        unreadCountObservable.set(countNewNotifications())
    }

    inner class NotificationsObserver : DisposableSubscriber<NotificationData>()  {
        override fun onComplete() {
        }

        override fun onError(exception: Throwable) {
            Log.i(TAG, "Get notifications Error: $exception")
            showContentState()
            Log.i("testNotif", "error viewmodel")
            if (ErrorViewMapper.isNotAuthorizationException(exception)) {
                AppComponentProvider.getApplicationOrNull()?.let { it.getNotificationReceivedServices() }?.requestLogin(
                        { loadNotifications() },
                        { errorCallBack -> notificationsLiveData.setErrorMessage(errorCallBack) })
            } else {
                notificationsLiveData.value = Resource(ResourceStatus.ERROR, null, null, ErrorViewMapper.toErrorViewModel(AppComponentProvider.getApplicationOrNull(), exception))
            }
        }

        override fun onNext(t: NotificationData) {
            Log.i(TAG, "Get notifications success")
            Log.i(TAG, "t? is $t")
            Log.i(TAG, "t?.emptyNotificationListMessage is ${t.emptyNotificationListMessage}")
            Log.i(TAG, "t?.sectionType is ${t.sectionType}")
            Log.i(TAG, "t?.items?.size is ${t.items?.size}")
            val value = Resource(ResourceStatus.SUCCESS, notificationMapper.map(t), null)
            Log.i(TAG, "t?.itemSections?.size is ${(value.data as NotificationGroupViewData).notifications?.size}")
            Log.i(TAG, "Get notifications success value is ${value.data}")
            notificationsLiveData.value = value
            contentState.set(false)
            loadingState.set(false)
            emptyState.set(t.items?.isEmpty()!!)
        }
    }

    inner class UnreadCountObserver: DisposableSubscriber<UnreadCountResponse>()  {
        override fun onComplete() {
        }

        override fun onError(exception: Throwable) {
            Log.i(TAG, "Get notifications Error: $exception")
        }

        override fun onNext(t: UnreadCountResponse?) {
            val unreadCount = t?.unreadCount ?: 0
            onUnreadCountChanged(unreadCount)
            unreadCountLiveData.value = unreadCount
        }
    }

}
