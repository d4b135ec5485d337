/*
 * Shows a request-a-callback form with name, phone and callback-time fields, and posts the request
 * through the shared enquiry view model. On view creation the name and phone are prefilled from
 * RetailSessionStore. A valid click saves those values back, fires a tracking event and posts the
 * request. The enquiryState observer registered in onCreate receives the outcome and routes it
 * through dispatchResult. Only a SUCCESS status calls dismiss() and publishes an
 * EnquiryAction.RequestCallback built from the current field text.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import app.buying.R
import app.buying.getConfigCache
import app.enquiry.request.EnquiryPostRequestCallbackData
import app.retail.session.RetailSessionStore
import app.detail.enquiry.EnquiryResponse
import app.ui.style.ComponentData
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.util.resource.ResourceStatus
import au.com.sollatra.basemodule.util.setHtmlWithLinks
import java.util.regex.Pattern

class RequestCallbackFragment : BaseDomesticEnquiryFragment() {
    /**
     * Each getter looks the view up again through requireView on every access, so it throws if
     * used before onCreateView returns or after the view is destroyed.
     */
    private val requestCallbackNameValueEdit get() = requireView().requireViewById<EditText>(R.id.requestCallbackNameValueEdit)
    private val requestCallbackPhoneValueEdit get() = requireView().requireViewById<EditText>(R.id.requestCallbackPhoneValueEdit)
    private val creditCardItemValueSpinner get() = requireView().requireViewById<android.widget.Spinner>(R.id.creditCardItemValueSpinner)
    private val requestCallbackDisclaimers get() = requireView().requireViewById<android.widget.TextView>(R.id.requestCallbackDisclaimers)
    private val button_request_call_back get() = requireView().requireViewById<View>(R.id.button_request_call_back)
    override val logTag: String
        get() = TAG

    /**
     * Each failing check sets an error on its own field. The result is true only when both checks
     * pass, and the click handler relies on it to block submission.
     */
    fun validateInputs(): Boolean {
        val isTelephoneValid = validateWithRegex(
            requestCallbackPhoneValueEdit,
            getString(R.string.request_callback_contact_regex),
            getString(R.string.request_callback_contact_err_msg)
        )
        // The name is only checked once the phone number is valid
        return isTelephoneValid && validateNotEmpty(
            requestCallbackNameValueEdit,
            getString(R.string.request_callback_name_err_msg)
        )
    }

    fun validateWithRegex(
        editText: EditText,
        regex: String,
        errMsg: String
    ): Boolean {
        return editText.text.toString().let { text ->
            val isValid = text.isNotBlank() && Pattern.compile(regex).matcher(text).matches()
            if (!isValid) {
                editText.error = errMsg
            }
            isValid
        }
    }

    /**
     * Returns the blank-check result directly, so a value such as "  " fails and gets the error
     * message.
     */
    fun validateNotEmpty(editText: EditText, errMsg: String): Boolean =
        editText.text.toString().isNotBlank().also { isNotBlank ->
            if (!isNotBlank) {
                editText.error = errMsg
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null emissions are ignored; each non-null resource has its status, data and message
        // forwarded to dispatchResult.
        enquiryViewModel?.enquiryState?.initObserver(this) {
            it?.let { resource ->
                dispatchResult(resource.status, resource.data, resource.message)
            }
        }
    }

    /**
     * Inflating with a null parent means the layout root's layout_* attributes are not applied
     * against the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.call_request_callback_fragment, null)

    override fun onResume() {
        super.onResume()

        // The title is set again on every resume. It does nothing if the layout has no toolbar.
        view?.findViewById<Toolbar>(R.id.toolbar)?.run {
            title = resources.getString(R.string.request_callback_screen_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The call button is updated only when enquiry data is already present in the view model.
        enquiryViewModel?.enquiryData?.let {
            updateCallButton(null, true, button_request_call_back)
        }

        // These are the values the click handler last saved, so the form reopens with the previous
        // entries.
        val callbackName = RetailSessionStore.getEnquiryCallbackName()
        val callbackPhone = RetailSessionStore.getEnquiryCallbackPhone()

        requestCallbackNameValueEdit.text = Editable.Factory.getInstance().newEditable(callbackName)
        requestCallbackPhoneValueEdit.text = Editable.Factory.getInstance().newEditable(callbackPhone)

        button_request_call_back.setOnClickListener {
            // Submission stops here; the validators have already put error messages on the fields.
            if (!validateInputs()) return@setOnClickListener

            val requestData = EnquiryPostRequestCallbackData()
            requestData.setRequestCallback(true)
            requestData.phone = requestCallbackPhoneValueEdit.text.toString()
            requestData.name = requestCallbackNameValueEdit.text.toString()
            requestData.setPageSource(enquiryViewModel?.dealerId)
            // This needs the spinner to have a selected item that is a String, otherwise the cast
            // throws.
            requestData.setRequestCallbackTime(
                    creditCardItemValueSpinner.selectedItem as String)

            // The entries are saved before posting, so they are kept for prefilling even if the
            // request later fails.
            requestData.name?.let { RetailSessionStore.saveEnquiryCallbackName(it) }
            requestData.phone?.let { RetailSessionStore.saveEnquiryCallbackPhone(it) }

            // The primary tracking event fires on every valid click, before the request is posted.
            enquiryViewModel?.dataStore?.trackEvent(enquiryViewModel?.enquiryData?.eventTrackings?.primary)

            // With no vehicleId nothing is posted, so no result reaches the enquiryState observer.
            enquiryViewModel?.vehicleId?.let { vehicleId ->
                enquiryViewModel?.postEnquiryRequestCallBack(vehicleId, requestData)
            }
        }

        // The two disclaimer placeholders are filled from the cached config data's first and
        // second texts.
        val disclaimer = getString(
            R.string.request_callback_disclaimer,
            context?.getConfigCache()?.configData?.firstText,
            context?.getConfigCache()?.configData?.secondText
        )
        // Links tapped in the disclaimer go to OpenUrlAction.
        context?.let { context ->
            setHtmlWithLinks(context, requestCallbackDisclaimers, disclaimer, OpenUrlAction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dispatchResult(status: ResourceStatus?, response: EnquiryResponse?, message: String?) {
        // Any status other than SUCCESS, including null, is ignored here.
        when (status) {
            ResourceStatus.SUCCESS -> {
                submitCallbackRequest(response)
            }
            else -> {}
        }
    }

    private fun submitCallbackRequest(response: EnquiryResponse?) {
        dismiss()

        // Email and comments are sent empty and optIn is always false. When the view model has no
        // value, sourceType defaults to "stock" and isPrivateSeller to false.
        enquiryViewModel2.actionLiveData.value = Event(
                EnquiryAction.RequestCallback(
                        vehicleId = enquiryViewModel?.vehicleId,
                        name = requestCallbackNameValueEdit.text.toString(),
                        email = "",
                        phone = requestCallbackPhoneValueEdit.text.toString(),
                        comments = "",
                        sourceType = enquiryViewModel?.sourceType ?: "stock",
                        isPrivateSeller = enquiryViewModel?.privateSeller ?: false,
                        optIn = false
                )
        )
    }

    companion object Factory {
        private val TAG = RequestCallbackFragment::class.java.simpleName

        /**
         * privateSeller and trackingData are put into the bundle only when non-null, so readers
         * must treat a missing key as absent. sourceType is stored even when null.
         */
        fun newInstance(networkId: String, privateSeller: Boolean?, sourceType: String?, initiatorButtonViewData: ComponentData, trackingData: TrackingViewData?) = RequestCallbackFragment().apply {
            arguments = Bundle().also {
                it.putString(Keys.networkId, networkId)
                it.putString(Keys.sourceType, sourceType)
                privateSeller?.let { seller -> it.putBoolean(Keys.privateSeller, seller) }
                it.putSerializable(Keys.initiatorButton, initiatorButtonViewData)
                trackingData?.let { data -> it.putSerializable(Keys.trackingData, data) }
            }
        }
    }
}
