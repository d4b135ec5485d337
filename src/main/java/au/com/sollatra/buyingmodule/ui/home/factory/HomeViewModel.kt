/*
 * Loads home data through a coroutine use case, maps it to a HomeDataView and publishes loading,
 * success, error or failure through homeState. It also forwards item actions to the screen through
 * actionEvents. getStoredValue reads a session value via RetailSessionStore using the injected
 * PrefsStore.
 */
package au.com.sollatra.buyingmodule.ui.home.factory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.home.HomeAction
import au.com.sollatra.buyingmodule.ui.home.mapper.HomeDataMapper
import au.com.sollatra.buyingmodule.ui.home.viewdata.HomeDataView
import app.buying.getBuyingReceivedService
import app.retail.session.PrefsStore
import app.retail.session.RetailSessionStore
import app.details.di.GetHomeCoroutineUseCase
import kotlinx.coroutines.launch

open class HomeViewModel(
    private val getHomeCoroutineUseCase: GetHomeCoroutineUseCase,
    private val homeDataViewMapper: HomeDataMapper,
    private val sharedPreferencesHelper: PrefsStore
) : BaseViewModel() {

    private val _homeState = MutableLiveData<Resource<HomeDataView>?>()

    val homeState: MutableLiveData<Resource<HomeDataView>?>
        get() = _homeState

    private val _actionEvents = MutableLiveData<Event<HomeAction?>>()

    val actionEvents: MutableLiveData<Event<HomeAction?>>
        get() = _actionEvents

    /**
     * With refresh true, observers see loading at once; with false, the previous state stays until
     * the result arrives. Work runs in viewModelScope on the main thread and is cancelled when the
     * view model is cleared.
     */
    fun fetchHome(refresh: Boolean) {
        if (refresh) {
            _homeState.value = Resource.loading()
        }

        viewModelScope.launch {
            // Falls back to an empty string when the application or service is unavailable, so the
            // request is still made.
            val deviceId = AppComponentProvider.getApplicationOrNull()?.getBuyingReceivedService()?.getDeviceId() ?: ""
            val version = "v1"
            // Result variants other than these two leave homeState as it was, so after a refresh
            // it stays at loading.
            when (val result = getHomeCoroutineUseCase.getHomeData(deviceId, version)) {
                is Result.AsyncSuccess -> {
                    // A null mapping turns a successful call into Resource.error(), and the
                    // tracking data is stored and passed on even when null.
                    val homeData = homeDataViewMapper.map(result.value)
                    dataStore.trackingData = homeData?.trackingData
                    dataStore.updateTrackingData(homeData?.trackingData)
                    _homeState.value = if (homeData != null) Resource.success(homeData) else Resource.error()
                }

                is Result.AsyncError -> {
                    _homeState.value = Resource.failure(result.error.message ?: "", toErrorViewModel(AppComponentProvider.getApplicationOrNull(), result.error))
                }
                else -> {}
            }
        }
    }

    fun getStoredValue(): String {
        return RetailSessionStore.getStockPredicateSession(sharedPreferencesHelper)
            ?: ""
    }

    /**
     * Sets the LiveData value directly, so callers must be on the main thread.
     */
    fun postAction(actionViewData: ItemModel) {
        val action = HomeAction.ViewDataAction(actionViewData)
        _actionEvents.value = Event(action)
    }
}
