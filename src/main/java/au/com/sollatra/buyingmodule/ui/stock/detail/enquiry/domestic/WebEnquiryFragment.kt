/*
 * Shows a web enquiry form as a dialog and turns its "thankyou" redirect into an enquiry action
 * for other screens. createInstance builds the form URL and puts it, the vehicle id, silo, dealer
 * flag and initiating button data into the arguments bundle, and onCreate reads them back into
 * fields. onCreate also registers a URL callback: when it fires, the dialog closes, primary
 * tracking is sent and a SendEnquiry event is posted to the activity-scoped EnquiryViewModel2, so
 * any screen sharing that activity can act on it. Cancelling an email enquiry sends secondary
 * tracking instead.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.buying.StyleIds
import app.buying.getAppComponentFromFragment
import app.buying.getBuyingReceivedService
import app.retail.session.RetailSessionStore
import app.ui.style.ComponentData
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.event.Event
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.orElse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

class WebEnquiryFragment : WebDialogFragment() {
    /**
     * Scoped to the activity rather than this fragment, so the event posted here outlives the
     * dismissed dialog; it is lateinit and only usable once onCreate has run.
     */
    lateinit var mStockDetailDataShareViewModel: EnquiryViewModel2
    var enquiryViewModel: EnquiryViewModel? = null
        private set
    var initiatorButtonData: ComponentData? = null
        private set
    /**
     * onCreate sets this to null when neither arguments nor saved state exist, and getBoolean
     * gives false when the key is missing.
     */
    var isDealer: Boolean? = false
        private set
    var silo: String? = null
        private set

    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so mViewModelFactory is injected by the time onCreate
        // builds the view models.
        getAppComponentFromFragment().inject(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // With the elvis operator, a non-null text decides on its own, even when it is not
        // "email"; only when text is null is the url compared. For example, text "Call" with url
        // "email" sends no tracking.
        if (initiatorButtonData?.text?.equals("email", true) ?: initiatorButtonData?.url?.equals(
                "Email", true) == true) {
            enquiryViewModel?.dataStore?.track(initiatorButtonData?.eventTrackings?.secondary)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setLoadingTag(TAG)
        if (UiUtils.isTablet(requireContext())) {
            setStyle(STYLE_NO_TITLE, StyleIds.Base_Theme_Dialog)
        } else {
            setStyle(STYLE_NO_TITLE, StyleIds.Base_Theme_Dialog_FullScreen)
        }
        // Arguments from createInstance take precedence; the saved-state bundle is read only when
        // there are none.
        val bundleFromEntry = arguments ?: bundle
        // Scoped to this fragment, unlike the activity-scoped view model on the next line.
        enquiryViewModel = ViewModelProvider(this, mViewModelFactory).get(EnquiryViewModel::class.java)
        mStockDetailDataShareViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            EnquiryViewModel2::class.java)

        enquiryViewModel?.vehicleId = bundleFromEntry?.getString("arg_id")
        // Yields null when the key is absent, so all tracking calls below go through safe calls.
        initiatorButtonData = bundleFromEntry?.getSerializable("arg_initiator_button_data") as ComponentData?
        isDealer = bundleFromEntry?.getBoolean("arg_is_dealer")
        silo = bundleFromEntry?.getString("arg_silo")
        registerUrlCallback("thankyou", object : UrlCallback {
            override fun onUrlMatched(url: String?) {
                if (url != null) {
                    // Removed first so a later matching URL cannot dismiss twice or post a second
                    // event.
                    removeUrlCallback("thankyou")
                    val sessionId = url.substring(url.indexOf('?').takeIf { it >= 0 } ?: url.length)
                    dismissAllowingStateLoss()
                    enquiryViewModel?.dataStore?.track(initiatorButtonData?.eventTrackings?.primary)
                    // Parsing the bare query gives a relative URI, from which getQueryParameter
                    // reads the form fields by their exact names.
                    val uri = Uri.parse(sessionId)
                    mStockDetailDataShareViewModel.actionLiveData.postValue(
                        Event(
                            EnquiryAction.SendEnquiry(
                                sessionId = url,
                                id = enquiryViewModel?.vehicleId,
                                name = uri.getQueryParameter("Name"),
                                email = uri.getQueryParameter("Email"),
                                phone = uri.getQueryParameter("Phone"),
                                postcode = uri.getQueryParameter("Postcode"),
                                silo = silo,
                                isDealer = isDealer.isNotNullOrFalse()
                            )
                        )
                    )
                }
            }
        })
    }

    companion object {
        private val TAG = WebEnquiryFragment::class.java.simpleName

        fun createInstance(
            networkId: String,
            url: String,
            query: String?,
            silo: String?,
            isDealer: Boolean,
            initiatorButtonData: ComponentData?,
            trackingViewData: TrackingViewData?) =
            WebEnquiryFragment().apply {
                arguments = Bundle().apply {
                    // The URL is built now, so client id and stored session details are those at
                    // the time createInstance is called.
                    putString("url", buildEnquiryUrl(url, query, initiatorButtonData))
                    putString("title", "Send an Enquiry")
                    putBoolean("showBottomToolbar", false)
                    putSerializable("arg_initiator_button_data", initiatorButtonData)
                    putString("arg_id", networkId)
                    putString("arg_silo", silo)
                    putBoolean("arg_is_dealer", isDealer)
                    trackingViewData?.let {
                        // Only added when tracking data is given, under the key defined by
                        // BaseDomesticEnquiryFragment.
                        putSerializable(BaseDomesticEnquiryFragment.trackingViewDataKey(), it)
                    }
                }
            }

        /**
         * Null input gives an empty string. BigInteger with signum 1 reads the digest as positive
         * and "%032x" pads it to 32 hex digits, so a digest starting with byte 0x0a still begins
         * "0a".
         */
        private fun md5Hex(message: String?): String = message?.let {
            try {
                val md = MessageDigest.getInstance("MD5")
                val hash = md.digest(it.toByteArray())
                val bi = BigInteger(1, hash)
                String.format("%032x", bi)
            } catch (e: NoSuchAlgorithmException) {
                // When MD5 is unavailable, an empty string is returned rather than failing.
                e.printStackTrace()
                ""
            }
        } ?: ""

        fun buildEnquiryUrl(
            enquiryUrl: String,
            query: String?,
            componentData: ComponentData?): String {
            val uriBuilder = Uri.parse(enquiryUrl).buildUpon()

            val externalClientId = AppComponentProvider.requireApplication().getExternalClientId()

            uriBuilder.appendQueryParameter("appversion",
                                            AppComponentProvider.getApplicationOrNull()
                                                ?.getBuyingReceivedService()?.brand)
                .appendQueryParameter("devicetype",
                                      AppComponentProvider.getApplicationOrNull()
                                          ?.let { UiUtils.getDeviceType(it) })
                .appendQueryParameter("membertrackingid",
                                      AppComponentProvider.getApplicationOrNull()
                                          ?.getBuyingReceivedService()?.category ?: "")
                .appendQueryParameter("isGuestMember", "")
                .appendQueryParameter("externalClientId", externalClientId)
                /* Hashed version of the external client id */
                .appendQueryParameter("deviceId", md5Hex(externalClientId))

            if (query != null) {
                uriBuilder.appendQueryParameter("q", query)
            }

            val url = uriBuilder.toString()
            // Same rule as onCancel: a non-null text alone decides whether this counts as an email
            // enquiry.
            val isEmail =
                componentData?.text?.equals(ComponentData.ContactMethod.EMAIL.name,
                                            true) ?:
                isTrue(componentData?.url?.equals(ComponentData.ContactMethod.EMAIL.name,
                                                  true))
            if (isEmail) {
                // send user name and other values
                val userName = RetailSessionStore.getEnquiryName()
                val email = RetailSessionStore.getEnquiryEmail()
                val phone = RetailSessionStore.getEnquiryPhone()
                val postcode = RetailSessionStore.getEnquiryPostcode()
                // A builder with only query parameters gives a string starting with '?', such as
                // "?email=a&name=b&phone=c&postcode=d".
                val userParams = Uri.Builder()
                    .appendQueryParameter("email", email)
                    .appendQueryParameter("name", userName)
                    .appendQueryParameter("phone", phone)
                    .appendQueryParameter("postcode", postcode)
                    .toString()
                val newUrl =
                    if (!url.contains("?")) {
                        url + userParams
                    } else {
                        url + "&" + userParams.substring(1)
                    }
                // The query holds the client id and the user's details, so it is left out of the log
                FirebaseCrashlytics.getInstance().log("fragment: WebEnquiryFragmentEnquiry URL = " +
                                                        Uri.parse(newUrl).buildUpon().clearQuery().build())
                // Only email enquiries carry the stored name, email, phone and postcode; other
                // contact methods return the URL without them.
                return newUrl
            }
            return url
        }
    }
}
