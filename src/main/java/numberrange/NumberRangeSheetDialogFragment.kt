/*
 * Shows a bottom sheet where the user picks a numeric range, such as a price range, either from
 * two NumberPicker wheels built from a label-to-value map or by typing into two text fields. All
 * settings arrive as fragment arguments through create() and are read back into fields in
 * onCreate(), before onViewCreated() builds the views from them. The wheels and the text fields
 * keep each other in sync through tab, wheel-change and editor-action listeners, with
 * stripFormatting() and formatWithUnits() converting between shown text and bare digits. On Done,
 * the typed values are checked against lowerLimit and upperLimit, ordered low to high, substituted
 * into actionPlaceholder and handed to the listener.
 */
package numberrange

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.buying.ColorIds
import app.buying.LayoutIds
import app.buying.StringIds
import app.buying.ViewIds
import app.ui.images.currencyFormatNumber
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.showMessage
import au.com.sollatra.basemodule.tracking.RangeTracker
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import java.math.BigInteger

class NumberRangeSheetDialogFragment : BottomSheetDialogFragment() {
    fun getLogTag() = "NumberRangeSheetDialogFragment"
    /**
     * Template for the result string; the Done handler replaces its <!min!> and <!max!> markers,
     * ignoring case.
     */
    private var actionPlaceholder: String? = null
    /**
     * Display label to numeric value; the keys become the wheel labels and the values are matched
     * against defaultMin and defaultMax.
     */
    private var rangeMap: Map<String, String>? = null
    private var prefix: String? = null
    private var postfix: String? = null
    /**
     * Bounds checked on Done. upperLimit also sizes the input length filter, and the edit-text
     * click handler can raise it.
     */
    private var lowerLimit: Int? = null
    private var upperLimit: Int? = null
    private var title: String? = null
    /**
     * Initial selection, truncated to Int from the Double passed to create().
     */
    private var defaultMin: Int? = null
    private var defaultMax: Int? = null
    private var nonAspectTrackingData: NonAspectTrackingViewData? = null
    private var isPriceRange: Boolean = false
    private val tracker = RangeTracker()

    /**
     * Receives the filled-in placeholder when Done passes validation, or an empty string when both
     * fields are empty.
     */
    var listener: OnRangeSelectedListener? = null

    fun interface OnRangeSelectedListener {
        fun onRangeSelected(value: String)
    }

    /**
     * Checks if the value entered is within the inclusive range/bounds.
     *
     * Returns true when the value is not a number or is outside the range, false when the field is empty or there is no limit.
     */
    private fun isOutOfRange(
        activity: Activity,
        editText: EditText,
        limit: BigInteger?,
        message: String,
        isMax: Boolean,
    ): Boolean {
        // Empty text or a null limit skips the check, so an unfilled field or an unbounded side
        // always passes.
        if (editText.text.isNotEmpty() && limit != null) {
            val value = stripFormatting(editText.text.toString())
            // Anything that is not an integer after stripping, for example "12a", counts as out of
            // range and is flagged the same way as a bound failure.
            if (value.toBigIntegerOrNull() == null) {
                editText.setTextColor(Color.RED)
                activity.showMessage(message)
                return true
            }

            when {
                // isMax picks the comparison direction: with limit 100, "150" fails when isMax is
                // true, and "50" fails when isMax is false. Equal values pass either way, because
                // the bounds are inclusive.
                isMax -> {
                    if (BigInteger(value) > limit) {
                        // The red text stays until the next edit, when the field's TextWatcher
                        // resets the colour.
                        editText.setTextColor(Color.RED)
                        activity.showMessage(message)
                        return true
                    }
                }

                else -> {
                    if (BigInteger(value) < limit) {
                        editText.setTextColor(Color.RED)
                        activity.showMessage(message)
                        return true
                    }
                }
            }
        } else {
            return false
        }

        return false
    }

    /**
     * Computes the length of the formatted upper limit plus its unit (postfix, else prefix)
     */
    private fun computeMaxLength() : Int {
        // Used as the delta for applyLengthFilter() after Done, so the field can hold the
        // formatted text as well as the digits.
        val activity = requireActivity()

        // Use the same format used to format the value, as a formatter puts the currency symbol in during formatting.
        val currencyNumberFormat = activity.currencyFormatNumber()

        val currencyFormatUpper = upperLimit?.let { currencyNumberFormat?.format(it) }
        // Example: if the formatter yields 7 characters for upperLimit and the prefix is 1
        // character long, the result is 8. A null upperLimit or a null formatter contributes 0.
        return (currencyFormatUpper?.length ?: 0) + ((postfix ?: prefix)?.length ?: 0)
    }

    /**
     * Formats the given value with the units (prefix/postfix) if available
     */
    private fun formatWithUnits(strippedMinValue: String) : String {
        // The input is stripped again, so already formatted text such as a previously shown value
        // can be passed in.
        val minValue = stripFormatting(strippedMinValue)

        val activity = requireActivity()

        // Use the same format used to format the value, as a formatter puts the currency symbol in during formatting.
        val priceNumberFormatter = activity.currencyFormatNumber()

        // Expects digits after stripping; toBigInteger() throws on anything else, and the !!
        // throws when no formatter is available.
        val formattedMinValue = priceNumberFormatter?.format(minValue.toBigInteger())!!

        return when {
            // prefix takes precedence over postfix. The unit is added only when the formatter
            // output does not already contain it, so a "$" prefix is not doubled when the
            // formatter already wrote "$500".
            prefix != null -> {
                return when {
                    formattedMinValue.contains(prefix.orEmpty()) -> formattedMinValue
                    else -> "${prefix.orEmpty()} $formattedMinValue"
                }
            }

            postfix != null -> {
                when {
                    formattedMinValue.contains(postfix.orEmpty()) -> formattedMinValue
                    else -> "$formattedMinValue ${postfix.orEmpty()}"
                }
            }

            else -> formattedMinValue
        }
    }

    /**
     * Strips currency symbols, separators, units and whitespace from the given value
     */
    private fun stripFormatting(value: String): String {
        // Reduces displayed text to bare digits for comparison and parsing. Example: with postfix
        // "km", "1,200 km" becomes "1200". Both "." and "," are removed, so separators of either
        // kind disappear.
        return value
            .replace("$", "")
            .replace(".", "")
            .replace(",", "")
            .replace(prefix.orEmpty(), "", ignoreCase = true)   //strip prefix
            .replace(postfix.orEmpty(), "", ignoreCase = true)  //strip postfix
            .replace("\\s".toRegex(), "")          	  //strips all whitespace
            .trim()
    }

    /**
     * Sets length filter to text view
     * @param maxLimit maximum value used
     * @param et edit text view
     * @param delta additional length filter
     */
    private fun applyLengthFilter(maxLimit: Int?, et: EditText, delta: Int) {
        // Example: maxLimit 50000 gives a length of 5, plus delta. Without a limit the base is 12.
        val lengthFilter = maxLimit?.toString()?.length ?: 12  // Defaults to 12 without a limit
        // Assigning filters replaces any filter set earlier, so each call fully determines the
        // allowed length.
        et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(lengthFilter + delta))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behaviour is looked up only once the dialog is shown, because the
        // design_bottom_sheet container does not exist before then.
        dialog.setOnShowListener { shownDialog ->
            // Open the sheet fully once shown
            val sheet = (shownDialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(LayoutIds.view_scroll_range, container, false)!!

    private fun initTracker() {
        // pageView must be set before track() so that the initial event carries it.
        tracker.pageView = nonAspectTrackingData?.pageView
        tracker.track(tracker.current)
    }

    companion object {
        fun create(
            actionPlaceholder: String?,
            range: Map<String, String>?,
            prefix: String?,
            postfix: String?,
            lowerLimit: Int?,
            upperLimit: Int?,
            title: String?,
            defaultMin: Double?,
            defaultMax: Double?,
            nonAspectTrackingData: NonAspectTrackingViewData?,
            isPriceRange: Boolean,
        ) : NumberRangeSheetDialogFragment {
            // Optional Int and Double values are stored only when non-null, so onCreate() can use
            // containsKey() to tell an absent value from zero.
            val fragment = NumberRangeSheetDialogFragment()
            val args = Bundle()
            // The key spelling "actionPlaceHolder" must match the one read in onCreate().
            args.putString("actionPlaceHolder", actionPlaceholder)
            // A map that is not Serializable is stored as null, which leaves rangeMap null after
            // onCreate().
            args.putSerializable("range", range as? Serializable)
            args.putString("prefix", prefix)
            args.putString("postfix", postfix)
            if (lowerLimit != null) {
                args.putInt("lowerLimit", lowerLimit)
            }
            if (upperLimit != null) {
                args.putInt("upperLimit", upperLimit)
            }
            args.putString("title", title)
            if (defaultMin != null) {
                args.putDouble("defaultMin", defaultMin)
            }
            if (defaultMax != null) {
                args.putDouble("defaultMax", defaultMax)
            }
            args.putSerializable("nonAspectTrackingData", nonAspectTrackingData)
            args.putBoolean("isPriceRange", isPriceRange)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            actionPlaceholder = it.getString("actionPlaceHolder")
            @Suppress("UNCHECKED_CAST") // Stored as a Serializable in create()
            rangeMap = it.getSerializable("range") as? Map<String, String>
            // The current field value, null at this point, serves as the fallback when the key is
            // absent.
            prefix = it.getString("prefix", prefix)
            postfix = it.getString("postfix", postfix)
            if (it.containsKey("lowerLimit"))
                lowerLimit = it.getInt("lowerLimit")
            if (it.containsKey("upperLimit"))
                upperLimit = it.getInt("upperLimit")
            title = it.getString("title", title)
            if (it.containsKey("defaultMin")) {
                // toInt() truncates, so 99.9 becomes 99 before it is compared with the integer
                // values of the range map.
                defaultMin = it.getDouble("defaultMin").toInt()
            }
            if (it.containsKey("defaultMax")) {
                defaultMax = it.getDouble("defaultMax").toInt()
            }
            nonAspectTrackingData = it.getSerializable("nonAspectTrackingData") as NonAspectTrackingViewData?
            isPriceRange = it.getBoolean("isPriceRange")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTracker()

        // The wheels neither save nor restore their own state, so their positions come only from
        // the setup that follows on each view creation.
        requireView().findViewById<NumberPicker>(ViewIds.rangeMin).apply {
            isSaveFromParentEnabled = false
            isSaveEnabled = false
        }
        requireView().findViewById<NumberPicker>(ViewIds.rangeMax).apply {
            isSaveFromParentEnabled = false
            isSaveEnabled = false
        }

        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).setSelectedTabIndicatorColor(
            ContextCompat.getColor(requireActivity(), ColorIds.primaryColor)
        )
        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).setBackgroundColor(
            ContextCompat.getColor(requireActivity(), ColorIds.white)
        )
        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).setTabTextColors(
            ContextCompat.getColor(requireActivity(), ColorIds.textPrimaryColor),
            ContextCompat.getColor(requireActivity(), ColorIds.primaryColor)
        )
        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).tabMode = TabLayout.MODE_FIXED
        // Tab 0 shows the wheels and tab 1 the text fields. The tabs themselves are added after
        // this listener is registered.
        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // For the typing tab the wheels are hidden, and focus goes to the min field unless
                // one of the fields already has it.
                if (tab!!.position != 0) { // Is the entry tab selected?
                    requireView().findViewById<ConstraintLayout>(ViewIds.rangeNumberPickerContainer).visibility = View.INVISIBLE
                    if (!requireView().findViewById<EditText>(ViewIds.rangeMinEditText).isFocused && !requireView().findViewById<EditText>(
                            ViewIds.rangeMaxEditText).isFocused) {
                        requireView().findViewById<EditText>(ViewIds.rangeMinEditText).requestFocus()
                    }
                    return
                }
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).clearFocus()
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).clearFocus()
                ViewUtils.hideKeyboard(requireView().findViewById<ConstraintLayout>(ViewIds.rangeNumberPickerContainer))
                requireView().findViewById<ConstraintLayout>(ViewIds.rangeNumberPickerContainer).visibility = View.VISIBLE
                // Switching back to the wheels resets min to its first entry and max to its last.
                // Each wheel then moves to the label whose stripped text equals the stripped field
                // text. Example: field "$500" and label "$500" both strip to "500". With
                // duplicates, the last match wins because the loop does not break.
                requireView().findViewById<NumberPicker>(ViewIds.rangeMin).value =
                    requireView().findViewById<NumberPicker>(ViewIds.rangeMin).minValue
                if (requireView().findViewById<EditText>(ViewIds.rangeMinEditText).text.isNotEmpty()) {
                    val min = stripFormatting(requireView().findViewById<EditText>(ViewIds.rangeMinEditText).text.toString())
                    var index = 0
                    for (value in requireView().findViewById<NumberPicker>(ViewIds.rangeMin).displayedValues) {
                        if (min == stripFormatting(value)) {
                            requireView().findViewById<NumberPicker>(ViewIds.rangeMin).value = index
                        }
                        index++
                    }
                }
                requireView().findViewById<NumberPicker>(ViewIds.rangeMax).value =
                    requireView().findViewById<NumberPicker>(ViewIds.rangeMax).maxValue
                if (requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).text.isNotEmpty()) {
                    val max = stripFormatting(requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).text.toString())
                    var index = 0
                    for (value in requireView().findViewById<NumberPicker>(ViewIds.rangeMax).displayedValues) {
                        if (max == stripFormatting(value)) {
                            requireView().findViewById<NumberPicker>(ViewIds.rangeMax).value = index
                        }
                        index++
                    }
                }
            }
        })

        // Shared by both fields: tapping one switches to the typing tab and turns the field's
        // formatted text back into raw digits for editing.
        val editTextClickListener = View.OnClickListener { v ->
            val tab = requireView().findViewById<TabLayout>(ViewIds.rangeTabs).getTabAt(1)
            tab?.select()
            requireView().findViewById<ConstraintLayout>(ViewIds.rangeNumberPickerContainer).visibility = View.INVISIBLE

            val editText = v as EditText

            // Grow the upper limit when the typed text is longer than it
            if (upperLimit != null && upperLimit!! < editText.text.toString().length) {
                upperLimit = editText.text.toString().length + 1
            }
            // delta 0 limits the field to the digit count alone. A formatted value gets a wider
            // limit again on IME_ACTION_DONE.
            applyLengthFilter(upperLimit, editText, 0)

            editText.setText(stripFormatting(editText.text.toString()))

            if (editText.text.isNotEmpty()) {
                // Puts the cursor after the last digit.
                editText.setSelection(editText.text.length)
            }

            ViewUtils.showKeyboard(editText)
        }

        requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setOnClickListener(editTextClickListener)
        requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setOnClickListener(editTextClickListener)

        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).addTab(requireView().findViewById<TabLayout>(
            ViewIds.rangeTabs).newTab().also {
            it.text = getString(StringIds.select_range)
        }, true)
        requireView().findViewById<TabLayout>(ViewIds.rangeTabs).addTab(requireView().findViewById<TabLayout>(
            ViewIds.rangeTabs).newTab().also {
            it.text = getString(StringIds.add_range)
        }, false)

        requireView().findViewById<TextView>(ViewIds.rangeTitle).apply {
            text = title
        }

        // The wheel labels are the map keys, so entries that share a label collapse into one.
        val minRangeMap = HashMap<String, String>()
        minRangeMap[getString(StringIds.range_default_min)] = String.emptyString()
        val entries = rangeMap!!.entries
        val pairs = entries.map { (k, v) -> Pair(k, v) }
        minRangeMap.putAll(pairs)
        // Entries without a number ("any") come first
        val sortedList = minRangeMap.toList().sortedBy { it.second.toIntOrNull() }
        val minMap: Map<String, String> = sortedList.toMap()
        val minValues = minMap.keys.toTypedArray()

        requireView().findViewById<NumberPicker>(ViewIds.rangeMin).apply {
            minValue = 0
            maxValue = minValues.size - 1
            displayedValues = minValues
            value = 0
            wrapSelectorWheel = true
            // Picking the default label clears the field; any other label is copied in as it is
            // shown.
            setOnValueChangedListener { _, _, index ->
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setText(
                    if (minValues[index] == requireActivity().resources.getString(StringIds.range_default_min)) String.emptyString() else minValues[index]
                )
                // Sending IME_ACTION_DONE to both fields runs the editor-action listener set
                // further down, which reformats the text, hides the keyboard and moves focus away.
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).clearFocus()
            }
        }

        val maxRangeMap = HashMap<String, String>()
        maxRangeMap.putAll(rangeMap?.entries?.map { (k, v) -> Pair(k, v) }!!.toMap())

        val maxMapName = requireActivity().resources.getString(StringIds.range_default_max)
        maxRangeMap[maxMapName] = String.emptyString()

        // Entries without a number ("any") come last
        val rangeMaxSortedList = maxRangeMap.toList().sortedBy { it.second.toIntOrNull() ?: Int.MAX_VALUE }
        val maxMap: Map<String, String> = rangeMaxSortedList.toMap()
        val maxValues = maxMap.keys.toTypedArray()

        requireView().findViewById<NumberPicker>(ViewIds.rangeMax).apply {
            minValue = 0
            maxValue = maxValues.size - 1
            displayedValues = maxValues
            // The max wheel starts on its last entry, the default-max label.
            value = maxValues.size - 1

            wrapSelectorWheel = true
            setOnValueChangedListener { _, _, index ->
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setText(
                    if (maxValues[index] == requireActivity().resources.getString(StringIds.range_default_max)) String.emptyString() else maxValues[index]
                )
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).clearFocus()
            }
        }

        requireView().findViewById<TextView>(ViewIds.rangeCancel).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Cancel records the dismiss event, the same event onCancel() records, and returns
                // no result.
                trackMinSelection()
                dismissAllowingStateLoss()
            }
        })

        // The raw default goes into the field first. If the loop below finds a map entry with the
        // same value, it overwrites the text with that entry's label.
        if (defaultMin != null) {
            if (isPriceRange) { // only for price range
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setText(formatWithUnits(defaultMin.toString()))
            } else {
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setText(defaultMin?.toString())
            }
        }

        /** Grab the min and max values passed in the range and set each part of the picker to the correct value */
        var minIndex = 0
        // minIndex counts the entries before the match and stops advancing once the match is
        // found. Example: [default:"", $50:"50", $100:"100"] with defaultMin 100 puts the wheel on
        // index 2 and the text "$100" in the field.
        for (entry in minMap.entries) {
            if (entry.value.isNotEmpty() && entry.value.toIntOrNull() != null) {
                val value = entry.value.toInt()
                if (defaultMin != null && value == defaultMin) {
                    requireView().findViewById<NumberPicker>(ViewIds.rangeMin).value = minIndex

                    requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setText(entry.key)
                } else {
                    minIndex++
                }
            } else {
                minIndex++
            }
        }

        if (defaultMax != null) {
            if (isPriceRange) { // only for price range
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setText(formatWithUnits(defaultMax.toString()))
            } else {
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setText( defaultMax?.toString())
            }
        }

        // Same matching as for min, applied to the max wheel's own order.
        var maxIndex = 0
        for (entry in maxMap.entries) {
            if (entry.value.isNotEmpty() && entry.value.toIntOrNull() != null) {
                val value = entry.value.toInt()

                if (defaultMax != null && value == defaultMax) {
                    requireView().findViewById<NumberPicker>(ViewIds.rangeMax).value = maxIndex
                    requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setText(entry.key)
                } else {
                    maxIndex++
                }
            } else {
                maxIndex++
            }
        }

        requireView().findViewById<TextView>(ViewIds.rangeDone).setOnClickListener {
            // The suffix string depends on whether the title ends in "a"; title must be non-null
            // here.
            val invalidRangeMessage = "$title ${when { title!!.endsWith("a") -> requireActivity().getString(StringIds.invalidates) else -> requireActivity().getString(StringIds.invalid) }}"

            // Check range
            if (isOutOfRange(requireActivity(), requireView().findViewById(ViewIds.rangeMinEditText), lowerLimit?.toBigInteger(), invalidRangeMessage, false)) {
                return@setOnClickListener
            }
            if (isOutOfRange(requireActivity(), requireView().findViewById(ViewIds.rangeMaxEditText), upperLimit?.toBigInteger(), invalidRangeMessage, true)) {
                return@setOnClickListener
            }

            // Ensure Min is not above the upper limit and Max not below the lower limit
            if (isOutOfRange(requireActivity(), requireView().findViewById(ViewIds.rangeMinEditText), upperLimit?.toBigInteger(), invalidRangeMessage, true)) {
                return@setOnClickListener
            }
            if (isOutOfRange(requireActivity(), requireView().findViewById(ViewIds.rangeMaxEditText), lowerLimit?.toBigInteger(), invalidRangeMessage, false)) {
                return@setOnClickListener
            }

            // Return the range always as Lowest->Highest number
            val min = stripFormatting(requireView().findViewById<EditText>(ViewIds.rangeMinEditText).text.toString()).toIntOrNull()
            val max = stripFormatting(requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).text.toString()).toIntOrNull()
            var finalMin = String.emptyString()
            var finalMax = String.emptyString()
            if (min != null && max != null) {
                // Example: min 500 and max 100 are swapped, giving finalMin "100" and finalMax
                // "500".
                if (min > max) { // Make sure min is the lowest number and max the highest number
                    finalMax = min.toString()
                    finalMin = max.toString()
                } else {
                    finalMin = min.toString()
                    finalMax = max.toString()
                }
            } else {
                if (min != null) finalMin = min.toString()
                if (max != null) finalMax = max.toString()
            }

            var range = String.emptyString()
            // With both fields empty the result stays an empty string and actionPlaceholder is not
            // used.
            if (!requireView().findViewById<EditText>(ViewIds.rangeMinEditText).text.toString().isNullOrEmpty() || !requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).text.toString().isNullOrEmpty()) {
                range = actionPlaceholder!!.replace("<!min!>", finalMin, ignoreCase = true).replace("<!max!>", finalMax, ignoreCase = true)
            }

            trackMaxSelection()
            dismissAllowingStateLoss()
            // The listener is called after the dismiss request, with the filled placeholder; for
            // example, with only max 200 given, <!min!> becomes empty and <!max!> becomes "200".
            listener?.onRangeSelected(range)
        }

        val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            // Hide the keyboard once a field loses focus
            if (!hasFocus) ViewUtils.hideKeyboard(v)
        }

        // NEXT moves from min to max. DONE is also triggered from the wheel-change listeners, not
        // only from the keyboard.
        val textChangedListener = TextView.OnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).requestFocus()
                }

                EditorInfo.IME_ACTION_DONE -> {
                    val editText = v as EditText
                    val value = stripFormatting(editText.text.toString())

                    // The length filter is widened by the formatted length from computeMaxLength()
                    // so that the formatted text set below fits.
                    applyLengthFilter(upperLimit, editText, computeMaxLength())

                    // An empty field is left empty; only price ranges get currency and unit
                    // formatting, and other ranges keep the bare digits.
                    if (value.isNotEmpty()) {
                        if (isPriceRange) { // only for price range
                            editText.setText(formatWithUnits(value))
                        } else {
                            editText.setText(value)
                        }
                    }

                    ViewUtils.hideKeyboard(requireView().findViewById<LinearLayout>(ViewIds.bottomSheet))
                    // Focus moves to the sheet container, so the field loses focus and
                    // focusChangeListener also hides the keyboard.
                    requireView().findViewById<LinearLayout>(ViewIds.bottomSheet).requestFocus() // remove focus
                }
            }
            // Returning false leaves the action unconsumed, so the field's default handling still
            // runs after this listener.
            false
        }


        requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setOnEditorActionListener(textChangedListener)
        requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setOnEditorActionListener(textChangedListener)

        requireView().findViewById<EditText>(ViewIds.rangeMinEditText).onFocusChangeListener = focusChangeListener
        requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).onFocusChangeListener = focusChangeListener

        requireView().findViewById<EditText>(ViewIds.rangeMinEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Resets the colour before every edit, which clears the red set by isOutOfRange().
                requireView().findViewById<EditText>(ViewIds.rangeMinEditText).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.primaryDarkColor))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                requireView().findViewById<EditText>(ViewIds.rangeMaxEditText).setTextColor(ContextCompat.getColor(requireActivity(), ColorIds.primaryDarkColor))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Records the dismiss event; used by Cancel and by onCancel().
     */
    private fun trackMinSelection() {
        tracker.track(nonAspectTrackingData?.dismiss)
    }

    /**
     * Records the done event; called only after all four range checks pass.
     */
    private fun trackMaxSelection() {
        tracker.track(nonAspectTrackingData?.done)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Reached when the sheet is dismissed without the Cancel or Done buttons; it records the
        // same dismiss event as Cancel.
        trackMinSelection()
    }
}
