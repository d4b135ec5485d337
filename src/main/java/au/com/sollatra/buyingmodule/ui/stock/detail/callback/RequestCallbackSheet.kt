/*
 * A bottom sheet form that collects a name, a phone number and a preferred callback time, then
 * hands them to the caller as an EnquiryPostRequestCallbackData. The name and phone fields are
 * pre-filled from RetailSessionStore, and every valid submit writes the values back there. The
 * spinner listener set up in initSpinner keeps selectedOption current, and both the validity
 * checks and the submit handler read it. newInstance must be used so that onSubmit is set before
 * the sheet is shown; otherwise submitting only saves the values and dismisses.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.callback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider
import app.core.modules.buying.R
import app.ui.images.setBottomSheetWidth
import app.retail.session.RetailSessionStore
import app.ui.sheets.adapters.OptionsSpinnerAdapter
import app.buying.getAppComponentFromFragment
import app.enquiry.request.EnquiryPostRequestCallbackData
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hideKeyboard
import au.com.sollatra.basemodule.extensions.showToast
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class RequestCallbackSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var enquiryViewModel: EnquiryViewModel

    private var optionsAdapter: OptionsSpinnerAdapter? = null
    private var selectedOption: String? = null

    /**
     * onSubmit lives in the companion, so each newInstance call replaces the callback that every
     * instance of this sheet will invoke.
     */
    companion object {
        // Callback receiving the request data once the form is submitted
        private var onSubmit: ((data: EnquiryPostRequestCallbackData) -> Unit)? = null

        /**
         * The optional ItemModel travels in the arguments Bundle under the key
         * "DEALER_CALL_ACTION". The callback cannot go in the Bundle, so it is assigned directly.
         */
        fun newInstance(action: ItemModel?, enquiryActionUnit: (data: EnquiryPostRequestCallbackData) -> Unit) = RequestCallbackSheet()
            .apply {
                val args = Bundle()
                args.putSerializable("DEALER_CALL_ACTION", action)
                onSubmit = enquiryActionUnit
                arguments = args
            }
    }

    /**
     * These checks look up the views on every call, so they are only valid after onViewCreated. A
     * value of only spaces still counts as filled.
     */
    private val isNameFilled: Boolean
        get() {

            val nameValue =
                requireView().findViewById<EditText>(R.id.requestCallbackNameValueEdit)

            return nameValue.text.toString().length > 0
        }

    private val isPhoneFilled: Boolean
        get() {

            val phoneValue =
                requireView().findViewById<EditText>(R.id.requestCallbackPhoneValueEdit)

            return phoneValue.text.toString().length > 0
        }

    /**
     * The first spinner entry acts as a placeholder. For example, if selectedOption is option2's
     * string, getPosition gives 1 and the form passes, but option1 gives 0 and fails. Before
     * initSpinner runs, the adapter is null and this check passes.
     */
    private val isOptionSelected: Boolean
        get() {
            return optionsAdapter == null || optionsAdapter!!.getPosition(selectedOption) != 0
        }

    private val isFormValid: Boolean
        get() = isNameFilled && isPhoneFilled && isOptionSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the ViewModelProvider below reads the lateinit
        // viewModelFactory.
        getAppComponentFromFragment().inject(this)
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with the fragment.
        enquiryViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(EnquiryViewModel::class.java)

        if (arguments != null) {
            val action =
                arguments!!.getSerializable("DEALER_CALL_ACTION") as? ItemModel
            enquiryViewModel.onValueChanged = enquiryViewModel.onValueChanged
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast is valid because BottomSheetDialogFragment builds a BottomSheetDialog.
        // Expanding on show keeps the whole form visible instead of the collapsed peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandOnShowListener)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot set to false, the fragment itself attaches the returned view to its
        // container.
        return inflater.inflate(
            R.layout.view_action_request_callback,
            container,
            false
        )!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields show the name and phone saved by the last successful submit, so a returning
        // user does not retype them.
        requireView().findViewById<EditText>(R.id.requestCallbackNameValueEdit)?.apply {
            setText(
                Editable.Factory.getInstance().newEditable(
                    RetailSessionStore.getEnquiryCallbackName()
                )
            )
        }

        requireView().findViewById<EditText>(R.id.requestCallbackPhoneValueEdit)?.apply {
            setText(
                Editable.Factory.getInstance().newEditable(
                    RetailSessionStore.getEnquiryCallbackPhone()
                )
            )
        }

        val requestCallbackDisclaimers =
            requireView().findViewById<TextView>(
                R.id.requestCallbackDisclaimers
            )

        // This must run before any submit click, because isOptionSelected and the submit handler
        // depend on the adapter and selection it sets up.
        initSpinner()

        // Closing only dismisses the sheet; it saves nothing and does not invoke the callback.
        requireView().findViewById<TextView>(R.id.requestCallbackClose)?.setOnClickListener() {
            dismiss()
        }

        // Tapping the number display is the submit action. It validates, saves, builds the request
        // and then dismisses.
        requireView().findViewById<TextView>(R.id.requestCallbackNumberDisplay)?.setOnClickListener() {
            if (isFormValid) {

                val name = requireView().findViewById<EditText>(
                    R.id.requestCallbackNameValueEdit
                ).text.toString()

                val phone =
                    requireView().findViewById<EditText>(
                    R.id.requestCallbackPhoneValueEdit
                    ).text.toString()

                // Saving here is what makes the next sheet open pre-filled.
                RetailSessionStore.saveEnquiryCallbackName(name)
                RetailSessionStore.saveEnquiryCallbackPhone(phone)

                val enquiryModel = EnquiryPostRequestCallbackData()
                enquiryModel.setRequestCallback(true)
                enquiryModel.phone = phone
                enquiryModel.name = name
                enquiryModel.setPageSource(getString(R.string.request_call_back_page_source))
                // If no time has ever been picked, an empty string is sent instead of null.
                enquiryModel.setRequestCallbackTime(selectedOption ?: String.emptyString())
                // The callback runs before dismiss, while the fragment is still attached.
                onSubmit?.invoke(enquiryModel)
                dismiss()
            } else {
                // One generic error toast covers all three failed checks.
                activity?.showToast(
                    getString(
                        R.string.edit_profile_error
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    // Fully expands the bottom sheet once the dialog is shown
    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        /**
         * The sheet's frame is looked up by the Material design_bottom_sheet id. If it cannot be
         * found, the sheet keeps its default state and width.
         */
        override fun onShow(di: DialogInterface?) {
            val d = di as BottomSheetDialog
            val sheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                d.setBottomSheetWidth()
            }
        }
    }

    private fun initSpinner() {

        // The list order sets the spinner positions; option1 must stay first because
        // isOptionSelected treats position 0 as the placeholder.
        val spinnerValues: MutableList<String> = ArrayList()
        spinnerValues.add(getString(R.string.require_callback_spinner_option1))
        spinnerValues.add(getString(R.string.require_callback_spinner_option2))
        spinnerValues.add(getString(R.string.require_callback_spinner_option3))
        spinnerValues.add(getString(R.string.require_callback_spinner_option4))
        // The fragment is attached here because this is only called from onViewCreated.
        val context = context!!
        val dataAdapter = OptionsSpinnerAdapter(
            context,
            android.R.layout.simple_spinner_item, spinnerValues
        )
        optionsAdapter = dataAdapter
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner =
            requireView().findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner)
        spinner.adapter = dataAdapter
        // This restores an earlier choice when the view is rebuilt while the fragment instance,
        // and so selectedOption, survives.
        if (selectedOption != null) {
            val spinnerPosition = dataAdapter.getPosition(selectedOption as String?)
            spinner.setSelection(spinnerPosition)
        }
        try {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The index is valid because spinnerValues is the same list backing the
                    // adapter.
                    selectedOption = spinnerValues[parent.selectedItemPosition]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Hides the keyboard shortly after the spinner is touched
            spinner.setOnTouchListener { v, event ->
                v.performClick()
                // The Handler is bound to the calling thread's looper, here the main thread, so
                // after 200 ms the keyboard is hidden on the UI thread. The lambda's value is
                // postDelayed's Boolean, which the touch listener returns as its consumed flag.
                Handler().postDelayed({
                    activity?.hideKeyboard()
                }, 200)
            }
        } catch (e: Exception) {
        }
    }
}
