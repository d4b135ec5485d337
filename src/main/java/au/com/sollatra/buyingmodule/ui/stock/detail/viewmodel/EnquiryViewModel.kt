package au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel

import app.action.viewdata.full.ActionFullViewData
import app.tracking.viewdata.ActionTrackingViewData
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel

/**
 * What a contact-seller sheet (DealerCallSheet, PrivacyProtectCallSheet, RequestCallbackSheet)
 * keeps while it is shown: the listing, the action it was opened for and the callbacks that hand
 * the user's choice back to the detail screen. Kept in a view model so that they outlive the
 * sheet's view being rebuilt.
 */
class EnquiryViewModel : BaseViewModel() {

    /** The listing the sheet is about (its network id). */
    var networkId: String = ""

    /** The dealer call action the sheet was opened with. */
    var selectedItem: ActionFullViewData? = null

    /** The privacy-protected call action the sheet was opened with. */
    var selectedOption: ActionTrackingViewData? = null

    /** Called with the chosen action's title when the user goes ahead. */
    var onValueChanged: ((String) -> Unit)? = null

    /** Called with the chosen action's title when the user backs out. */
    var onOptionChanged: ((String) -> Unit)? = null
}
