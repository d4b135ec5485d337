/*
 * Loads the app configuration through a coroutine use case and hands the outcome to one of two
 * callbacks from the caller, and also forwards click tracking to the data store. getConfig runs
 * the load inside launchDataLoad and turns the use case result into a Resource. dispatchResult
 * then sends Success to the success callback and Failure to the error callback.
 */
package app.config2

import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.toResourceState
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import app.config.ConfigData
import au.com.sollatra.retailbasemodule.api.domain.interactor.settings.useCase.GetConfigCoroutineUseCase
import javax.inject.Inject

class ConfigViewModel @Inject internal constructor(
    val getConfigUseCase: GetConfigCoroutineUseCase,
    private val trackingViewDataMapper: TrackingViewDataMapper
) :
    BaseViewModel() {

    fun getConfig(
        success: (config: ConfigData) -> Unit,
        error: (errorMessage: String, errorData: ErrorViewData?) -> Unit
    ) {
        // The brand value comes first, then the literal "v1"; getConfigData receives them in that
        // order.
        val params = arrayOf<Any?>(BaseModuleApplication.BrandProvider.getBrandVal(), "v1")
        launchDataLoad {
            dispatchResult(
                getConfigUseCase.getConfigData(params)
                    .toResourceState(),
                success,
                error
            )
        }
    }

    private fun dispatchResult(
        resourceState: Resource<ConfigData>,
        onSuccess: (config: ConfigData) -> Unit,
        onError: (errorMessage: String, errorData: ErrorViewData?) -> Unit
    ) {
        // A Failure with no message still reaches onError, with an empty string in place of the
        // message.
        when (resourceState) {
            is Resource.Success -> onSuccess(resourceState.data)
            is Resource.Failure -> onError(resourceState.message ?: String.emptyString, resourceState.errorData)
        }
    }

    fun trackClick(trackingData: TrackingData) {
        dataStore.track(trackingViewDataMapper.map(trackingData))
    }

}
