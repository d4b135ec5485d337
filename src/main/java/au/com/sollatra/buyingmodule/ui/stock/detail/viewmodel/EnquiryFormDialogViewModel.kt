/*
 * Drives an enquiry dialog: it loads the enquiry form, keeps the user's field edits, submits the
 * enquiry and passes navigation requests to the screen. Assigning enquiryForm fills formId and
 * formToken. The fetch reads only the token, while the post reads both, so the form should be set
 * first. Each network call builds an EnquiryRequestData from the brand's tenant and API version,
 * runs a callback-style use case in viewModelScope on the IO dispatcher, maps the returned page to
 * view data and publishes loading, success or error through LiveData. Screens subscribe through
 * the observe methods.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BrandProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.processJobAsync
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryEvent
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.EnquiryFormParams
import au.com.sollatra.buyingmodule.ui.stock.detail.mapper.EnquiryFormViewDataMapper
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.EnquiryFormViewData
import app.action.viewdata.detail.ActionDetailViewData
import app.buying.StringIds
import app.detail.enquiry.EnquiryResponse
import app.detail.enquiry.EnquiryResponseMapper
import app.enquiry.request.EnquiryPostRequestData
import app.enquiry.request.EnquiryRequestData
import app.enquiry.usecase.EnquiryCreator
import app.enquiry.usecase.EnquiryStatusChecker
import app.form.view.FormViewData
import app.page.content.ContentPage
import app.page.content.SectionedPage
import app.viewdata.proximity.ProximityCheckSectionViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EnquiryFormDialogViewModel(
        private val getEnquiryFormUseCase: EnquiryStatusChecker,
        private val postEnquiryFormUseCase: EnquiryCreator,
        private val enquiryFormMapper: EnquiryFormViewDataMapper,
        private val enquiryRespVDMapper: EnquiryResponseMapper
) : BaseViewModel() {

    // Keeps the form id, token and tracking data in sync with the current form
    var enquiryForm: EnquiryFormParams? = null

        set(value) {
            // Derived values follow the assigned form. Assigning null clears formId and formToken
            // and passes null tracking on.
            field = value
            formId = value?.networkId
            formToken = value?.silo
            dataStore.setTracking(value?.trackingViewData)
        }

    /**
     * Read-only from outside; only the enquiryForm setter changes it.
     */
    var formId: String? = null
        private set

    var formToken: String? = null
        private set

    /**
     * Goes to loading, then to success with the mapped form or to error. It is public, while the
     * post result and navigation events can only be reached through their observe methods.
     */
    val enquiryFormResult = MutableLiveData<Resource<EnquiryFormViewData>>()
    private val enquiryPostResult = MutableLiveData<Resource<EnquiryResponse>>()
    private val navigationEvent = MutableLiveData<Event<EnquiryEvent>>()

    var enquiryResponses = MutableLiveData<List<FormViewData>>()
        private set

    /**
     * The list that onFormItemChanged edits. It starts empty, so edits made before a list is
     * assigned are dropped.
     */
    var enquiryResponseList: List<FormViewData> = ArrayList()

    /** A field's new text, kept on the form's field of that name (where the request reads it). */
    fun onFormItemChanged(fieldName: String?, fieldValue: String?) {
        // Matches names ignoring case and updates only the first match. With no match the list is
        // left as it is, and a null value clears that field's description.
        enquiryResponseList.firstOrNull { it.name.equals(fieldName, true) }?.description = fieldValue
    }

    fun fetchEnquiryForm(url: String?, apiQuery: String?) {
        // Loading is published before the job starts, so the dialog can show progress at once.
        enquiryFormResult.value = Resource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            // The url argument fills the request's id slot and the stored formToken fills its
            // silo. A null mapping result becomes the generic form error string. A thrown failure
            // becomes an error view model whose message and model both go into the Resource.
            processJobAsync(
                    block = { requestEnquiryForm(url, formToken, apiQuery) },
                    result = { sectionedFormPage ->
                        val enquiryFormViewData = enquiryFormMapper.map(sectionedFormPage)
                        if (enquiryFormViewData != null) {
                            enquiryFormResult.value = Resource.success(enquiryFormViewData)
                        } else {
                            enquiryFormResult.value = Resource.error(BaseApplication.applicationOrNull?.getString(StringIds.error_getting_enquiry_form))
                        }
                    },
                    onError = {
                        val vm = ErrorViewMapper.toErrorViewModel(BaseApplication.applicationOrNull, it)
                        enquiryFormResult.value = Resource.error(vm?.message, vm)
                    }
            )
        }
    }

    /**
     * suspendCoroutineUninterceptedOrReturn passes the continuation straight to the use case. The
     * use case either returns the page at once or returns the suspension marker and resumes the
     * continuation later. Only tenant, version, id, silo and apiQuery are filled; the four middle
     * arguments are null.
     */
    private suspend fun requestEnquiryForm(networkId: String?, silo: String?, apiQuery: String?): ContentPage {
        val tenant = BrandProvider.getBrand().tenant
        val apiVersion = BrandProvider.getApiVersion()
        val request = EnquiryRequestData(tenant, apiVersion, networkId, silo, null, null, null, null, apiQuery)
        return suspendCoroutineUninterceptedOrReturn { c -> getEnquiryFormUseCase.checkStatus(request, c) }
    }

    /**
     * LiveData ties each observer to the owner's lifecycle, so delivery stops once that owner is
     * destroyed.
     */
    fun observeNavigationEvent(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<EnquiryEvent>) {
        navigationEvent.observe(lifecycleOwner, eventObserver)
    }

    fun observeEnquiryFormResult(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<EnquiryFormViewData>>) {
        enquiryFormResult.observe(lifecycleOwner, observer)
    }

    fun observeEnquiryPostResult(lifecycleOwner: LifecycleOwner, observer: Observer<Resource<EnquiryResponse>>) {
        enquiryPostResult.observe(lifecycleOwner, observer)
    }

    /**
     * Null when no form has been set; otherwise the form's dealer flag.
     */
    fun checkIfDealerEnquiryFormEnabled(): Boolean? = enquiryForm?.isDealer

    /**
     * preserving the enquiry form details locally for future reference
     */
    var enquiryFormData = MutableLiveData<EnquiryPostRequestData>()
        private set

    /**
     * These buyer getters read the last submitted data and return null until postEnquiryForm has
     * run.
     */
    fun getPostcodeOfBuyer(): String? {
        return enquiryFormData.value?.postcode

    }

    fun getPhoneOfBuyer(): String? {
        return enquiryFormData.value?.phone

    }

    fun getEmailOfBuyer(): String? {
        return enquiryFormData.value?.email

    }

    fun getFullNameOfBuyer(): String? {
        return enquiryFormData.value?.name
    }

    fun postEnquiryForm(enquiryFormData: EnquiryPostRequestData) {

        enquiryPostResult.value = Resource.loading()

        // Stored before the request starts, so the buyer getters return what was entered even when
        // the post fails.
        this.enquiryFormData.value = enquiryFormData

        viewModelScope.launch(Dispatchers.IO) {
            // Same flow as the fetch. A null mapped response becomes the generic sending-error
            // string, and failures become an error view model.
            processJobAsync(
                    block = { requestPostEnquiryForm(enquiryFormData) },
                    result = { successSectionedPage ->
                        val enquiryResponse = enquiryRespVDMapper.map(successSectionedPage)
                        if (enquiryResponse != null) {
                            enquiryPostResult.value = Resource.success(enquiryResponse)
                        } else {
                            enquiryPostResult.value = Resource.error(BaseApplication.applicationOrNull?.getString(StringIds.error_sending_enquiry_form))
                        }
                    },
                    onError = {
                        val vm = ErrorViewMapper.toErrorViewModel(BaseApplication.applicationOrNull, it)
                        enquiryPostResult.value = Resource.error(vm?.message, vm)
                    }
            )
        }
    }

    /**
     * Unlike the fetch, both id and token come from enquiryForm. If it was never set, the request
     * goes out with null for both. apiQuery is not sent here.
     */
    private suspend fun requestPostEnquiryForm(enquiryData: EnquiryPostRequestData): SectionedPage {
        val tenant = BrandProvider.getBrand().tenant
        val apiVersion = BrandProvider.getApiVersion()
        val request = EnquiryRequestData(tenant, apiVersion, formId, formToken, null, null, null, null, null)
        return suspendCoroutineUninterceptedOrReturn { c -> postEnquiryFormUseCase.submitEnquiry(request, enquiryData, c) }
    }

    /**
     * Each emit sets a new Event around an EnquiryEvent, replacing the previous value. LiveData
     * requires value to be set on the main thread, so these must be called from the UI side.
     */
    fun emitDefaultNavigation() {
        navigationEvent.value = Event(EnquiryEvent.defaultNavigation())
    }

    fun emitNavigationWithIds(accountId: String?, stockId: String?) {
        navigationEvent.value = Event(EnquiryEvent.navigateWithIds(accountId, stockId))
    }

    fun emitNavigationToVehicle(viewData: ActionDetailViewData) {
        navigationEvent.value = Event(EnquiryEvent.navigateToVehicle(viewData))
    }

    fun emitNavigationToDealer(viewData: ProximityCheckSectionViewData) {
        navigationEvent.value =
                Event(EnquiryEvent.navigateToDealer(viewData))
    }

    fun emitNavigationToStock(viewData: ActionDetailViewData) {
        navigationEvent.value = Event(EnquiryEvent.navigateToStock(viewData))
    }
}
