/*
 * One row of a credit card payment form: it shows one field's label, edits its value through a
 * text box or a choice list, and checks the value as it changes. setupField stores the field list,
 * messages and listener. It then calls bindFieldAt, which inflates the row layout into this view
 * and hands the chosen field to bindField. bindField picks filters and hint by the field's kind,
 * switches between text box and spinner, and hooks a text watcher. Each text change runs
 * validateInput, which writes the value back into the FieldsItemDataView, sets its checked flag
 * and shows or hides the shared error label; spinner choices are copied into the same text box, so
 * they take the same path.
 */
package au.com.sollatra.sellmodule.payment.ui.creditcard

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData
import au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldView
import au.com.sollatra.sellmodule.payment.ui.form.enums.CardField
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidationMessagesViewData
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData
import au.com.sollatra.sellmodule.payment.util.widget.PaymentTextInputLayout

import app.sell.feature.module.R
import app.buying.webview.TypefaceArrayAdapter

/*
 * A payment form row that edits a single credit card field
 * (number, CVC, expiry month/year, holder name or DNI).
 */
class CreditCardFieldView(appContext: Context) : PaymentFieldView<PaymentViewData>(appContext) {
    // The base class is Java: its abstract getters/setters are overridden as functions over
    // private fields (a Kotlin property cannot override Java accessor methods).
    private var paymentListener: au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener? = null
    override fun getPaymentListener() = paymentListener
    override fun setPaymentListener(listener: au.com.sollatra.sellmodule.payment.ui.fields.view.PaymentFieldListener?) { paymentListener = listener }
    /**
     * Validation texts passed to setupField; errorMessage and the hint choice read them, and it
     * stays null until setupField runs.
     */
    private var creditCardValues: ValidationMessagesViewData? = null

    /**
     * Told of every non-empty card number edit, before the length check.
     */
    private var creditCardListener: CreditCardListener? = null
    /**
     * When false, the posted step in bindField clears any error raised while the first text is
     * set, and picking the spinner placeholder shows nothing.
     */
    var showErrors = false
    private var data: PaymentViewData = PaymentViewData()
    override fun getData() = data
    override fun setData(value: PaymentViewData) { data = value }
    private var fieldItemDataView: FieldsItemDataView = FieldsItemDataView()
    override fun getFieldItemDataView() = fieldItemDataView
    override fun setFieldItemDataView(value: FieldsItemDataView) { fieldItemDataView = value }
    private var valriNexItems: List<AdPackagesItemViewData> = listOf()
    override fun getValriNexItems() = valriNexItems
    override fun setValriNexItems(value: List<AdPackagesItemViewData>) { valriNexItems = value }
    /**
     * Rows of the whole form; bindFieldAt takes this view's row from it by index.
     */
    private var fieldItems: List<FieldsItemDataView> = listOf()
    override fun getFieldItems() = fieldItems
    override fun setFieldItems(value: List<FieldsItemDataView>) { fieldItems = value }
    private var itemItems: List<ItemsItemViewData> = listOf()
    override fun getItemItems() = itemItems
    override fun setItemItems(value: List<ItemsItemViewData>) { itemItems = value }

    /**
     * Called from validateInput with the card number text, even while it is still too short to be
     * valid.
     */
    interface CreditCardListener {
        fun onCardNumberChanged(cardNumber: String)
    }

    /**
     * Each apply method replaces the edit box's filters as a whole, so filters from an earlier
     * bind do not stack. DNI takes digits only, up to 30 characters.
     */
    private fun applyDniInput() {
        val editText = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(DniFilter, InputFilter.LengthFilter(30))
    }

    /**
     * Digits only, at most 16; LengthFilter cuts down an insertion that would pass 16.
     */
    private fun applyCardNumberInput() {
        val editText = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(CardNumberFilter, InputFilter.LengthFilter(16))
    }

    /**
     * Digits only, at most 4, so both 3- and 4-digit codes fit.
     */
    private fun applyCvcInput() {
        val editText = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(CvcFilter, InputFilter.LengthFilter(4))
    }

    /**
     * Letters, digits, comma, period and space up to 30 characters, with the keyboard capitalising
     * the start of sentences.
     */
    private fun applyNameInput() {
        val editText = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit)
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        editText.filters = arrayOf(NameFilter, InputFilter.LengthFilter(30))
    }

    /**
     * Stores the rejected value anyway, so the model keeps what was typed but with checked set to
     * false, then shows the message and turns the label red.
     */
    private fun markFieldInvalid(value: String, fieldItem: FieldsItemDataView, message: String) {
        fieldItem.valueEdit = value
        fieldItem.value = fieldItem.valueEdit
        fieldItem.setIsCheckedValue(false)
        ViewUtils.show(findViewById<TextView>(R.id.creditCardFieldsError))
        findViewById<TextView>(R.id.creditCardFieldsError).text = message
        findViewById<TextView>(R.id.creditCardDesc).setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    /**
     * Stores the value, sets checked to true, hides and empties the error, and restores the normal
     * label colour.
     */
    private fun markFieldValid(value: String, fieldItem: FieldsItemDataView) {
        fieldItem.valueEdit = value
        fieldItem.value = fieldItem.valueEdit
        fieldItem.setIsCheckedValue(true)
        ViewUtils.hide(findViewById<TextView>(R.id.creditCardFieldsError))
        findViewById<TextView>(R.id.creditCardFieldsError).text = String.emptyString()
        findViewById<TextView>(R.id.creditCardDesc).setTextColor(ContextCompat.getColor(context, R.color.textPrimaryColorDark))
    }

    /**
     * Unlike markFieldInvalid, leaves valueEdit and value as they were; used for empty input and
     * for the spinner placeholder, so the model keeps its previous value.
     */
    private fun showError(fieldItem: FieldsItemDataView, message: String) {
        fieldItem.setIsCheckedValue(false)
        ViewUtils.show(findViewById<TextView>(R.id.creditCardFieldsError))
        findViewById<TextView>(R.id.creditCardFieldsError).text = message
        findViewById<TextView>(R.id.creditCardDesc).setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    /**
     * Maps the field id to its message. Number, CVC, name and DNI read creditCardValues and throw
     * through !! if it or that message is null. Month and year use fixed texts, and unknown ids
     * give "Error"; fieldItem.id must be non-null.
     */
    private fun errorMessage(fieldItem: FieldsItemDataView, creditCardValues: ValidationMessagesViewData?): String {
        val field = CardField.fromText(fieldItem.id!!)
        return when (field) {
            CardField.NUMBER -> creditCardValues?.numberInvalid!!
            CardField.CVC -> creditCardValues?.cvc3Digits!!
            CardField.EXPIRY_MONTH -> "Debes ingresar un mes"
            CardField.EXPIRY_YEAR -> "Debes ingresar un año"
            CardField.NAME -> creditCardValues?.nameRequired!!
            CardField.DNI -> creditCardValues?.dniInvalid!!
            else -> "Error"
        }
    }

    /**
     * Empty text only flags the error. Otherwise a number needs at least 15 characters and a CVC
     * at least 3: "4111" as a number is stored but marked invalid, while "123" as a CVC passes.
     * Every other kind is valid as soon as it is non-empty.
     */
    private fun validateInput(value: String, fieldItem: FieldsItemDataView, creditCardValues: ValidationMessagesViewData?) {
        if (value.isEmpty()) {
            showError(fieldItem, errorMessage(fieldItem, creditCardValues))
        } else {
            when (CardField.fromText(fieldItem.id!!)) {
                CardField.NUMBER -> {
                    creditCardListener?.onCardNumberChanged(value)
                    if (value.length < 15) {
                        markFieldInvalid(value, fieldItem, errorMessage(fieldItem, creditCardValues))
                    } else {
                        markFieldValid(value, fieldItem)
                    }
                }
                CardField.CVC -> {
                    if (value.length < 3) {
                        markFieldInvalid(value, fieldItem, errorMessage(fieldItem, creditCardValues))
                    } else {
                        markFieldValid(value, fieldItem)
                    }
                }
                else -> {
                    markFieldValid(value, fieldItem)
                }
            }
        }
    }

    /**
     * Restores the label colour only; the error text and the model's checked flag are left as they
     * are.
     */
    fun resetDescriptionColor() {
        findViewById<TextView>(R.id.creditCardDesc).setTextColor(ContextCompat.getColor(context, R.color.textPrimaryColorDark))
    }

    /**
     * If any inserted character is not a digit, the whole inserted chunk is dropped, not just the
     * bad character: pasting "12a3" inserts nothing. An empty source, as from a deletion, passes
     * through.
     */
    private object DniFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, endSource: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == "") return source
            val enteredText = source.toString()
            val isValid = enteredText.matches("[0-9]+".toRegex())
            return if (!isValid) "" else source
        }
    }

    /**
     * Same digit-only rule as DniFilter; the three digit filters are separate objects with
     * identical logic.
     */
    private object CardNumberFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == "") return source
            val enteredText = source.toString()
            val isValid = enteredText.matches("[0-9]+".toRegex())
            return if (!isValid) "" else source
        }
    }

    private object CvcFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == "") return source
            val enteredText = source.toString()
            val isValid = enteredText.matches("[0-9]+".toRegex())
            return if (!isValid) "" else source
        }
    }

    /**
     * The whole insertion must match the allowed set; a chunk holding any other character, such as
     * a hyphen, is dropped entirely.
     */
    private object NameFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            if (source == "") return source
            val enteredText = source.toString()
            val isValid = enteredText.matches("[0-9a-zA-Záéíóúüñç,. ]+".toRegex())
            return if (!isValid) "" else source
        }
    }

    /**
     * Gives the full weight of 1 to either the spinner container or the text input and 0 to the
     * other, so both take width 0 and the weight alone sets their width. It then shows the
     * weighted one and hides the other. The spinner container gets a fixed 36dp height.
     */
    private fun setContainerValueWeight(showSpinner: Boolean) {
        val containerWeightSum = 1.0F
        val cardValueContainerWeight = if (showSpinner) containerWeightSum else 0.0f
        val cardEditTextWeight = if (showSpinner) 0.0f else containerWeightSum

        val linearLayoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT, cardEditTextWeight)
        linearLayoutParams.gravity = Gravity.END

        val linearLayoutSpinnerParams = LinearLayout.LayoutParams(0, dpToPx(36f), cardValueContainerWeight)
        linearLayoutSpinnerParams.gravity = Gravity.END

        findViewById<LinearLayout>(R.id.creditCardItemSpinnerContainer).layoutParams = linearLayoutSpinnerParams
        findViewById<PaymentTextInputLayout>(R.id.creditCardItemInput).layoutParams = linearLayoutParams

        if (cardValueContainerWeight == 0.0f) {
            ViewUtils.show(findViewById<PaymentTextInputLayout>(R.id.creditCardItemInput))
            ViewUtils.hide(findViewById<LinearLayout>(R.id.creditCardItemSpinnerContainer))
        } else {
            ViewUtils.hide(findViewById<PaymentTextInputLayout>(R.id.creditCardItemInput))
            ViewUtils.show(findViewById<LinearLayout>(R.id.creditCardItemSpinnerContainer))
        }
    }

    /**
     * Shows the spinner, puts the placeholder first and preselects fieldItem.value when present.
     * options must be non-null and non-empty, since options!![0] is read.
     */
    private fun populateSpinner(fieldItem: FieldsItemDataView, placeholder: String, options: MutableList<String>?) {
        findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner).visibility = View.VISIBLE
        findViewById<View>(R.id.creditCardItemValueSpinnerBackground).visibility = View.VISIBLE

        // The placeholder is inserted into the list object passed in. A later bind with the same
        // list finds it already at index 0 and does not add it twice.
        if (options!![0] != placeholder) {
            options.add(0, placeholder)
        }

        val spinnerAdapter: ArrayAdapter<String> = TypefaceArrayAdapter(context, android.R.layout.simple_spinner_item, options)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner).adapter = spinnerAdapter

        if (fieldItem.value != null) {
            // Restores an earlier choice by matching the stored text against the options.
            val position = spinnerAdapter.getPosition(fieldItem.value)
            findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner).setSelection(position)
        }

        try {
            findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner).onItemSelectedListener =
                 object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }

                    // Position 0 is the placeholder, so it only flags an error, and only when
                    // showErrors is set. Any other choice is written into the edit box, which
                    // fires its TextWatcher and makes validateInput store the choice in the model.
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        val selectedItemId = parent.selectedItemPosition
                        if (selectedItemId == 0) {
                            if (showErrors) {
                                showError(fieldItem, errorMessage(fieldItem, creditCardValues))
                            }
                        } else {
                            findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit).text = Editable.Factory.getInstance().newEditable(options[selectedItemId])
                        }
                    }
                }
            // On finger-up, the touch opens the spinner through performClick and hides the soft
            // keyboard 200 ms later. Returning true consumes every touch event, and the cast needs
            // context to be an Activity.
            findViewById<AppCompatSpinner>(R.id.creditCardItemValueSpinner).setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()

                    Handler().postDelayed({
                        ActivityUtils.hideKeyboard(context as Activity)
                    }, 200)
                }
                true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the inflated layout for one field: label, listeners, input mode, hint and starting
     * text. item and item.value must be non-null, because both are read with !!.
     */
    fun bindField(item: FieldsItemDataView?) {
        findViewById<TextView>(R.id.creditCardDesc).apply {
            text = item?.label
        }

        // Seeds the edit copy from the stored value, so the starting text set below comes from it.
        item?.valueEdit = item?.value!!

        val edit = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit)
        // When the box gains focus, the cursor moves to the end of any existing text.
        edit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val text = findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit).text!!
                if (text.isNotEmpty()) {
                    findViewById<EditText>(R.id.creditCardItemValueEdit).setSelection(findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit).text!!.length)
                }
            }
        }
        // Every change is validated and written back to item: typing, the text set in the posted
        // block, and spinner choices.
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateInput(s.toString(), item!!, creditCardValues)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Starts in text-input mode; only the expiry cases switch to the spinner below.
        setContainerValueWeight(false)

        // Chooses filters and hint by field kind. The hint is null when creditCardValues is null
        // and empty for unknown kinds.
        val hint = when (CardField.fromText(item?.id!!)) {
            CardField.NUMBER -> {
                applyCardNumberInput()
                creditCardValues?.numberRequired
            }
            CardField.CVC -> {
                applyCvcInput()
                creditCardValues?.cvcRequired
            }
            CardField.EXPIRY_MONTH -> {
                setContainerValueWeight(true)
                // The edit box still gets the 16-digit filter, and filters also apply to text set
                // from code, so the chosen spinner text passes through it.
                populateSpinner(item, item.placeholder!!, item.options as MutableList<String>?)
                applyCardNumberInput()
                creditCardValues?.expiryMonthRequired
            }
            CardField.EXPIRY_YEAR -> {
                setContainerValueWeight(true)
                populateSpinner(item, item.placeholder!!, item.options as MutableList<String>?)
                applyCardNumberInput()
                creditCardValues?.expiryYearRequired
            }
            CardField.NAME -> {
                applyNameInput()
                creditCardValues?.nameRequired
            }
            CardField.DNI -> {
                applyDniInput()
                creditCardValues?.dniRequired
            }
            else -> {
                String.emptyString()
            }
        }

        edit.hint = hint

        // Copies valueEdit into a plain TextView and reads it back as the starting text.
        val text = findViewById<TextView>(R.id.creditCardItemValue).apply {
            text = item.valueEdit
        }.text

        // Runs after the current binding finishes. Setting the text fires the watcher and may show
        // an error, which is cleared here unless showErrors is true. The checked flag from that
        // validation stays as set.
        Handler().post {
            findViewById<AppCompatEditText>(R.id.creditCardItemValueEdit).text = Editable.Factory.getInstance().newEditable(text)
            if (!showErrors) {
                ViewUtils.hide(findViewById<TextView>(R.id.creditCardFieldsError))
                findViewById<TextView>(R.id.creditCardFieldsError).text = String.emptyString()
                findViewById<TextView>(R.id.creditCardDesc).setTextColor(ContextCompat.getColor(context, R.color.textPrimaryColorDark))
            }
        }
    }

    /**
     * Inflates and attaches the row layout before bindField looks up its child views; position
     * must be a valid index into fieldItems.
     */
    fun bindFieldAt(position: Int) {
        val item = fieldItems[position]

        LayoutInflater.from(context).inflate(R.layout.view_item_credit_card, this)

        bindField(item)
    }

    /**
     * Stores the shared state first, because bindField and the listeners it installs read
     * creditCardValues and creditCardListener.
     */
    fun setupField(position: Int, fieldItems: List<FieldsItemDataView>, creditCardValues: ValidationMessagesViewData?, creditCardListener: CreditCardListener) {
        this.fieldItems = fieldItems
        this.creditCardValues = creditCardValues
        this.creditCardListener = creditCardListener

        bindFieldAt(position)
    }
}
