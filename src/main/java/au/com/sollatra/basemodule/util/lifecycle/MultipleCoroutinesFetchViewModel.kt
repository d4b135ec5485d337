/*
 * Runs several independent loads, each into its own LiveData: fetchData may first post loading or
 * refreshing, then hands each loaded Resource to the caller's manageResult.
 */
package au.com.sollatra.basemodule.util.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.util.refresh.BaseRefreshViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import kotlinx.coroutines.launch

abstract class MultipleCoroutinesFetchViewModel : BaseRefreshViewModel(){

    private fun <VD> handleLoadingState(
        isRefresh: Boolean,
        data: MutableLiveData<Resource<VD>>
    ) {
        if (isRefresh) {
            hideRefresh()
            refreshState.set(false)
            data.postValue(Resource.refreshing())
        } else {
            // With its default false argument, setShowLoading turns loading on and error, content
            // and empty off.
            setShowLoading()
            data.postValue(Resource.loading())
        }
    }

    /**
     * Check data from new coroutines.
     */
    fun <D, VD> fetchData(
        isRefresh: Boolean,
        isMandatory: Boolean,
        liveData: MutableLiveData<Resource<VD>>,
        getData: suspend () -> Resource<D>,
        manageResult: (value: Resource<D>) -> Unit
    ) {
        // Non-mandatory fetches post no loading state, so the screen keeps what it shows while
        // they run.
        if (isMandatory) {
            handleLoadingState(isRefresh, liveData)
        }
        viewModelScope.launch {
            manageResult(getData())
        }
    }

}
