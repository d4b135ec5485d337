/*
 * Shows the option groups of a vehicle wizard's final step as a list of cards and reports a tap on
 * a card through shared LiveData. Source items are converted once, at construction, into
 * FinalStepOptionItem values that back both binding and clicks. Each card gets its item through
 * data binding, and its option strings are laid into a table two per row. The context is stored in
 * onCreateViewHolder and read in onBindViewHolder, so binding depends on a holder having been
 * created first, which RecyclerView guarantees.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.sellmodule.BR
import au.com.sollatra.sellmodule.R
import app.wizard.option.SelectVehicleWizardOptionItem
import app.sell.databinding.SelectFinalStepPageBinding
import au.com.sollatra.sellmodule.ui.base.SingleEvent

class SelectVehicleWizardFinalStepAdapter(private var sourceItems: List<SelectVehicleWizardOptionItem>?, val selectVehicleFinalLiveData: MutableLiveData<SingleEvent<FinalStepOptionItem>>) :
        RecyclerView.Adapter<SelectVehicleWizardFinalStepAdapter.ViewHolder>() {

    private var mapper = ItemMapper()

    /**
     * A null source list gives null items and a count of zero. The mapper returns null only for a
     * null source, and list elements are non-null, so the non-null assertion holds.
     */
    var items: List<FinalStepOptionItem>? = sourceItems?.map {
        mapper.convert(it)!!
        }
        private set


    class ItemMapper : Converter<FinalStepOptionItem, SelectVehicleWizardOptionItem> {
        override fun convert(source: SelectVehicleWizardOptionItem?): FinalStepOptionItem? {
            return source?.let { FinalStepOptionItem(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return  0
    }

    override fun getItemCount(): Int {
        // Counting sourceItems matches items, because the mapping yields exactly one item per
        // source element.
        return sourceItems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.select_vehicle_wizard_last_step_item, parent, false)
        // Kept for onBindViewHolder, which inflates option cells and table rows with it.
        context = parent.context
        return ViewHolder(view)
    }

    private lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = items!![position]

        holder.binding!!.setVariable(
            BR.item, activity)

        // Options are laid out two per table row; a new row starts at every even index.
        var row: TableRow? = null
        (holder.binding as SelectFinalStepPageBinding).stepsTable.removeAllViews()
        // The table was cleared just above because a recycled holder still holds rows from its
        // previous item. Null options leave the table empty.
        activity.options?.forEachIndexed {index, i ->
            if (index % 2 == 0) {
                // With five options, indices 0, 2 and 4 each start a row, giving three rows, the
                // last holding a single cell.
                row = TableRow(context)
                row?.weightSum = 1f
                (holder.binding as SelectFinalStepPageBinding).stepsTable.addView(row)
            }
            val itemView = LayoutInflater.from(context).inflate(R.layout.feature_bullet_item, row, false)
            // Zero width with weight 0.5 against the row's weightSum of 1 makes each cell half the
            // row wide, even when it is alone in its row.
            val param = TableRow.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT,0.5f)
            itemView.layoutParams = param
            itemView.findViewById<TextView>(R.id.textView).text = i
            row?.addView(itemView)
        }
    }

    inner class ViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        /**
         * onBindViewHolder casts this binding to SelectFinalStepPageBinding, so the inflated item
         * layout must generate that binding class.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)

        init {
            rowView.setOnClickListener {
                // A click emits the item at this holder's current position, wrapped in a new
                // SingleEvent.
                // A row being removed has no position; its tap is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                selectVehicleFinalLiveData.setValue(SingleEvent(items!![adapterPosition], true))
            }
        }
    }
}
