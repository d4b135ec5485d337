/*
 * Fills a form section with one child control for each item, then works across those children.
 * validate reports whether any control changed and whether every changed control is valid, and
 * submitkeyValueMap merges the key/value pairs of all controls. populate must run first to add the
 * controls.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.myaccount.databinding.SectionFormGroupBinding
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupSectionViewData

class FormGroupSectionView(context: Context) : RelativeLayout(context) {

    private var binding: SectionFormGroupBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = SectionFormGroupBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun validate(): Pair<Boolean, Boolean> {
        var anyChanges = false
        var allValid = true

        // Every child is cast to GarageDetailFormContract, so groupLayout must hold only such
        // views.
        for (index in 0 until (binding?.groupLayout?.childCount ?: 0)) {
            val (changed, valid) =
                (binding!!.groupLayout.getChildAt(index) as GarageDetailFormContract).formValidity
            // Unchanged controls never affect allValid: children (true,false) and (false,false)
            // give (true,false), while (false,false) alone gives (false,true).
            if (changed) {
                anyChanges = changed
                if (!valid) {
                    allValid = valid
                }
            }
        }

        return Pair(anyChanges, allValid)
    }

    /**
     * The setter drops any assignment, and each read rebuilds the map from the current children.
     */
    var submitkeyValueMap: Map<String, Any?>
        get() = collectSubmitValues()
        set(value) {}

    private fun collectSubmitValues(): Map<String, Any?> {
        val results = mutableMapOf<String, Any?>()
        for (index in 0..(binding?.groupLayout?.childCount ?: 0)) {
            binding!!.groupLayout.getChildAt(index).let {
                if (it is GarageDetailFormContract) {
                    // putAll lets a later control overwrite an earlier one that has the same key.
                    it.submitkeyValueMap?.let { values -> results.putAll(values) }
                }
            }
        }
        return results
    }

    fun populate(formGroupSectionViewData: FormGroupSectionViewData, listener: GarageDetailFormListener?) {
        binding?.setSectionViewModel(formGroupSectionViewData)
        // Null items and unknown types are skipped, and controls are added in list order; calling
        // populate again adds more controls without removing the old ones.
        formGroupSectionViewData.items?.forEach { item ->
            if (item == null) return@forEach
            when(item.type) {
                "formControlDatePicker" -> listener?.let {
                    DatePickerFormControlView(context).let { picker ->
                        picker.bind(item, it)
                        binding?.groupLayout?.addView(picker)
                    }
                }
                "formControlTextbox" -> TextFormControlView(context).let { textControl ->
                    textControl.setData(item)
                    binding?.groupLayout?.addView(textControl)
                }
            }
        }
    }
}
