package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel

/**
 * Shared by a listing's detail screen and the enquiry dialogs it opens (activity scope): an action
 * picked on a dialog's page (a related listing, a dealer's button, an in-house ad link) is posted to
 * [actionEvent] and handled by the detail screen, which observes it as the pending action. The
 * dialogs' enquiry flow and the enquiry form's result reach the detail screen the same way.
 */
class StockDetailDataShareViewModel : BaseViewModel() {

    val actionEvent = MutableLiveData<Event<ItemModel>>()

    fun getPendingAction(): LiveData<Event<ItemModel>> = actionEvent

    /** What the enquiry dialogs hand back: a button's action to show, or an enquiry sent. */
    val enquiryFlow = MutableLiveData<Event<EnquiryFlowResult>>()

    fun getEnquiryFlow(): LiveData<Event<EnquiryFlowResult>> = enquiryFlow

    /** The outcome of an enquiry sent through the enquiry form. */
    val enquiryResult = MutableLiveData<Event<EnquiryResult>>()

    fun getEnquiryResult(): LiveData<Event<EnquiryResult>> = enquiryResult

    /** The last enquiry sent from the listing: its type, id and data. */
    val sentEnquiry = MutableLiveData<Triple<String?, String?, Any?>>()

    fun onEnquirySent(enquiryType: String?, enquiryId: String?, enquiryData: Any?) {
        sentEnquiry.value = Triple(enquiryType, enquiryId, enquiryData)
    }
}
