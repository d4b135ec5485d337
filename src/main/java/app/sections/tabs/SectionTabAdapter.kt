/*
 * Adapts a list of action buttons into at most six data-bound tab cells. Each row is inflated and
 * bound with DataBindingUtil. Binding sets the item variable and a click handler that passes the
 * item's icon to the listener. Ad sections are attached when a row is attached to the window, not
 * when it is bound.
 */
package app.sections.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ads.view.AdLayoutHelper
import app.core.BR
import app.core.R
import app.listing.model.ContentSection.ActionButton
import app.ui.databinding.SectionTabItemBinding
import au.com.sollatra.basemodule.extensions.setClickListener

class SectionTabAdapter(private var items: List<ActionButton>?, val listener: SectionTabFragment.OnTabActionListener?) : RecyclerView.Adapter<SectionTabAdapter.SectionTabViewHolder>() {

    private fun populateItemView(holder: RecyclerView.ViewHolder) {
        // Uses the holder's current adapter position; getOrNull gives null for NO_POSITION (-1) or
        // an index past the list.
        val item = items?.getOrNull(holder.adapterPosition)
        AdLayoutHelper().addAdSections(holder.itemView as? ViewGroup, item?.adSections)
    }

    // At most six tabs are shown
    override fun getItemCount(): Int = items?.size?.coerceAtMost(6) ?: 0

    override fun onBindViewHolder(holder: SectionTabViewHolder, position: Int) {
        // items is non-null here, because a null list makes getItemCount return 0 and no bind is
        // requested.
        val item = items!![position]
        holder.binding!!.setVariable(BR.item, item)
        (holder.binding as SectionTabItemBinding).itemView.setClickListener {
            // A null icon makes the click do nothing; the listener receives the icon, not the
            // whole item.
            item.icon?.let { listener?.onItemClick(it) }
        }
        // Applies the new item at once instead of on the next frame, so a recycled row never shows
        // stale data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionTabViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.section_tab_item, parent, false)
        return SectionTabViewHolder(rowView)
    }

    override fun onViewAttachedToWindow(holder: SectionTabViewHolder) {
        super.onViewAttachedToWindow(holder)
        populateItemView(holder)
    }

    inner class SectionTabViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        /**
         * Null if the row layout is not a data binding layout; onBindViewHolder relies on it being
         * a SectionTabItemBinding.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(rowView)
    }
}
