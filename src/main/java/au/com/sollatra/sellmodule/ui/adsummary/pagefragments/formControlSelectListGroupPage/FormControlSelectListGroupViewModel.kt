/*
 * Loads the option list for a single select control through GetSellerItemsUseCase and hands the
 * filled section back through resultLiveData. loadOptions records the section and a retry action,
 * sets loadState to loading and starts the use case with DropDownLoadObserver. On success the
 * observer stores the list in the section's rawOptions, marks the section selected and posts it as
 * a SingleEvent. The owner must assign resultLiveData beforehand, or the post is skipped.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage

import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.extensions.ErrorViewMapper
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.model.SectionState as BaseSectionViewModel
import app.sell.form.model.OptionsItem
import app.seller.items.usecase.GetSellerItemsUseCase
import app.di.getSellReceivedService
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import au.com.sollatra.sellmodule.ui.base.SingleEvent
import io.reactivex.subscribers.DisposableSubscriber

class FormControlSelectListGroupViewModel constructor(
    private val getDropDownUseCase: GetSellerItemsUseCase
) : SellerViewModel() {
    var formData: SelectListSectionData? = null

    /**
     * Remembers which section the pending request belongs to, because the observer has no other
     * link to it.
     */
    var selectedSection: FormControlSelectViewData? = null
        private set
    var resultLiveData: MutableLiveData<SingleEvent<BaseSectionViewModel>>? = null

    /**
     * The request params are the environment name followed by the query, when it is non-null.
     * Retry repeats the same call.
     */
    fun loadOptions(query: String?, section: FormControlSelectViewData?) {
        // Retry repeats the call with the same query and section.
        retryAction = {
            loadOptions(query, section)
        }
        selectedSection = section
        val params = ArrayList<String>().apply {
            // The environment name is required; a missing application or service throws before any
            // loading state is set.
            add(AppComponentProvider.getApplicationOrNull()?.getSellReceivedService()?.environmentName!!)
            query?.let { add(query) }
        }
        loadState.value = Resource(ResourceStatus.LOADING, null, null)
        getDropDownUseCase.execute(DropDownLoadObserver(), params.toTypedArray())
    }

    inner class DropDownLoadObserver : DisposableSubscriber<List<OptionsItem?>?>() {
        override fun onNext(list: List<OptionsItem?>?) {
            // A null list is ignored, so loadState stays LOADING.
            if (list == null) {
                return
            }
            selectedSection?.selected = true
            selectedSection?.rawOptions = list
            loadState.value = Resource(ResourceStatus.SUCCESS, null, null)
            // postValue lets the result be delivered even when onNext runs off the main thread.
            resultLiveData?.postValue(SingleEvent(selectedSection as BaseSectionViewModel, true))
        }

        override fun onError(exception: Throwable) {
            // Authorization failures do not switch loadState to ERROR, so the loading state
            // remains.
            if (!ErrorViewMapper.isNotAuthorizationException(exception)) {
                loadState.value = Resource(ResourceStatus.ERROR, null, null)
            }
        }

        override fun onComplete() {
        }
    }

}
