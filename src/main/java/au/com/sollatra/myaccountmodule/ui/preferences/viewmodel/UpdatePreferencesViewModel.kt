/*
 * Sends notification and newsletter preference updates through two use cases and posts each
 * outcome to its own LiveData. It also turns toggle interactions into UpdateAction events. Both
 * update methods hide content and show loading before launching a coroutine. On success they clear
 * loading, track an action type and post the mapped label data; on error they switch to the empty
 * state and post an error resource. The request bodies are the preferencesRequest and
 * newsletterRequest objects held here, and a successful notification update also posts a logged-in
 * state through the event bus.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.eventbus.EventBus
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.myaccountmodule.ui.preferences.actions.UpdateAction
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.LabelDataViewMapper
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ResultData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction
import app.notifications.settings.NewsLetterPreference
import app.notifications.settings.NotificationPreference
import account.usecase.UpdateNewsletterUseCase
import account.usecase.UpdatePreferencesUseCase
import app.network.status.LoginStateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpdatePreferencesViewModel constructor(
    private var updatePreferencesUseCase: UpdatePreferencesUseCase,
    private var updateNewsletterUseCase: UpdateNewsletterUseCase,
    private var successViewDataMapper: LabelDataViewMapper
) : BaseViewModel() {


    /**
     * Success is posted only when the mapper returns non-null data; error posts carry no message
     * or error view.
     */
    val notificationsState = MutableLiveData<Resource<ResultData>>()
    val newsletterState = MutableLiveData<Resource<ResultData>>()

    private val mutableActionEvents = MutableLiveData<Event<UpdateAction>>()
    val actionEvents: LiveData<Event<UpdateAction>>
        get() = mutableActionEvents

    /**
     * Outside code can read these request objects but cannot replace them; each update call sends
     * the instance held at that moment.
     */
    var preferencesRequest = NotificationPreference()
        private set

    var newsletterRequest = NewsLetterPreference()
        private set

    /**
     * A null text is sent to the use case as an empty string.
     */
    fun updateNewsletter(
        enabled: Boolean? = true,
        preferenceItem: PreferenceItemViewData?,
        text: String?
    ) {
        contentState.set(false)
        loadingState.set(true)
        // A request is made only when the item has at least one channel. A null item or empty
        // channels posts an error without calling the use case, and restores content and loading.
        if (isNotNullOrFalse(preferenceItem?.channels?.isNotEmpty())) {
            viewModelScope.launch {
                val result =
                    updateNewsletterUseCase.buildUseCaseObservable(newsletterRequest, text.orEmpty())
                if (result is Result.AsyncSuccess) {
                    loadingState.set(false)
                    // Only the first channel's action type is tracked, for example the first of
                    // three channels.
                    dataStore.track(preferenceItem?.channels?.firstOrNull()?.action?.type)
                    successViewDataMapper.convert(result.data)?.let {
                        newsletterState.postValue(Resource.success(it))
                    }
                } else if (result is Result.AsyncError) {
                    // A failure shows the empty state and posts a plain Error resource.
                    showEmptyState()
                    newsletterState.postValue(Resource.Error())
                }
            }
        } else {
            loadingState.set(false)
            contentState.set(true)
            newsletterState.postValue(Resource.error())
        }
    }

    /**
     * These emit methods carry the toggle, item or channel and the enabled flag in the action, so
     * the observer decides whether to call an update method.
     */
    fun emitNewsletterEvent(
        text: String?,
        toggle: ToggleAction?,
        item: PreferenceItemViewData?,
        enabled: Boolean
    ) {
        mutableActionEvents.postValue(
            Event(UpdateAction.newsletter(text, toggle, item, enabled)))
    }

    fun emitNotificationEvent(
        text: String?,
        toggle: ToggleAction?,
        channel: ChannelsViewData?,
        enabled: Boolean
    ) {
        mutableActionEvents.postValue(
            Event(UpdateAction.notification(text, toggle, channel, enabled)))
    }

    /**
     * Unlike updateNewsletter, there is no channel check here, so the use case is called even when
     * channel is null.
     */
    fun updateNotifications(
        enabled: Boolean? = true,
        channel: ChannelsViewData?,
        text: String?
    ) {
        contentState.set(false)
        loadingState.set(true)
        // Runs on Dispatchers.IO, so results must go through postValue, because setValue throws
        // when called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = updatePreferencesUseCase.buildUseCaseObservable(preferencesRequest, text.orEmpty())
            if (result is Result.AsyncSuccess) {
                loadingState.set(false)
                // On success, observers of loggedInState on the LoginStateSource event proxy
                // receive true.
                EventBus.createEventProxy(LoginStateSource::class.java).loggedInState.postValue(true)
                dataStore.track(channel?.action?.type)
                successViewDataMapper.convert(result.data)?.let {
                    notificationsState.postValue(Resource.success(it))
                }
            } else if (result is Result.AsyncError) {
                showEmptyState()
                notificationsState.postValue(Resource.error())
            }
        }
    }
}
