/*
 * Shows one select-style form field as a clickable row and reports its chosen value for
 * submission. The init block inflates the select layout into this view, binds the
 * FormControlSelectViewData, and installs a click handler that posts that view data as a
 * SingleEvent to the shared sectionLiveData, leaving its observer to present the options.
 * getSubmitkeyValueMap reads the key and selected item back from the same view data.
 */
package au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.di.DimenRes
import app.di.LayoutIds
import app.sell.databinding.AdSummaryItemBinding
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator
import au.com.sollatra.sellmodule.ui.base.SingleEvent

class FormControlSelectView(
    owner: LifecycleOwner,
    context: Context,
    sectionViewModel: FormControlSelectViewData,
    sectionLiveData: MutableLiveData<SingleEvent<SectionState>>
) : BaseSectionValidator(context, sectionViewModel) {

    /**
     * Public and nullable: setting it to null makes later clicks post nothing.
     */
    var sectionLiveData: MutableLiveData<SingleEvent<SectionState>>? = sectionLiveData

    private lateinit var binding: AdSummaryItemBinding

    override fun setSubmitkeyValueMap(map: HashMap<String?, String?>) = Unit

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after super, so once attached the row's height is replaced with the fixed list item
        // height whatever the parent gave.
        layoutParams.height = context.resources.getDimensionPixelSize(DimenRes.sell_list_item_height)
    }

    override fun getSubmitkeyValueMap(): HashMap<String?, String?>? {
        // Yields a one-entry map from the key to the selected item's value; the value is null
        // while nothing is selected, and with no key the field contributes nothing.
        return if ((this.mViewData as FormControlSelectViewData).key != null) {
            hashMapOf(
                Pair(
                    (this.mViewData as FormControlSelectViewData).key,
                    (this.mViewData as FormControlSelectViewData).selectedItem?.value
                )
            )
        } else {
            null
        }
    }

    init {
        this.mViewData = sectionViewModel
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.section_form_control_select,
            this, true
        ) as AdSummaryItemBinding
        binding.setItemViewModel(sectionViewModel)
        setupClickListener(sectionViewModel)
    }

    private fun setupClickListener(sectionViewModel: FormControlSelectViewData) {
        setOnClickListener {
            sectionLiveData?.setValue(SingleEvent(sectionViewModel, true))
        }
    }
}
