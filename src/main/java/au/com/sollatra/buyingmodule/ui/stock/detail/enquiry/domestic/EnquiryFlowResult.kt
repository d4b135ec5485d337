package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import app.ui.style.ComponentData

/**
 * What an enquiry dialog hands back to the listing's detail screen through
 * StockDetailDataShareViewModel: a button whose action is to be shown (before or after the
 * member's mobile was verified), or an enquiry that was sent, with what to track and whether to
 * tell the member in a dialog (not when silent).
 */
sealed class EnquiryFlowResult {
    class ShowAction(val button: ComponentData?) : EnquiryFlowResult()

    class ShowVerifiedAction(val button: ComponentData?) : EnquiryFlowResult()

    class EnquirySent(
        val tracking: SentEnquiryTracking,
        val isSilent: Boolean,
        val dialogTitle: String?,
        val dialogFlag: Boolean?,
        val dialogMessage: String?
    ) : EnquiryFlowResult()
}

/** What is tracked of a sent enquiry: its type, the listing's id, the seller and the source. */
class SentEnquiryTracking(val type: String?, val id: String?, val seller: String?, val source: String?)
