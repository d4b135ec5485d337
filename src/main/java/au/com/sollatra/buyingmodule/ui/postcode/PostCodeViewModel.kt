/*
 * Drives a postcode screen. It loads postcode data for a location through the interactor, maps it
 * to view data, and publishes loading, success or error states through postCodeResult. Search,
 * category and invalid-postcode signals go out separately through events. updatePostCodeTemplate
 * must run before updateDistance, since updateDistance fills the distance placeholder of the
 * template built there. The track methods pass fields of refinementItem, which callers assign, to
 * dataStore.
 */
package au.com.sollatra.buyingmodule.ui.postcode

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.applicationOrNull
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.toErrorViewModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.postalcode.mapper.PostCodeViewDataMapper
import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView
import location.request.LocationRequest2
import app.retail.postcode.interactor.PostcodeInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostCodeViewModel(private val getPostcodeUseCase: PostcodeInteractor,
    private val postCodeDataViewMapper: PostCodeViewDataMapper
) : BaseViewModel() {

    /**
     * Holds the latest loading, success, error or empty state, read through getPostCodeResult.
     */
    private val postCodeResult = MutableLiveData<Resource<PostCodeViewData>>()
    /**
     * Receives search, category and invalid-postcode events, which callers observe through
     * observeEvents.
     */
    private val events = MutableLiveData<Event<PostalCodeEvent>>()
    var postCodeViewData: PostCodeViewData? = null
    var refinementItem: NonAspectTrackingViewData? = null
    /**
     * Stays empty until updatePostCodeTemplate runs.
     */
    private var postCodeTemplate: String = String.empty()

    fun loadPostCodeByLocation(latitude: String, longitude: String) {
        // The default error message, or an empty string, goes into the request together with the
        // coordinates.
        loadPostCode(LocationRequest2(getDefaultErrorMessage().orEmpty(), latitude, longitude))
    }

    fun loadPostCode(postcodeRequestData: LocationRequest2) {

        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        postCodeResult.setValue(Resource.loading())
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = getPostcodeUseCase.getPostCodeData(postcodeRequestData)) {
                is Result.AsyncSuccess -> {
                    // The mapped data is kept in the public postCodeViewData field as well as
                    // published below.
                    postCodeViewData = postCodeDataViewMapper.map(result.data)
                    postCodeResult.value = Resource.success(postCodeViewData!!)
                }
                is Result.AsyncError -> {
                    // When the error is not an Exception, the cast gives null and only the message
                    // is shown.
                    showError(result.error.message.orEmpty(), result.error as? Exception)
                }
            }
        }
    }

    fun getPostCodeResult(): LiveData<Resource<PostCodeViewData>> {
        return postCodeResult
    }

    fun trimLabel(defaultValue: String): String {
        // Example: "Within 10 km (Sydney)" becomes "Within 10 km".
        val label = defaultValue.substringBefore("(")
        return label.trim()
    }

    fun isValidPostCode(postcode: String): Boolean {
        if (postcode.isNotEmpty()) {
            // Text that is not a number makes toLong throw, and an empty string skips the check
            // and returns true.
            val postCode = postcode.toLong()
            // The range is inclusive: "0800" parses to 800 and is rejected, while "2000" passes.
            if (!(1000 <= postCode && 9999 >= postCode)) {
                events.value = (Event(PostalCodeEvent.invalidPostCode()))
                return false
            }
        }
        return true
    }

    /**
     * Returns the index of the first item whose label contains the text between the parentheses
     * of [defaultValue], -1 when no item matches and 0 when [list] is null.
     */
    fun findLabelIndex(defaultValue: String, list: List<RefinementResultItemDataView.DistanceValuesItemDataView?>?): Int {
        // Example: "Distance (25 km)" splits into "Distance ", "25 km" and "", so label[1] is "25
        // km".
        val label = defaultValue.split("(", ")")
        list?.let {
            list.forEachIndexed { index, it ->
                if (it?.label!!.contains(label[1])) {
                    // This return exits findLabelIndex from inside the lambda, so the first
                    // matching item wins.
                    return index
                }
            }
            return -1
        }
        return 0
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<PostalCodeEvent>) {
        events.observe(lifecycleOwner, eventObserver)
    }

    fun showError(errorMessage: String, e: Exception? = null) {
        // An error view model is built only when an exception was given.
        postCodeResult.value = Resource.error(errorMessage, e?.let { toErrorViewModel(applicationOrNull(), it) })
    }

    fun emitSearchEvent(keyword: String, postCodeViewData: PostCodeViewData) {
        events.value = Event(PostalCodeEvent.searchEvent(keyword, postCodeViewData))
    }

    fun emitCategoryEvent(categoryDataView: RefinementResultItemDataView.CategoryDataView) {
        events.value = Event(PostalCodeEvent.categoryEvent(categoryDataView))
    }

    fun resetState() {
        // Clears the last loading, success or error state.
        postCodeResult.value = Resource.empty()
    }

    fun trackFirstRefinement() {
        dataStore.trackRefinement(refinementItem?.back)
    }

    fun trackSecondRefinement() {
        dataStore.trackRefinement(refinementItem?.dismiss)
    }

    fun trackThirdRefinement() {
        dataStore.trackRefinement(refinementItem?.done)
    }

    fun trackRefinementReset() {
        dataStore.setTracking(refinementItem?.pageView)
        // The tracking is set to the page view first, and then the last stored refinement is
        // tracked.
        dataStore.trackRefinement(dataStore.getLastRefinement())
    }

    /**
     * Stores the selected distance in the post code view data,
     * fills the distance placeholder of the template and emits a search event.
     */
    fun updateDistance(distance: String, distanceValuePosition: Int, postCode: String) {
        postCodeViewData = PostCodeViewData(postCode, distance, distanceValuePosition)
        // Example: "pc=2000&d=<!distance!>" with distance "10" becomes "pc=2000&d=10".
        postCodeTemplate = postCodeTemplate.substringBefore("<!distance") + distance + postCodeTemplate.substringAfter("!>")
        emitSearchEvent(postCodeTemplate, postCodeViewData!!)
    }

    /**
     * Builds the template from [actionPlaceHolder] with its postcode placeholder replaced by [postCode].
     */
    fun updatePostCodeTemplate(postCode: String, actionPlaceHolder: String) {
        // Example: "pc=<!postcode!>&d=<!distance!>" with "2000" gives "pc=2000&d=<!distance!>".
        // The text after the first "!>" is kept, so the distance placeholder remains for
        // updateDistance.
        postCodeTemplate = actionPlaceHolder.substringBefore("<!postcode") + postCode + actionPlaceHolder.substringAfter("!>")
    }
}
