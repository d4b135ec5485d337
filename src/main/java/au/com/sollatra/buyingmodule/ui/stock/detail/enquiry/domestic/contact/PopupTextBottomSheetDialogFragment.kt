/*
 * Shows an enquiry field's text either as a modal bottom sheet or as an embedded view, chosen by a
 * flag stored in the fragment arguments. The factory writes the field state and the flag into the
 * arguments, and onCreate reads them back and decides whether a dialog is shown. In dialog mode,
 * setupDialog builds the content and captures the sheet's behavior, which onStart then expands
 * and, on tablets, resizes. In embedded mode, onCreateView returns the inflated layout directly.
 * Both paths bind the same layout and configure its toolbar through setupToolbar.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.buying.ColorIds
import app.buying.DrawableResources
import app.buying.LayoutIds
import app.buying.databinding.ToolbarBindingBase
import au.com.sollatra.basemodule.util.getScreenHeight
import au.com.sollatra.basemodule.util.getScreenWidth
import au.com.sollatra.basemodule.util.getTintedDrawable
import au.com.sollatra.basemodule.util.isPortrait
import au.com.sollatra.basemodule.util.isTablet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.roundToInt

class PopupTextBottomSheetDialogFragment: BottomSheetDialogFragment() {

    companion object Factory2 {
        /**
         * The default entry point, which always shows the fragment as a dialog.
         */
        fun newInstance(viewModel: EnquiryFieldState?) = createWithOptions(viewModel, true)

        /**
         * The state and flag go into arguments, which survive recreation of the fragment. onCreate
         * reads them back with the same keys.
         */
        fun createWithOptions(viewModel: EnquiryFieldState?, showAsDialog: Boolean) = PopupTextBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("PopupTextActionViewModel", viewModel)
                putBoolean("ShowAsDialog", showAsDialog)
            }
        }
    }

    private var viewModel: EnquiryFieldState? = null
    /**
     * Set only in setupDialog, from the sheet container's layout params. It stays null in embedded
     * mode, so onStart skips it then.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    private var showAsDialog: Boolean = true

    /**
     * Dismisses the fragment once the sheet reaches the hidden state, for example after the user
     * drags it down.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if(newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }


    /**
     * Sets the dialog window to a fraction of the screen: 80% of the width in portrait, 60% in
     * landscape, and 80% of the height in both. For a 1600-pixel-wide portrait screen, the width
     * is 1280 pixels.
     */
    private fun updateDialogSize() {
        val context = requireContext()
        val widthPercent = if (isPortrait(context)) 0.8f else 0.6f
        val width = (getScreenWidth() * widthPercent).roundToInt()
        val height = (getScreenHeight() * 0.8).roundToInt()
        dialog?.window?.setLayout(width, height)
    }

    /**
     * In dialog mode, the navigation icon becomes a gray-tinted close icon that dismisses the
     * fragment. In embedded mode, the toolbar and its divider are hidden.
     */
    fun setupToolbar(binding: ToolbarBindingBase?) {
        if (showAsDialog) {
            binding?.toolbar?.let { toolbar ->
                toolbar.navigationIcon = getTintedDrawable(requireContext(), DrawableResources.ic_close_white, ColorIds.light_gray)
            }
            binding?.toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
        } else {
            binding?.toolbar?.visibility = View.GONE
            binding?.divider?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel = it.getParcelable("PopupTextActionViewModel")
            showAsDialog = it.getBoolean("ShowAsDialog", true)
        }

        // This must run in onCreate so that, in embedded mode, the fragment adds its view like an
        // ordinary fragment instead of creating a dialog.
        setShowsDialog(showAsDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // In dialog mode the content is attached in setupDialog, so this returns the base
        // implementation's view.
        return if (showAsDialog) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val view = View.inflate(context, LayoutIds.popup_text_action_bottom_sheet, null)
            val binding = DataBindingUtil.bind<ToolbarBindingBase>(view)
            binding?.setEnquiryModel(viewModel)
            setupToolbar(binding)
            view
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet expands at once. With skip-collapsed set in setupDialog, dragging it down goes
        // to hidden instead of stopping at the collapsed peek height.
        this.bottomSheetBehavior?.let {
            if(it is BottomSheetBehavior<*>) {
                it.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        // Resizing happens only for dialogs on tablets; phones keep the default sheet size.
        if (showAsDialog && isTablet(requireContext())) {
            updateDialogSize()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Without field state no content is set, and the dialog stays empty.
        viewModel ?: return

        val binding = DataBindingUtil.bind<ToolbarBindingBase>(View.inflate(context, LayoutIds.popup_text_action_bottom_sheet, null))
        binding?.setEnquiryModel(viewModel)
        setupToolbar(binding)
        binding?.let {
            // Making the sheet container match its parent lets the expanded sheet take the full
            // height.
            it.root?.let { contentView ->
                dialog.setContentView(contentView)
                (contentView.parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // The behavior comes from the container's coordinator layout params. If it is
                // anything other than a BottomSheetBehavior, this is logged to Crashlytics and the
                // sheet gets no callback.
                val behavior = ((contentView.parent as? View)?.layoutParams as CoordinatorLayout.LayoutParams).behavior
                this.bottomSheetBehavior = behavior
                if(this.bottomSheetBehavior is BottomSheetBehavior<*>) {
                    (this.bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
                    (this.bottomSheetBehavior as BottomSheetBehavior<*>).setSkipCollapsed(true)
                } else {
                    FirebaseCrashlytics
                        .getInstance()
                        .log("fragment: PopupTextBottomSheetDialogFragmentBehavior is null or Can not find BottomSheetBehavior")
                }
            }
        }
    }

}
