package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

/**
 * The outcome of an enquiry sent from the detail screen's enquiry form: the enquiry that was sent
 * (what to track, and its type, id and data for the screens sharing it), or the success dialog to
 * show.
 */
sealed class EnquiryResult {
    class Sent(
        val tracking: SentEnquiryTracking,
        val enquiryType: String?,
        val enquiryId: String?,
        val enquiryData: Any?
    ) : EnquiryResult()

    class ShowSuccessDialog(val dialogTitle: String?, val dialogFlag: Boolean?, val dialogMessage: String?) : EnquiryResult()
}
