/*
 * Loads the user's preferences and deletes (unsubscribes) them through two use cases, and posts
 * each outcome as a Resource on its own LiveData. Both requests hide content, show loading and
 * launch in viewModelScope. On AsyncSuccess they map the data and post a success; on AsyncError
 * they post a failure with a mapped error view. The delete path reads the last loaded preferences
 * through getMyPreferencesViewData for tracking, so it relies on getPreferencesData having
 * succeeded first. The emit methods only post PreferencesAction events for the screen to act on.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.mapErrorView
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ActionViewData
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.myaccountmodule.ui.preferences.actions.PreferencesAction
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.LabelDataViewMapper
import au.com.sollatra.myaccountmodule.ui.preferences.mapper.SubscriptionDataViewMapper
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.MyPreferencesViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ResultData
import account.usecase.DeletePreferencesUseCase
import account.usecase.GetPreferencesUseCase
import kotlinx.coroutines.launch

internal class PreferencesViewModel constructor(
    private var getMyPreferencesUseCase: GetPreferencesUseCase,
    private var deletePreferencesUseCase: DeletePreferencesUseCase,
    private var myPreferencesViewDataMapper: SubscriptionDataViewMapper,
    private var successViewDataMapper: LabelDataViewMapper
) : BaseViewModel() {


    /**
     * Success is posted only when the mapper returns non-null data, so a null mapping leaves the
     * previous value in place, such as Loading after a forced load.
     */
    val myPreferencesState = MutableLiveData<Resource<MyPreferencesViewData>>()
    val deletePreferencesState = MutableLiveData<Resource<ResultData>>()

    /**
     * Only this class can post actions; the screen observes them through the read-only
     * actionEvents below.
     */
    private val mutableActionEvents = MutableLiveData<Event<PreferencesAction>>()
    val actionEvents: LiveData<Event<PreferencesAction>>
        get() = mutableActionEvents

    /**
     * A null action sends a null description to the use case.
     */
    fun deletePreferences(actionViewData: ActionViewData?) {
        contentState.set(false)
        loadingState.set(true)
        // Replaces any earlier delete result with a cleared resource before the new request
        // starts.
        deletePreferencesState.postValue(Resource.cleared())
        viewModelScope.launch {
            val result =
                deletePreferencesUseCase.buildUseCaseObservable(actionViewData?.description)
            if (result is Result.AsyncSuccess) {
                showContentState()
                // Tracks the unsubscribe button's action type from the loaded preferences; if no
                // load has succeeded, track receives null.
                dataStore.track(getMyPreferencesViewData()?.unsubscribe?.buttonUnsubscribe?.action?.type)
                // If the mapper returns null, content is shown but deletePreferencesState keeps
                // the cleared value posted above.
                successViewDataMapper.convert(result.data)?.let {
                    deletePreferencesState.postValue(Resource.success(it))
                }
            } else if (result is Result.AsyncError) {
                showErrorState()
                // The failure carries both the raw error message and an error view built from the
                // app context.
                deletePreferencesState.postValue(
                    Resource.failure(
                        result.error.message,
                        mapErrorView(AppComponentProvider.getContext(), result.error)
                    )
                )
            }
        }
    }


    /**
     * With force true, content is hidden, loading is shown and Loading is posted first; with null
     * or false the request runs silently and the old state stays until the result arrives.
     */
    fun getPreferencesData(force: Boolean?) {
        if (isNotNullOrFalse(force)) {
            contentState.set(false)
            loadingState.set(isNotNullOrFalse(force))
            myPreferencesState.postValue(Resource.Loading())
        }
        viewModelScope.launch {
            val result = getMyPreferencesUseCase.buildUseCaseObservable()
            if (result is Result.AsyncSuccess) {
                showContentState()
                val viewData= myPreferencesViewDataMapper.convert(result.data)
                // The mapped tracking data is both stored on the data store and tracked; when
                // mapping yields null, both calls get null.
                dataStore.setTracking(viewData?.tracking)
                dataStore.track(viewData?.tracking)
                viewData?.let {
                    myPreferencesState.postValue(Resource.success(it))
                }
            } else if (result is Result.AsyncError) {
                showErrorState()
                myPreferencesState.postValue(
                    Resource.failure(
                        result.error.message,
                        mapErrorView(AppComponentProvider.getContext(), result.error)
                    )
                )
            }
        }
    }


    /**
     * The emit methods only post events; opening screens or dialogs is left to whoever observes
     * actionEvents.
     */
    fun emitNavigation(group: PreferenceGroupViewData?) {
        mutableActionEvents.postValue(Event(PreferencesAction.openNewsletterChannels(group)))
    }

    fun emitDialog(item: PreferenceItemViewData?) {
        mutableActionEvents.postValue(Event(PreferencesAction.openNotificationsChannels(item)))
    }

    fun emitClick(action: ActionViewData?) {
        mutableActionEvents.postValue(Event(PreferencesAction.unsubscribeDialog(action)))
    }

    /**
     * Unlike emitClick, this needs a non-null action and posts unsubscribe instead of
     * unsubscribeDialog.
     */
    fun emitAction(actionViewData: ActionViewData) {
        mutableActionEvents.postValue(Event(PreferencesAction.unsubscribe(actionViewData)))
    }


    // Loaded preferences, or null while the state is not a success.
    fun getMyPreferencesViewData(): MyPreferencesViewData? =
        if (myPreferencesState.value is Resource.Success) {
            (myPreferencesState.value as Resource.Success<MyPreferencesViewData>).data
        } else {
            null
        }
}
