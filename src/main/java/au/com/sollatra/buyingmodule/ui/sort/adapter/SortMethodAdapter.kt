/*
 * Holds a list of sort items and shows each as a checked text row whose check mark follows the
 * item's isSelected flag. Tapping a row sends that item to the single listener that was set.
 * setItems replaces the whole list and redraws every row.
 */
package au.com.sollatra.buyingmodule.ui.sort.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import com.demotores.R

/** The sort methods of a sort sheet, the applied one checked. */
class SortMethodAdapter : RecyclerView.Adapter<SortMethodAdapter.SortViewHolder>() {

    interface OnSortMethodClickListener {
        fun onItemClick(showGroupItem: ShowGroupItem)
    }

    private var items: List<ShowGroupItem> = emptyList()
    private var listener: OnSortMethodClickListener? = null

    /**
     * A null list becomes an empty one, so the sheet shows no rows. There is no diffing, so every
     * row is rebound.
     */
    fun setItems(items: List<ShowGroupItem>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    fun setListener(listener: OnSortMethodClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_item_sort_method, parent, false))

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        holder.label.isChecked = item.isSelected
        // Each bind captures the item at this position, so a recycled holder always reports the
        // item it now shows. With no listener set, taps do nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
    }

    class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The inflated layout must contain sortMethodLabel; if it does not, building the holder
         * throws.
         */
        val label: CheckedTextView = view.findViewById<CheckedTextView>(R.id.sortMethodLabel)!!
    }
}
