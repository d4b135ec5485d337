package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import app.contact.detail.tracking.PrivacyProtectedContact
import app.ui.style.ComponentData

/**
 * What a contact-seller dialog hands back to the listing's screen (through
 * [EnquiryViewModel2.getActionLiveData]) once the user has gone ahead.
 */
sealed class EnquiryAction {

    /** The web enquiry form reached its thank-you page; the fields are those the form sent. */
    data class SendEnquiry(
        val sessionId: String?,
        val id: String?,
        val name: String?,
        val email: String?,
        val phone: String?,
        val postcode: String?,
        val silo: String?,
        val isDealer: Boolean
    ) : EnquiryAction()

    /** A callback request was accepted for the listing [vehicleId]. */
    data class RequestCallback(
        val vehicleId: String?,
        val name: String?,
        val email: String?,
        val phone: String?,
        val comments: String?,
        val sourceType: String,
        val isPrivateSeller: Boolean,
        val optIn: Boolean
    ) : EnquiryAction()

    /** The user chose to call the seller through the privacy-protected number. */
    data class ShowPrivacyProtectCall(
        val enquiryData: ComponentData?,
        val callData: PrivacyProtectedContact?
    ) : EnquiryAction()
}
