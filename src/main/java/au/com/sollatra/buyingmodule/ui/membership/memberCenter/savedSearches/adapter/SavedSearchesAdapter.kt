package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.buyingmodule.R
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView.SearchItemDataView
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * The member's saved searches, one card each: the title, an alert switch (alerts sent at once,
 * "Immediate", or not at all, "None") and, when the member may edit them, rename and delete
 * buttons. Taps go to [actionListener]; the rows change only through the fragment.
 */
class SavedSearchesAdapter : RecyclerView.Adapter<SavedSearchesAdapter.SearchViewHolder>() {

    interface ItemActionListener {
        fun onFrequencyChanged(position: Int, item: SearchItemDataView)
        fun onDeleteClicked(position: Int, item: SearchItemDataView)
        fun onEditClicked(position: Int, item: SearchItemDataView)
        fun onItemClicked(item: SearchItemDataView)
    }

    /** The payload of a row whose title or alert changed: it is bound again in place. */
    class PlaceholderHolder

    /** A copy of the list given to [setItems]; the fragment removes a deleted row from both. */
    val items: MutableList<SearchItemDataView?> = mutableListOf()

    var actionListener: ItemActionListener? = null

    private var showActions = false

    fun setItems(searches: List<SearchItemDataView?>) {
        items.clear()
        items.addAll(searches)
        notifyDataSetChanged()
    }

    fun setShowActions(show: Boolean) {
        showActions = show
        notifyDataSetChanged()
    }

    /** Every row is a card of one grid column. */
    override fun getItemViewType(position: Int): Int = 1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_item_saved_search, parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title = view.findViewById<TextView>(R.id.savedSearchItemTitle)
        private val alertSwitch = view.findViewById<SwitchMaterial>(R.id.savedSearchItemAlertSwitch)
        private val edit = view.findViewById<ImageView>(R.id.savedSearchItemEditButton)
        private val delete = view.findViewById<ImageView>(R.id.savedSearchItemDeleteIcon)

        fun bind(item: SearchItemDataView) {
            title.text = item.title
            alertSwitch.setOnCheckedChangeListener(null)
            alertSwitch.isChecked = item.frequency != null && item.frequency != FREQUENCY_NONE
            alertSwitch.setOnCheckedChangeListener { _, checked ->
                item.frequency = if (checked) FREQUENCY_IMMEDIATE else FREQUENCY_NONE
                actionListener?.onFrequencyChanged(bindingAdapterPosition, item)
            }
            val actionsVisibility = if (showActions) View.VISIBLE else View.GONE
            edit.visibility = actionsVisibility
            delete.visibility = actionsVisibility
            edit.setOnClickListener { actionListener?.onEditClicked(bindingAdapterPosition, item) }
            delete.setOnClickListener { actionListener?.onDeleteClicked(bindingAdapterPosition, item) }
            itemView.setOnClickListener { actionListener?.onItemClicked(item) }
        }
    }

    companion object {
        const val FREQUENCY_IMMEDIATE = "Immediate"
        const val FREQUENCY_NONE = "None"
    }
}
