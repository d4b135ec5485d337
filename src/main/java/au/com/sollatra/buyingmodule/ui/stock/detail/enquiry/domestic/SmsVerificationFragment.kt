/*
 * Runs one screen of an SMS verification step inside an enquiry flow, in one of two modes chosen
 * by an action type passed in the arguments: entering a mobile number, or entering the code sent
 * to it. The mode picks a set of page string ids and stores it on a view model shared with the
 * host activity. Those ids supply the title, labels, validation regex and error message. On send,
 * the input must match that regex and a vehicle id must be present before a request is posted
 * through the view model. The number from the first mode is kept on the view model so the code
 * mode can show and reuse it.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.buying.LayoutIds
import app.buying.StringIds
import app.buying.ViewIds
import app.buying.databinding.FormBindingBase
import app.buying.getAppComponentFromFragment
import app.buying.getBuyingReceivedService
import ads.view.setSquareShapeBackground
import app.retail.sms.request.SmsVerificationRequest
import app.retail.sms.request.VerificationRequest
import app.style.viewdata.StyleViewData
import au.com.sollatra.basemodule.util.openChromeTab
import au.com.sollatra.basemodule.util.setHtmlWithLinks
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import java.util.regex.Pattern
import javax.inject.Inject

class SmsVerificationFragment : Fragment() {

    /**
     * Filled by the app component injection in onAttach, so it cannot be read before the fragment
     * is attached.
     */
    @Inject lateinit var eventTracker: ViewModelFactory

    /**
     * view model shared with activity
     */
    private var viewModel: EnquiryViewModel? = null
    private var binding: FormBindingBase? = null

    /**
     * Defaults to the mobile-number mode. onViewCreated treats any other value as code entry, but
     * the send handler acts only on "triggerSmsVerification" and "showVerifyCode".
     */
    private var actionType = "triggerSmsVerification"

    companion object {
        private val ACTION_TYPE = "action_type"

        /**
         * The mode travels in the arguments bundle, and onCreate reads it back under ACTION_TYPE.
         */
        fun newInstance(actionType: String): SmsVerificationFragment {
            val args = Bundle().apply {
                putString(ACTION_TYPE, actionType)
            }
            return SmsVerificationFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Each colour comes from styleViewData as a hex string with '#' prepended, so "FF0000" becomes
     * "#FF0000". When that value is absent, it falls back to the enabled or disabled button style
     * resource chosen by isEnabled. Color.parseColor throws IllegalArgumentException on a string
     * it cannot parse.
     */
    private fun resolveButtonColours(styleViewData : StyleViewData?, isEnabled: Boolean): Triple<Int, Int, Int> {
        val triple = (Triple(
                styleViewData?.backgroundColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
                    resources.getColor(EnquiryViewModel.ButtonStyle.ENALBED_BUTTON_STYLE.backgroundColour)
                } else {
                    resources.getColor(EnquiryViewModel.ButtonStyle.DISALBED_BUTTON_STYLE.backgroundColour)
                },
                styleViewData?.borderColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
                    resources.getColor(EnquiryViewModel.ButtonStyle.ENALBED_BUTTON_STYLE.boarderColour)
                } else {
                    resources.getColor(EnquiryViewModel.ButtonStyle.DISALBED_BUTTON_STYLE.boarderColour)
                },
                styleViewData?.textColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
                    resources.getColor(EnquiryViewModel.ButtonStyle.ENALBED_BUTTON_STYLE.textColour)
                } else {
                    resources.getColor(EnquiryViewModel.ButtonStyle.DISALBED_BUTTON_STYLE.textColour)
                }
        ))
        return triple
    }

    /**
     * Empty text is rejected without compiling the pattern. matches() needs the whole text to
     * match, so a regex for digits rejects "04 12" if spaces are not allowed.
     */
    fun matchesRegex(text: String, regex: String): Boolean {
        when {
        TextUtils.isEmpty(text) -> return false
        else -> {
                val pattern = Pattern.compile(regex)
                return pattern.matcher(text).matches()
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and onCreateView, so injected fields are set by the
        // time any later callback uses them.
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, so after recreation the mode written in
        // onSaveInstanceState is restored. A missing key falls back to the mobile-number mode.
        val args = savedInstanceState ?: arguments
        args?.let {
            actionType = it.getString(ACTION_TYPE, "triggerSmsVerification")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ACTION_TYPE, actionType)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fraudnet_sms_verification_fragment, container, false)
        // Scoped to the activity, so every fragment of that activity gets the same
        // EnquiryViewModel instance. With no activity, this throws instead of returning a view.
        viewModel = activity?.let { ViewModelProviders.of(it).get(EnquiryViewModel::class.java) }
                ?: throw Exception("Invalid Activity")

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // pageStringIds is assigned in onViewCreated, which runs before onResume, so the title
        // matches this fragment's mode.
        if (activity is AppCompatActivity && viewModel != null
                && viewModel?.pageStringIds != null)
            viewModel?.pageStringIds!!.screenTitle.let {
                (activity as AppCompatActivity).supportActionBar
                        ?.apply {
                            title = resources.getString(it)
                        }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel != null) {
            if (actionType == "triggerSmsVerification") {
                // Overwrites the shared ids. The title in onResume and the regex and error text
                // used on send are all read from here, so they follow whichever mode set them
                // last.
                viewModel!!.pageStringIds = EnquiryViewModel.PageStringIds.ENTER_MOBILE_PAGE_STRING_IDS
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_pre).visibility = View.GONE
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_post).visibility = View.VISIBLE
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_post)
                        .text = getString(viewModel!!.pageStringIds.nextStepInstuction)

                // A null or blank stored number becomes an empty field.
                val phoneNumber = if (viewModel?.phoneNumber.isNullOrBlank()) "" else viewModel?.phoneNumber!!
                view.findViewById<EditText>(ViewIds.et_input)
                        .setText(Editable.Factory.getInstance().newEditable(phoneNumber))
            } else {
                viewModel?.pageStringIds = EnquiryViewModel.PageStringIds.ENTER_UNLOCK_CODE_PAGE_STRING_IDS
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_pre).visibility = View.VISIBLE
                // The instruction string is formatted with the number saved in the mobile mode. If
                // that number is null, String.format renders it as the text "null".
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_pre)
                        .text = String.format(getString(viewModel!!.pageStringIds.nextStepInstuction), viewModel?.phoneNumber)
                view.findViewById<TextView>(ViewIds.tv_next_step_instruction_post).visibility = View.GONE
            }
            view.findViewById<TextView>(ViewIds.tv_input_head)
                    .text = getString(viewModel?.pageStringIds?.inputHead!!)

            view.findViewById<Button>(ViewIds.button_send)
                    .text = getString(viewModel?.pageStringIds?.buttonText!!)

            // The enabled colours are applied only when enquiry data exists. With null
            // styleViewData they always come from resources, drawn on a square-shape background
            // with 6f passed as the corner value.
            if (viewModel?.enquiryData != null) {
                val triple = resolveButtonColours(null, true)
                view.findViewById<Button>(ViewIds.button_send)
                        .setSquareShapeBackground(triple.first, triple.second, 6f, true)
                view.findViewById<Button>(ViewIds.button_send)
                        .setTextColor(triple.third)

            }

            // The terms text is formatted with the session token and origin from the buying
            // service. The whole result is null when there is no context.
            var terms_n_condition = context?.getString(StringIds.sms_verfication_terms_condition_text,
                    context?.getBuyingReceivedService()?.sessionToken,
                    context?.getBuyingReceivedService()?.origin)
            context?.run {
                // Links in the terms text open in a custom tab, and a tap with a null url or
                // context is ignored.
                setHtmlWithLinks(this, view.findViewById<TextView>(ViewIds.tv_terms_condition), terms_n_condition)
                { context, url ->
                    if (url != null && context != null) {
                        openChromeTab(context, url)
                    }
                }
            }

        }



        view.findViewById<Button>(ViewIds.button_send).setOnClickListener {
            when (actionType) {
                "triggerSmsVerification" -> {
                    // Failing input gets an inline error and stops the click, so no request is
                    // built.
                    if (!matchesRegex(view.findViewById<EditText>(ViewIds.et_input)
                                    .text.toString(), getString(viewModel!!.pageStringIds.inputRegex))) {
                        view.findViewById<EditText>(ViewIds.et_input)
                                .error = getString(viewModel!!.pageStringIds.inputErrMsg)
                        return@setOnClickListener
                    } else {
                        val deviceId = context?.getBuyingReceivedService()?.deviceId
                        // The third value marks the step: "mobile" here and "code" in the
                        // code-entry branch, both sent with "v1" and the device id.
                        val vrequest = VerificationRequest(
                               deviceId, "v1", "mobile")
                        // Without a vehicle id nothing is posted and no message is shown.
                        if (viewModel?.vehicleId != null) {
                            val smsRequest = SmsVerificationRequest(
                                    view.findViewById<EditText>(ViewIds.et_input).text.toString(),
                                    viewModel?.vehicleId, null)
                            // The number is stored before posting so that code-entry mode can
                            // display it and send it back with the code.
                            viewModel?.phoneNumber = view.findViewById<EditText>(ViewIds.et_input).text.toString()
                            viewModel?.postSmsVerification(smsRequest, vrequest)
                        }
                    }

                }
                "showVerifyCode" -> {
                    if (!matchesRegex(view.findViewById<EditText>(ViewIds.et_input)
                                    .text.toString(), getString(viewModel!!.pageStringIds.inputRegex))) {
                        view.findViewById<EditText>(ViewIds.et_input)
                                .error = getString(viewModel!!.pageStringIds.inputErrMsg)
                        return@setOnClickListener
                    }
                    else {
                        val deviceId = context?.getBuyingReceivedService()?.deviceId
                        val vrequest = VerificationRequest(
                                deviceId, "v1", "code")
                        if (viewModel?.vehicleId != null) {
                            // Reuses the stored number and places the typed code in the third
                            // argument, where the mobile request passes null.
                            val smsRequest = SmsVerificationRequest(
                                   viewModel?.phoneNumber, viewModel?.vehicleId,view.findViewById<EditText>(ViewIds.et_input)
                                    .text.toString())
                            viewModel?.postSmsVerification(smsRequest, vrequest)
                        }
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
