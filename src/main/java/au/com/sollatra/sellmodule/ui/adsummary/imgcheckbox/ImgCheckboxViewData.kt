/*
 * Holds the state behind a checkbox field with conditions: agreeConditions as label, the condition
 * texts as options, and one OptionViewData built from the field's checkbox. Assigning item builds
 * a SelectOptionItem from the submit key and checkbox value and, when the item's description
 * equals inputValue, flags it selected and copies its value into inputValue. The init block stores
 * section before assigning item so the setter can read it.
 */
package au.com.sollatra.sellmodule.ui.adsummary.imgcheckbox

import app.sell.form.model.OptionsItem
import app.feature.group.option.FeatureGroupOption
import app.form.text.CheckboxFormField
import app.form.text.ConditionText
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem
import au.com.sollatra.sellmodule.ui.base.SectionViewData

class ImgCheckboxViewData(section: CheckboxFormField) : SectionViewData(section) {

    var label: String? = null
        private set
    var options: List<ConditionText>? = null
        private set

    private val section: CheckboxFormField

    var item: OptionViewData? = null
        set(item) {
            field = item
            if (item != null) {
                val optionsItem = OptionsItem(
                    section.submitKey,
                    (section.checkbox as? FeatureGroupOption)?.value
                )
                val optionItem =
                    SelectOptionItem(optionsItem).apply {
                        labelObservable.set(item.nameData.toString())
                    }
                // Selects the option when its description matches the current input value
                item.description?.let {
                    if (it == inputValue.get()) {
                        optionItem.selectedObservable.set(true)
                        setValueFromItem(optionItem)
                    }
                }
            }
        }

    var selected: Boolean? = null

    init {
        this.section = section
        // Read without keeping the values
        section.submitKey
        this.label = section.agreeConditions
        section.label
        section.errors
        // Unlike the safe cast in the item setter, this cast throws when the checkbox is not a
        // FeatureGroupOption.
        val option = section.checkbox as FeatureGroupOption
        this.item = OptionViewData(option)
        this.options = section.conditions
        this.selected = false
    }

    fun setValueFromItem(optionItem: SelectOptionItem?) {
        optionItem?.let { inputValue.set(it.value) }
    }
}
