/*
 * Provides a text input row in a form. setData wraps the item in a GarageDetailItemState, picks a
 * numeric or text keyboard, and adds an all-caps filter when any validator key is a registration
 * or vin. isValid tests each validator regex against the current text, but only when the text
 * differs from the source value, and it writes the joined failure messages into the model's title
 * and the failure flag into its loading field. The submit map sends the raw text under the item's
 * key.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.myaccount.databinding.FormGroupTextBoxBinding
import app.myaccount.odometer.model.ValidatorItemViewData
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData

class TextFormControlView(context: Context) : RelativeLayout(context), GarageDetailFormContract {

    private var binding: FormGroupTextBoxBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = FormGroupTextBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun isChanged(): Boolean {
        return binding?.detailModel?.dataSource?.value != binding?.editText?.text.toString()
    }

    fun isValid(): Boolean {
        return validateInput(binding?.editText?.text.toString(),binding?.detailModel?.dataSource?.validators)
    }

    fun setData(itemTextBoxViewData: FormGroupItemViewData) {
        binding?.detailModel = GarageDetailItemState(itemTextBoxViewData)
        binding?.editText?.inputType = inputTypeFor(itemTextBoxViewData.keyboardType)
        // The existing filters are kept and AllCaps is appended, so each call to setData adds one
        // more.
        if(containsRegistrationOrVin(itemTextBoxViewData.validators)) binding?.editText?.filters =
            (binding?.editText?.filters?.toMutableList() ?: mutableListOf()).apply {
                add(InputFilter.AllCaps())
            }.toTypedArray()
    }

    /**
     * isValid goes through validateInput, which also updates the model's loading and title, so
     * reading validity changes the displayed state.
     */
    override fun getFormValidity(): Pair<Boolean, Boolean> = Pair(isChanged(), isValid())

    override fun getSubmitkeyValueMap(): Map<String, Any?> = mapOf(Pair(binding?.detailModel?.dataSource?.key!!, binding?.editText?.text.toString()))

    fun getErrorMessages() = binding?.detailModel?.dataSource?.validators?.get(0)?.validationMessage


    // Validator functions
    private fun StringBuilder.appendMessage(message: String?) {
        // Null messages are skipped and the rest are joined by newlines: "A", null, "B" gives
        // "A\nB".
        if (message == null) return
        if (isNotEmpty()) append("\n")
        append(message)
    }

    /**
     * Any keyboardType other than "numeric", null included, gives a text keyboard.
     */
    private fun inputTypeFor(keyboardType: String?): Int =
        when (keyboardType) {
            "numeric" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }

    private fun isRegistrationOrVin(key: String?): Boolean {
        return when (key) {
            "australian-registration", "vin" -> true
            else -> false
        }
    }

    private fun containsRegistrationOrVin(validators: List<ValidatorItemViewData?>?): Boolean {
        return validators
            ?.any { validator -> isRegistrationOrVin(validator?.key) }
            ?: false
    }

    /**
     * Regex.matches needs the whole string to match, so "[0-9]{4}" accepts "1234" but not "12345".
     */
    private fun matchesPattern(value: String, pattern: String) = value.matches(Regex(pattern))

    private fun validateInput(value: String?, validators: List<ValidatorItemViewData?>?): Boolean {
        // An unchanged field counts as valid and leaves loading and title as they were.
        if ((value == null) || (validators == null) || !isChanged()) {
            return true
        }

        var hasError = false
        val errorMsg = buildString {
            validators.forEach { validator ->
                if (validator != null && validator.regex != null && !matchesPattern(value, validator.regex!!)) {
                    appendMessage(validator.validationMessage)
                    hasError = true
                }
            }
        }

        binding?.detailModel?.loading?.set(hasError)
        binding?.detailModel?.title?.set(errorMsg)

        return !hasError
    }
}
