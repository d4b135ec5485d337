/*
 * Shows a bottom sheet that offers to call a dealer and reports the user's choice through two
 * string callbacks. create() puts the action data and silo text into the fragment arguments and
 * keeps both callbacks in companion fields. onCreate injects the factory, gets EnquiryViewModel
 * and copies the arguments and callbacks into it. onViewCreated reads them back from the view
 * model to fill the layout and wire the buttons. Flavor-specific text and visibility are applied
 * first, and the silo check afterwards can hide the code and disclaimer views.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryViewModel

import app.main.core.buying.R
import app.buying.getAppComponentFromFragment
import app.ui.images.getAppLabel
import app.ui.images.isDealerSilo
import app.ui.images.setBottomSheetWidth
import app.ui.images.ImageLoadCallback
import app.ui.images.dispatchFlavor
import app.ui.images.setMargins
import app.action.viewdata.full.ActionFullViewData
import app.ui.images.setSquareShapeBackground

class DealerCallSheet : BottomSheetDialogFragment() {
    companion object {
        /**
         * The callbacks live in the companion rather than the Bundle, so each create() call
         * replaces what every later onCreate picks up, whichever instance it belongs to.
         */
        private var enquiryAction: ((String) -> Unit)? = null
        private var enquiryCancelAction: ((String) -> Unit)? = null
        /**
         * The action and silo text travel in the arguments under the keys that onCreate reads
         * back; the two callbacks only travel through the companion fields.
         */
        fun create(
            action: ActionFullViewData?,
            siloText: String?,
            enquiryActionUnit: ((String) -> Unit),
            enquiryCancelActionUnit: ((String) -> Unit)
        ) : DealerCallSheet {
            val args = Bundle()
            args.putSerializable("DEALER_CALL_ACTION", action)
            args.putString("SILO_TEXT", siloText)
            val fragment = DealerCallSheet()
            enquiryAction = enquiryActionUnit
            enquiryCancelAction = enquiryCancelActionUnit
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by the inject call in onCreate, which has to run before the ViewModelProvider line that
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment through ViewModelProvider(this); it holds the selection and
     * callbacks that onViewCreated and the click listeners read.
     */
    private lateinit var enquiryViewModel: EnquiryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromFragment().inject(this)
        enquiryViewModel = ViewModelProvider(this, viewModelFactory).get(EnquiryViewModel::class.java)

        // With no arguments the view model fields are left as they were.
        arguments?.let { args ->
            enquiryViewModel.selectedItem = args.getSerializable("DEALER_CALL_ACTION") as? ActionFullViewData
            enquiryViewModel.onValueChanged = enquiryAction
            enquiryViewModel.onOptionChanged = enquiryCancelAction
            // A missing silo text becomes the empty string, which is what isDealerSilo
            // later receives.
            enquiryViewModel.networkId = args.getString("SILO_TEXT", String.empty())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs each time the dialog is shown; if the Material container view is not found, neither
        // the expanded state nor the width is set.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // expand the sheet fully once it is shown
            bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    dialog.setBottomSheetWidth()
                }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_action_dealer_call, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Evaluated once here and used by the visibility block at the end, after the flavor
        // handler has run.
        val isNetworkEnabled = enquiryViewModel.networkId.isDealerSilo()
        val action = enquiryViewModel.selectedItem

        val dealerCallNumberDisplay = view.findViewById(R.id.dealerCallNumberDisplay) as TextView
        // For a subtitle of "555 1234" the line reads "Llamar al 555 1234".
        dealerCallNumberDisplay.text = StringBuilder().append("Llamar al ").append(action?.subtitle).toString()

        val dealerCallCodeDisplay = view.findViewById(R.id.dealerCallCodeDisplay) as TextView
        // Appends " Connect" to whatever getAppLabel returns.
        dealerCallCodeDisplay.text = getAppLabel() + " Connect"

        val dealerCallCode = view.findViewById(R.id.dealerCallCode) as TextView
        dealerCallCode.text = action?.label4

        val dealerCallButton = view.findViewById(R.id.dealerCallButton) as ConstraintLayout
        dealerCallButton.setSquareShapeBackground(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.textPrimaryColor)
        )
        // On a tablet a tap does nothing: there is no callback and no dismiss. On other devices
        // the selected item's title goes to onValueChanged before the sheet closes, and with no
        // selected item the sheet only closes.
        dealerCallButton.setOnClickListener {
            if (!isTablet(requireContext())) {
                enquiryViewModel.selectedItem?.let { item ->
                    enquiryViewModel.onValueChanged?.invoke(item.title!!)
                }
                dismiss()
            }
        }

        val dealerCallClose = view.findViewById(R.id.dealerCallClose) as TextView
        // Works the opposite way from the call button: only tablets report the title through
        // onOptionChanged, but every tap dismisses.
        dealerCallClose.setOnClickListener {
            if (isTablet(requireContext())) {
                enquiryViewModel.selectedItem?.let { item ->
                    enquiryViewModel.onOptionChanged?.invoke(item.title!!)
                }
            }
            dismiss()
        }

        // Looked up here for the silo check at the end; onDefault looks up the same view again
        // itself.
        val dealerCallDisclaimer = view.findViewById(R.id.dealerCallDisclaimers) as TextView

        // title, subtitle and dealer code visibility depend on the app flavor
        dispatchFlavor(object : ImageLoadCallback {
            override fun onDemotores() {
                val dealerCallTitle = view.findViewById(R.id.dealerCallTitle) as TextView
                dealerCallTitle.text = getString(R.string.dealer_call_title_demotores)
                val dealerCallStartTooltip = view.findViewById(R.id.dealerCallStartTooltip) as TextView
                dealerCallStartTooltip.text = getString(R.string.dealer_call_subtitle_demotores)
            }

            override fun onSoloautos() {
                val dealerCallTitle = view.findViewById(R.id.dealerCallTitle) as TextView
                dealerCallTitle.text = getString(R.string.dealer_call_title_soloautos)
                val dealerCallStartTooltip = view.findViewById(R.id.dealerCallStartTooltip) as TextView
                dealerCallStartTooltip.text = getString(R.string.dealer_call_subtitle_soloautos)
            }

            // Besides its own title and subtitle, this branch moves the number line down by 12 dp,
            // shows the code views and hides the disclaimer.
            override fun onDefault() {
                val dealerCallTitle = view.findViewById(R.id.dealerCallTitle) as TextView
                dealerCallTitle.text = getString(R.string.dealer_call_title_chileautos)
                val dealerCallStartTooltip = view.findViewById(R.id.dealerCallStartTooltip) as TextView
                dealerCallStartTooltip.text = getString(R.string.dealer_call_subtitle_chileautos)

                val dealerCallNumberDisplay = view.findViewById(R.id.dealerCallNumberDisplay) as TextView
                dealerCallNumberDisplay.setMargins(0, dpToPx(12), 0, 0)

                val dealerCallCodeDisplay = view.findViewById(R.id.dealerCallCodeDisplay) as TextView
                ViewUtils.show(dealerCallCodeDisplay)

                val dealerCallCode = view.findViewById(R.id.dealerCallCode) as TextView
                ViewUtils.show(dealerCallCode)

                val dealerCallDisclaimer = view.findViewById(R.id.dealerCallDisclaimers) as TextView
                ViewUtils.hide(dealerCallDisclaimer)

                val dealerCallCodeText = view.findViewById(R.id.dealerCallCodeText) as TextView
                ViewUtils.show(dealerCallCodeText)
                ViewUtils.show(dealerCallCode)
            }
        })

        // Placed after dispatchFlavor so that a non-silo network hides the code and disclaimer
        // even if onDefault has just shown them.
        if (!isNetworkEnabled) {
            ViewUtils.hide(dealerCallCodeDisplay)
            ViewUtils.hide(dealerCallCode)
            ViewUtils.hide(dealerCallDisclaimer)
        }
    }

    /**
     * Only delegates to the superclass; no view references are kept in fields, so there is nothing
     * to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
