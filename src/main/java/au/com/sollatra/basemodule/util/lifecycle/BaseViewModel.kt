package au.com.sollatra.basemodule.util.lifecycle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.error.BaseException
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.ObservableViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.tracking.AnalyticsTracker
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ObservableViewModel() {

    private val viewStateLiveData = MutableLiveData<Resource<*>>()
    val resultLiveData = MutableLiveData<BaseException>()
    val booleanLiveData = MutableLiveData<Boolean>()
    val dataStore: AnalyticsTracker = DefaultAnalyticsTracker()

    val loadingState = ObservableBoolean(false)
    val contentState = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)
    val errorState = ObservableBoolean(false)
    val refreshState = ObservableBoolean(false)

    /**
     * This method take all lambda to observe Resource sealed states.
     */
    fun observeStateLiveData(
        lifecycleOwner: LifecycleOwner,
        onSuccess: ((Resource.Success<*>) -> Unit)? = null,
        onLoading: ((Resource.Loading<*>) -> Unit)? = null,
        onError: ((Resource.Error<*>) -> Unit)? = null,
        onFailure: ((Resource.Failure<*>) -> Unit)? = null,
        onCleared: ((Resource.Cleared<*>) -> Unit)? = null,
        onPaging: ((Resource.Paging2<*>) -> Unit)? = null,
        onRefreshing: ((Resource.Refreshing<*>) -> Unit)? = null,
        onEmpty: ((Resource.Empty<*>) -> Unit)? = null
    ) {
        // Callbacks run only while the owner is active. A state whose callback is null is dropped.
        viewStateLiveData.observe(lifecycleOwner, Observer { resourceStates ->
            when (resourceStates) {
                is Resource.Success<*> -> onSuccess?.invoke(resourceStates)
                is Resource.Loading<*> -> onLoading?.invoke(resourceStates)
                is Resource.Failure<*> -> onFailure?.invoke(resourceStates)
                is Resource.Empty<*> -> onEmpty?.invoke(resourceStates)
                is Resource.Error<*> -> onError?.invoke(resourceStates)
                is Resource.Paging2<*> -> onPaging?.invoke(resourceStates)
                is Resource.Refreshing<*> -> onRefreshing?.invoke(resourceStates)
                is Resource.Cleared<*> -> onCleared?.invoke(resourceStates)
            }
        })
    }

    /**
     * This method will launch a data load and expose to the View layer any errors that took place
     **/
    protected fun launchDataLoad(block: suspend () -> Unit): Job {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        return viewModelScope.launch {
            try {
                loadingState.set(true)
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                postError(resultLiveData, error)
            } finally {
                // Loading is cleared in finally, so it resets on success, error or cancellation.
                loadingState.set(false)
            }
        }
    }

    /**
     * Show exception in the view layer.
     * @param exception exception to show
     */
    protected fun postError(liveData: MutableLiveData<BaseException>, exception: Exception) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // deliver only the last one.
        liveData.postValue(BaseException(null, exception, null))
    }

    /**
     * Set resource2 event sealed state.
     *
     * To notify state to consumer.
     */
    fun <T> setResult(value: Resource<T>) {
        // States posted in quick succession can collapse, e.g. loading followed at once by success
        // may reach observers as success only.
        viewStateLiveData.postValue(value)
    }

    /**
     * Reset all view states
     */
    open fun resetStates() {
        // refreshState is not touched here or by the other state setters.
        loadingState.set(false)
        errorState.set(false)
        contentState.set(false)
        emptyState.set(false)
    }

    /**
     * Reset all view states and show empty state
     */
    open fun showEmptyState() {
        loadingState.set(false)
        errorState.set(false)
        contentState.set(false)
        emptyState.set(true)
    }

    /**
     * Reset all view states and show content state
     */
    open fun showContentState() {
        loadingState.set(false)
        errorState.set(false)
        contentState.set(true)
        emptyState.set(false)
    }

    /**
     * Reset all view states and show error state
     */
    open fun showErrorState() {
        loadingState.set(false)
        errorState.set(true)
        contentState.set(false)
        emptyState.set(false)
    }

    /** Ends the loading state; the other states stay as they are. */
    open fun hideLoading() {
        loadingState.set(false)
    }

    /**
     * This method shows loading or error based on the value passed.
     * @param showLoading Default value is false. Shows loading when false and error when true.
     */
    open fun setShowLoading(showLoading: Boolean = false) {
        // Exactly one of loading or error ends up true, and content and empty are always cleared.
        loadingState.set(!showLoading)
        errorState.set(showLoading)
        contentState.set(false)
        emptyState.set(false)
    }

    /**
     * This method manages all the tracking parameters from a request.
     */
    fun applyRequestParams(request: ItemModel?) {
        // A null request tracks nothing.
        request?.let {
            dataStore.trackItems(null, it.items)
            dataStore.trackType(it.type)
        }
    }

    /**
     * Read from the brand provider on each call, not cached.
     */
    fun getDefaultErrorMessage(): String =
        BaseApplication.brandProvider.defaultErrorMessage()

    fun getDefaultNoDataMessage(): String =
        BaseApplication.brandProvider.defaultNoDataMessage()

}
