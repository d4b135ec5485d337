/*
 * Looks up postcode data for a latitude and longitude and publishes each stage as a Resource
 * through postCodeData, a read-only view of the private MutableLiveData. fetchPostCode wraps the
 * coordinates in a request. requestPostCode posts loading, calls the interactor in viewModelScope
 * on the main dispatcher, and posts either the mapped view data or an error through postError.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.distance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.retail.postcode.interactor.PostcodeInteractor
import location.request.LocationRequest2
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.postalcode.mapper.PostCodeViewDataMapper
import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class DistanceFromMeViewModel(
    private val getPostcodeUseCase: PostcodeInteractor,
    private val postCodeDataViewMapper: PostCodeViewDataMapper
) : BaseViewModel() {

    public val postCodeData: LiveData<Resource<PostCodeViewData>>
        get() = postCodeLiveData

    private val postCodeLiveData = MutableLiveData<Resource<PostCodeViewData>>()

    public fun fetchPostCode(latitude: String, longitude: String) {
        // A missing default error message becomes an empty string in the request.
        requestPostCode(LocationRequest2(getDefaultErrorMessage() ?: "", latitude, longitude))
    }

    public fun postError(errorMessage: String, e: Exception? = null) {
        // Error view data is built only when an exception is given; the application passed may be
        // null.
        val errorData = e?.let { ErrorViewMapper.toErrorViewModel(AppComponentProvider.getApplicationOrNull(), it) }
        postCodeLiveData.postValue(
            Resource.error(errorMessage, errorData)
        )
    }

    private fun requestPostCode(request: LocationRequest2) {
        // postValue delivers later on the main thread, so if the result is posted before that
        // runs, observers may see only the result.
        postCodeLiveData.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.Main) {
            getPostcodeUseCase.getPostCodeData(request).apply {
                when (this) {
                    is Result.AsyncSuccess -> {
                        postCodeLiveData.postValue(Resource.success(postCodeDataViewMapper.map(data)!!))
                    }
                    is Result.AsyncError -> {
                        // A Throwable that is not an Exception is passed as null, so no error view
                        // data is built for it.
                        postError(
                            exception.message ?: "",
                            exception as? Exception
                        )
                    }
                }
            }
        }
    }
}
