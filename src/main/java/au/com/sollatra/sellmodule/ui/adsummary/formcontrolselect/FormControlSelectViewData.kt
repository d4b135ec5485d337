/*
 * Holds the state behind a select field: its submit key, label, hint and options turned into
 * SelectOptionItem entries. The init block copies the SelectField's values in, setting inputValue
 * before rawOptions so that the rawOptions setter can mark the option matching the existing value
 * as selected.
 */
package au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect

import androidx.databinding.ObservableField
import app.sell.form.model.ErrorsItem
import app.sell.form.model.OptionsItem
import app.form.selectfield.SelectField
import au.com.sollatra.sellmodule.ui.base.SectionViewData

class FormControlSelectViewData(section: SelectField) : SectionViewData(section) {

    var key: String? = null
        private set
    val label = ObservableField<String>()
    var options: List<ErrorsItem>? = null
        private set
    var hint: String? = null
        private set

    var rawOptions: List<OptionsItem?>? = null
        set(value) {
            field = value
            _items3 = null
            if (null == value) return
            // Null entries stay null; an option whose non-null value equals inputValue is flagged
            // and becomes selectedItem, e.g. a section value " 3 " is trimmed to "3" and flags the
            // option with value "3". If several match, each is flagged but the last one stays
            // selectedItem.
            _items3 = value
                .mapTo(ArrayList(value.size)) {
                    val selectOption = it?.let { option ->
                        SelectOptionItem(option).apply {
                            val optionValue = option.value
                            if (optionValue != null && optionValue == inputValue.get()) {
                                selectedObservable.set(true)
                                selectedItem = this
                            }
                        }
                    }
                    selectOption
                }
        }

    private var _items3: List<SelectOptionItem?>? = null
    val items3: List<SelectOptionItem?>?
        get() = _items3

    var selected = false
    var selectedItem: SelectOptionItem? = null
        set(value) {
            field = value
            // Assigning null leaves inputValue unchanged.
            value?.let {
                inputValue.set(value.value)
            }
        }

    init {
        key = section.submitKey
        label.set(section.label?.trim())
        inputValue.set(section.value?.trim())
        // currentValue keeps the untrimmed value, unlike inputValue.
        currentValue = section.value
        hint = section.lookupUrl
        rawOptions = section.options
    }
}
