/*
 * Shows a date in a form row and lets the user pick a new one from a DatePickerDialog. bind wraps
 * the item in a GarageDetailItemState on the binding and seeds vehicleId with the item's
 * timestamp. A click opens the dialog, and the chosen date is written back as dd/MM/yyyy text and
 * as epoch seconds to the item, to vehicleId, to the value view and to the listener. Validity
 * compares the shown text with the source value, and the submit map sends vehicleId under the
 * item's key.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.RelativeLayout
import app.myaccount.databinding.ItemFormGroupDatePickerBinding
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickerFormControlView(context: Context) : RelativeLayout(context), GarageDetailFormContract {

    private var binding :ItemFormGroupDatePickerBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context){
        binding = ItemFormGroupDatePickerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(itemDatePickerViewData: FormGroupItemViewData, datePickerItemOnDataSetListener: GarageDetailFormListener){
        // bind must run before the other methods; until then datePickerModel is null, and
        // getSubmitkeyValueMap throws on its !! key.
        binding?.datePickerModel = GarageDetailItemState(itemDatePickerViewData)
        binding?.datePickerModel?.vehicleId = binding?.datePickerModel?.dataSource?.timestamp
        binding?.valueView?.setOnClickListener(DatePickerClickListener(itemDatePickerViewData,datePickerItemOnDataSetListener))
    }

    fun isChanged(): Boolean {
        // The text side is always a non-null string, so a null source value always counts as
        // changed.
        return binding?.datePickerModel?.dataSource?.value != binding?.valueView?.text.toString()
    }

    fun hasValue(): Boolean {
        return binding?.valueView?.text?.toString().isNullOrBlank().not()
    }

    /**
     * The pair is (changed, hasValue), which FormGroupSectionView reads as (changed, valid), so
     * any non-blank date counts as valid.
     */
    override fun getFormValidity(): Pair<Boolean, Boolean> = Pair(isChanged(), hasValue())

    override fun getSubmitkeyValueMap(): Map<String, Any?> = mapOf(
            Pair(binding?.datePickerModel?.dataSource?.key!!,binding?.datePickerModel?.vehicleId)
        )

    /**
     * Reads only the first validator's message, so the validator list must hold at least one
     * entry.
     */
    fun getErrorMessages() = binding?.datePickerModel?.dataSource?.validators?.get(0)?.validationMessage

    private inner class DatePickerClickListener(private val itemDatePickerViewData: FormGroupItemViewData, private val datePickerItemOnDataSetListener: GarageDetailFormListener):
        OnClickListener {

        override fun onClick(v: View?) {
            val year: Int
            val month: Int
            val day: Int

            // The dialog opens at today's date from the default calendar, whatever value the item
            // already holds.
            val c = Calendar.getInstance()
            day = c[Calendar.DAY_OF_MONTH]
            month = c[Calendar.MONTH]
            year = c[Calendar.YEAR]

            itemDatePickerViewData.value.let {
                if (it.isNullOrBlank()){

                }else{

                }
            }


            val dateSetListener = DatePickerDateSetListener()
            DatePickerDialog(
                context!!, dateSetListener, year, month, day).show()
        }

        private inner class DatePickerDateSetListener : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                val calendar = Calendar.getInstance()
                // Clearing the calendar and setting it to UTC makes the result midnight UTC of the
                // chosen day, so the timestamp does not depend on the device's zone; the day after
                // the epoch gives 86400000 ms.
                calendar.clear()
                calendar.timeZone = TimeZone.getTimeZone("UTC")
                // month arrives zero-based from the DatePicker, which is the same base Calendar
                // uses.
                calendar[Calendar.MONTH] = month
                calendar[Calendar.YEAR] = year
                calendar[Calendar.DAY_OF_MONTH] = day
                val result: Date = calendar.time

                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

                itemDatePickerViewData.value = sdf.format(result)

                // Epoch time in seconds (the millisecond value divided by 1000)
                val getTime: Long = result.time
                // Example: 86400000 ms divided by 1000 gives the string "86400".
                val timestamp = (getTime / 1000).toString()
                itemDatePickerViewData.timestamp = timestamp
                // vehicleId holds the seconds string that getSubmitkeyValueMap sends.
                binding?.datePickerModel?.vehicleId =timestamp
                binding?.valueView?.setText(itemDatePickerViewData.value)

                val dateDisplayed = sdf.format(result).toString()

                // The listener runs after the item and the view have been updated, so it sees the
                // new value.
                datePickerItemOnDataSetListener.onItemChanged(itemDatePickerViewData, dateDisplayed)
            }

        }
    }
}
