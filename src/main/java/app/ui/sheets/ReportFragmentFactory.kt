/*
 * Shows a bottom sheet built from the first entry of an EvteRexData: its title, the key and HTML
 * value of its first items4 entry, a disclaimer section fed from its description3, and a close
 * control that dismisses the sheet. onViewCreated gets the data from the field that newInstance
 * sets or, after the system recreates the fragment, from the serialized arguments. When the dialog
 * is shown, a listener hooks into the sheet's behavior so that any drag forces the sheet back to
 * expanded and reapplies its width.
 */
package app.ui.sheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.buying.LayoutIds
import app.buying.ViewIds
import app.ui.images.setBottomSheetWidth
import app.disclaimer.model.DisclaimerViewData
import app.evterex.EvteRexData
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bundle key shared by newInstance, which writes the data, and onViewCreated, which reads it back
 * when the field is empty.
 */
private const val ARG_EVTE_REX = "evteRex"

/**
 * Bottom sheet listing on-road costs. Only the first entry of evteRex is ever displayed.
 */
class ReportFragmentFactory : BottomSheetDialogFragment() {

    /**
     * Only newInstance sets this, so a recreated fragment starts with it null and relies on the
     * arguments instead.
     */
    private var velteDex: EvteRexData? = null

    /**
     * This can be called on any instance. The data is kept in the new fragment's field and in its
     * arguments, which a fragment the system recreates reads it back from.
     */
    fun newInstance(evteRexVD: EvteRexData): ReportFragmentFactory {
        val args = Bundle()
        args.putSerializable(ARG_EVTE_REX, evteRexVD)

        val fragment = ReportFragmentFactory()
        fragment.velteDex = evteRexVD
        fragment.arguments = args

        return fragment
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is attached here, before the dialog is shown, so onShow can find the sheet
        // container.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandOnShowListener)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.view_action_on_road_costs, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // velteDex, or the arguments of a recreated sheet, must hold at least one entry by now.
        // Otherwise velteDexVD is null and the !! below throws.
        val velteDexVD = (velteDex ?: arguments?.getSerializable(ARG_EVTE_REX) as? EvteRexData)?.evteRex?.firstOrNull()

        // description3 goes in the last constructor slot and the other content slots are passed as
        // null.
        val disclaimersVD =
            DisclaimerViewData("disclaimers", null, null, null, null, null, velteDexVD!!.description3)
        val title = requireView().findViewById<TextView>(ViewIds.evteRexTitle)
        if (title != null) {
            title.text = velteDexVD.title
        }

        // This assignment runs even when items4 is null or empty, and in that case the key field
        // is set to null text.
        requireView().findViewById<TextView>(ViewIds.evteRexStartPriceKey).text =
            velteDexVD.items4?.firstOrNull()?.key
        // The value is set only when present and is parsed as HTML, so markup such as <b> shows as
        // styling instead of literal tags.
        velteDexVD.items4?.firstOrNull()?.value?.let {
            requireView().findViewById<TextView>(ViewIds.evteRexStartPriceValue)
                .text = Html.fromHtml(it)
        }
        val disclaimers =
            requireView().findViewById<DisclaimerEditorialSectionViewComponent>(ViewIds.evteRexDisclaimers)
        if (disclaimers != null) {
            disclaimers?.setData(disclaimersVD)
        }

        val cancel = requireView().findViewById<TextView>(ViewIds.evteRexClose)
        cancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A single stateless object serves every instance, and the callback it creates on each show
     * holds the per-dialog state.
     */
    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {

            // design_bottom_sheet is the Material container that holds the sheet content, and the
            // !! throws if the dialog lacks it.
            val behavior = BottomSheetBehavior.from(
                (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            )
            behavior.addBottomSheetCallback(
                BottomSheetStateCallback(
                    behavior,
                    di
                )
            )
            behavior.peekHeight = -1
        }

        private class BottomSheetStateCallback(
            private val behavior: BottomSheetBehavior<*>,
            private val di: DialogInterface
        ) : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging snaps the sheet back to fully expanded
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    (di as BottomSheetDialog).setBottomSheetWidth()
                }
            }

            /**
             * BottomSheetCallback requires this override, and slide progress is ignored.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }

    /**
     * Only delegates, since no view references are stored in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
