package au.com.sollatra.basemodule.util.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import kotlinx.coroutines.launch

abstract class CoroutinesFetchViewModel<D, VD> : BaseViewModel() {

    /**
     * Never reassigned in this class, so a failure without its own message carries an empty
     * string.
     */
    private var defaultErrorMessage: String = String.emptyString()

    /**
     * Show default error message.
     * Consider that it will use Resource.Error event and operate for a fake error.
     * Otherwise, it's recommend use Resource.Failure.
     */
    private fun showDefaultErrorState() {
        refreshState.set(false)
        showContentState()
        // Error carries no message, so showError receives an empty string and no error view data.
        getLiveData().postValue(Resource.error())
        showError(String.emptyString(), null)
    }

    /**
     * Show the given error message using Resource.Failure event.
     */
    private fun showErrorState(
        message: String,
        errorViewData: ErrorViewData?
    ) {
        refreshState.set(false)
        showContentState()
        getLiveData().postValue(Resource.failure(message, errorViewData))
        showError(message, errorViewData)
    }

    /**
     * Do change the state the UI.
     */
    private fun setLoadingState(isRefresh: Boolean) {
        if (isRefresh) {
            setShowLoading()
            refreshState.set(false)
            getLiveData().postValue(Resource.refreshing())
        } else {
            setShowLoading()
            getLiveData().postValue(Resource.loading())
        }
    }

    /**
     * Check data from new coroutines.
     */
    private fun handleResource(value: Resource<D>) {
        // Any other state, e.g. Loading or Empty, is ignored and the UI flags stay as
        // setLoadingState left them.
        when (value) {
            is Resource.Success<*> -> {
                // Unchecked cast: null data, or data that is not D, gives null and nothing is
                // posted.
                val data: D? = value.data as? D
                data?.let {
                    handleData(it)
                }
            }
            is Resource.Failure<*> -> {
                val message: String = value.message ?: defaultErrorMessage
                showErrorState(message, value.errorViewData)
            }
            // A failed request (toResourceState's Error) shows as a failure too.
            is Resource.Error<*> -> showErrorState(value.message ?: defaultErrorMessage, value.error)
            is Resource.Cleared<*> -> {
                showDefaultErrorState()
            }
            else -> {}
        }
    }

    /**
     * Get the main data from Coroutines Resource.
     */
    private fun handleData(dataValue: D) {
        // A null mapping result is treated as a failure with the default message.
        val data: VD? = getMapper().convert(dataValue)
        if (data != null) {
            resetStates()
            // refreshState is true only after a successful mapping. Every failure path sets it to
            // false.
            refreshState.set(true)
            getLiveData().postValue(Resource.success(data))
            onDataLoaded(data)
        } else {
            showContentState()
            refreshState.set(false)
            // Unlike showErrorState, this path posts the failure but does not call showError.
            getLiveData().postValue(Resource.failure(
                message = defaultErrorMessage,
                errorViewData = ErrorViewMapper.toErrorViewModel(
                    AppComponentProvider.getApplicationOrNull(),
                    null
                )
            ))
        }
    }

    /**
     * Prepare to execute new data.
     */
    fun fetchData(isRefresh: Boolean) {
        // The loading or refreshing state is posted before the coroutine starts. Each call
        // launches a separate load, so overlapping calls can finish in any order.
        setLoadingState(isRefresh)
        viewModelScope.launch {
            val value = loadData()
            handleResource(value)
        }
    }

    /**
     * The new coroutines method to launch.
     */
    abstract suspend fun loadData(): Resource<D>

    /**
     * Callback that allows you to show a message error. Recommend using Failure message.
     */
    abstract fun showError(message: String?, errorViewData: ErrorViewData?)

    /**
     * Callback that allows you to maps the data from source data.
     */
    abstract fun getMapper(): Converter<VD, D>

    /**
     * Callback that will be called when a new data value is set.(Loading, Success, Failure, Refreshing)
     */
    abstract fun getLiveData(): MutableLiveData<Resource<VD>>

    /**
     * Callback that will be called when a new data has been loaded.
     */
    abstract fun onDataLoaded(data: VD)

}
