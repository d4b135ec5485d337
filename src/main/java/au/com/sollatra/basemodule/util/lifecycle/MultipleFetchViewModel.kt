package au.com.sollatra.basemodule.util.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.util.refresh.BaseRefreshViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import kotlinx.coroutines.launch

/**
 * A view model that fetches several things, each into its own LiveData: fetchData posts a loading
 * state (keeping what the LiveData shows when showItemsOnLoading), runs the job in the view
 * model's scope and hands its outcome, success or error, to onSuccess, which maps and posts it.
 * On an error with showItemsOnError the shown data stays: the error state posted carries it.
 */
abstract class MultipleFetchViewModel : BaseRefreshViewModel() {

    fun showLoading() = loadingState.set(true)


    fun <VD, D> fetchData(
        showItemsOnLoading: Boolean,
        showItemsOnError: Boolean,
        endPoints: MutableLiveData<Resource<VD>>,
        jobToExecute: suspend () -> Resource<D>,
        onSuccess: (Resource<D>) -> Unit
    ) {
        val shown = endPoints.value?.data
        endPoints.value = Resource.loading(if (showItemsOnLoading) shown else null)
        viewModelScope.launch {
            val result = jobToExecute()
            if (showItemsOnError && result.status == ResourceStatus.ERROR && shown != null) {
                endPoints.value = Resource(result.status, shown, result.message, result.error)
            }
            onSuccess(result)
        }
    }
}
