package au.com.sollatra.basemodule.util.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.util.refresh.BaseRefreshViewModel
import au.com.sollatra.basemodule.util.resource.Resource2
import kotlinx.coroutines.launch

abstract class MultipleCoroutinesFetchViewModel : BaseRefreshViewModel(){

    private fun <VD> handleLoadingState(
        isRefresh: Boolean,
        data: MutableLiveData<Resource2<VD>>
    ) {
        if (isRefresh) {
            hideRefresh()
            refreshState.set(false)
            data.postValue(Resource2.refreshing())
        } else {
            setShowLoading(true)
            data.postValue(Resource2.loading())
        }
    }

    /**
     * Check data from new coroutines.
     */
    fun <D, VD> fetchData(
        isRefresh: Boolean,
        isMandatory: Boolean,
        liveData: MutableLiveData<Resource2<VD>>,
        getData: suspend () -> Resource2<D>,
        manageResult: (value: Resource2<D>) -> Unit
    ) {
        // Non-mandatory fetches post no loading or refreshing state and leave the view flags as
        // they are.
        if (isMandatory) {
            handleLoadingState(isRefresh, liveData)
        }
        viewModelScope.launch {
            // No state is set after the load. Success and failure handling is left entirely to
            // manageResult.
            manageResult(getData())
        }
    }

}
