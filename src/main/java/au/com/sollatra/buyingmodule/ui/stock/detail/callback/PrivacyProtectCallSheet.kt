/*
 * Shows a bottom sheet that offers to call a dealer's contact and reports the choice through a
 * single string callback. create() stores the tracking action in the arguments and the callback in
 * a companion field. onCreate injects the factory, gets EnquiryViewModel and moves both into it.
 * onViewCreated fills the contact and number lines from the view model and wires the buttons. The
 * call button passes the option's title to onValueChanged and then dismisses, but only on
 * non-tablet devices; the close button only dismisses.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.callback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryViewModel

import app.main.core.buying.R
import app.buying.getAppComponentFromFragment
import app.ui.images.setBottomSheetWidth
import app.tracking.viewdata.ActionTrackingViewData

class PrivacyProtectCallSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * Held in the companion, so the latest create() call decides what every later onCreate
         * copies into the view model.
         */
        private var enquiryAction: ((String) -> Unit)? = null
        fun create(
            action: ActionTrackingViewData?,
            enquiryActionUnit: ((String) -> Unit)
        ) : PrivacyProtectCallSheet {
            val args = Bundle()
            args.putSerializable("PRIVACY_PROTECT_CALL_ACTION", action)
            val fragment = PrivacyProtectCallSheet()
            enquiryAction = enquiryActionUnit
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var enquiryViewModel: EnquiryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModelProvider call, which reads viewModelFactory.
        getAppComponentFromFragment().inject(this)
        enquiryViewModel = ViewModelProvider(this, viewModelFactory).get(EnquiryViewModel::class.java)

        // This sheet sets only selectedOption and onValueChanged; it never touches selectedItem or
        // onOptionChanged.
        arguments?.let { args ->
            enquiryViewModel.selectedOption = args.getSerializable("PRIVACY_PROTECT_CALL_ACTION") as? ActionTrackingViewData
            enquiryViewModel.onValueChanged = enquiryAction
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs each time the dialog is shown: it expands the sheet fully and applies the bottom
        // sheet width, and skips both when the Material container view is not found.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // expand the sheet fully once it is shown
                bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetDialog.setBottomSheetWidth()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_action_privacy_protect_call, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val action = enquiryViewModel.selectedOption

        // With no option, both text views keep the text from the layout.
        action?.let { actionVD ->
            val dealerNameDisplay = view.findViewById(R.id.privacyProtectCallContact) as TextView
            // The action's url field is passed as the format argument of the contact string.
            dealerNameDisplay.text = getString(R.string.dealer_name_contact, actionVD.url)

            val dealerNumberDisplay = view.findViewById(R.id.privacyProtectCallNumberDisplay) as TextView
            // A null subtitle is formatted as an empty string, so the number line still shows the
            // rest of the resource text.
            dealerNumberDisplay.text = getString(R.string.dealer_name_call_number, actionVD.subtitle ?: String.empty())
        }

        val privacyProtectCallButton = view.findViewById(R.id.privacyProtectCallButton) as ConstraintLayout
        // On a tablet the tap is ignored entirely. On other devices the title is reported when an
        // option is present, and the sheet closes.
        privacyProtectCallButton.setOnClickListener {
            if (!isTablet(privacyProtectCallButton.context!!)) {
                enquiryViewModel.selectedOption?.let { option ->
                    enquiryViewModel.onValueChanged?.invoke(option.title!!)
                }
                dismiss()
            }
        }

        val privacyProtectCallClose = view.findViewById(R.id.privacyProtectCallClose) as TextView
        // Closes the sheet without invoking any callback.
        privacyProtectCallClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
