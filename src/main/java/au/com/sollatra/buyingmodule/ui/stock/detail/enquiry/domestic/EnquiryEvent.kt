package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import app.action.viewdata.detail.ActionDetailViewData
import app.viewdata.proximity.ProximityCheckSectionViewData

/**
 * The enquiry form's one-off events, posted by EnquiryFormDialogViewModel and handled by
 * EnquiryFragment (EnquiryObservers.observeEventsLiveData).
 */
sealed class EnquiryEvent {

    /** The user typed into or toggled the form field [fieldName]. */
    data class FormItemChanged(val fieldName: String?, val fieldValue: String?) : EnquiryEvent()

    /** The form's submit button was pressed with the action [data] it carries. */
    data class SubmitForm(val data: ActionDetailViewData?) : EnquiryEvent()

    /** The form passed its checks: build the request from the fields and post it. */
    data class SendEnquiry(val actionDetail: ActionDetailViewData?) : EnquiryEvent()

    /** The seller is far away: ask the user to confirm before the enquiry goes out. */
    data class ShowProximityCheck(val section: ProximityCheckSectionViewData?) : EnquiryEvent()

    /** Check the text fields and show their errors. */
    object ValidateForm : EnquiryEvent()

    companion object {
        @JvmStatic
        fun defaultNavigation(): EnquiryEvent = ValidateForm

        @JvmStatic
        fun navigateWithIds(fieldName: String?, fieldValue: String?): EnquiryEvent = FormItemChanged(fieldName, fieldValue)

        @JvmStatic
        fun navigateToVehicle(viewData: ActionDetailViewData?): EnquiryEvent = SubmitForm(viewData)

        @JvmStatic
        fun navigateToDealer(viewData: ProximityCheckSectionViewData?): EnquiryEvent = ShowProximityCheck(viewData)

        @JvmStatic
        fun navigateToStock(viewData: ActionDetailViewData?): EnquiryEvent = SendEnquiry(viewData)
    }
}
