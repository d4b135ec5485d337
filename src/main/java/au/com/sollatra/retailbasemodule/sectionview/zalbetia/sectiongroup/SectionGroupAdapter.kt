/*
 * Shows a list in a RecyclerView whose elements are of three section types, numbered 0, 1 and 2 by
 * getItemViewType. The same numbers pick the inflated binding in onCreateViewHolder and the bind
 * method in onBindViewHolder. Unlike the offers adapter, the bind methods pass each holder the
 * whole list and the position, so the holder picks out its own element. All holders share the one
 * listener from setListener. On attach, the ads of the element at the holder's position go to
 * AdLayoutHelper. Setters only store references and call no notify method.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sectiongroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.view.AdLayoutHelper
import app.detail.sections.mapping.PageSectionVD as GroupSpecsVD
import app.detail.sections.mapping.SectionItemVD as ItemSectionGroupVD
import app.detail.sections.mapping.SectionGroupVD
import app.ui.databinding.ItemSectionGroupBinding
import app.ui.databinding.SpecsGroupBinding
import app.ui.databinding.SpecsGroupSectionBinding
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder.SpecsDataItemViewHolder
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder.SpecsGroupDecoratedViewHolder
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder.SpecsGroupViewHolder

internal class SectionGroupAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<T>? = null
    private var listener: SectionGroupListener? = null

    override fun getItemViewType(position: Int): Int {
        // Elements of any other type give -1, for which onCreateViewHolder throws from its !!.
        return when (items!![position]) {
            is GroupSpecsVD -> 0
            is SectionGroupVD -> 1
            is ItemSectionGroupVD -> 2
            else -> -1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // View type -1 binds nothing.
        when (getItemViewType(position)) {
            0 -> bindGroupSpecs(viewHolder, position)
            1 -> bindSectionGroup(viewHolder, position)
            2 -> bindItemSectionGroup(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createGroupSpecsHolder(parent)
            1 -> createSectionGroupHolder(parent)
            2 -> createItemSectionGroupHolder(parent)
            else -> null
        }!!
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackImpression(holder)
    }

    private fun trackImpression(holder: RecyclerView.ViewHolder) {
        // If adapterPosition is -1 because the holder has no bound position, getOrNull returns
        // null and no branch runs.
        val item = items?.getOrNull(holder.adapterPosition)
        // Null when itemView is not a ViewGroup; it is passed to AdLayoutHelper unchanged.
        val view = holder.itemView as? ViewGroup
        when (item) {
            is GroupSpecsVD -> AdLayoutHelper().addAdSections(view, item.ads)
            is SectionGroupVD -> AdLayoutHelper().addAdSections(view, item.ads)
            is ItemSectionGroupVD -> AdLayoutHelper().addAdSections(view, item.ads)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 0, so getItemViewType's items!! is only reached with a set list.
        return items?.size ?: 0
    }

    fun setItems(items: List<T>?) {
        this.items = items
    }

    fun setListener(sectionGroupListener: SectionGroupListener?) {
        this.listener = sectionGroupListener
    }

    private fun bindGroupSpecs(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SpecsGroupDecoratedViewHolder)?.let {
            it.setListener(listener)
            // Type erasure makes this cast unchecked, so the list still holds elements of all
            // three types; the holder reads only the element at position, which view type 0
            // guarantees is a GroupSpecsVD.
            it.bind(items as List<GroupSpecsVD>, position)
        }
    }

    private fun bindItemSectionGroup(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SpecsDataItemViewHolder)?.let {
            it.setListener(listener)
            // Unchecked as above; position is known to hold an ItemSectionGroupVD because view
            // type 2 led here.
            it.bind(items as List<ItemSectionGroupVD>, position)
        }
    }

    private fun bindSectionGroup(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SpecsGroupViewHolder)?.let {
            it.setListener(listener)
            // Unchecked as above; position is known to hold a SectionGroupVD because view type 1
            // led here.
            it.bind(items as List<SectionGroupVD>, position)
        }
    }

    private fun createGroupSpecsHolder(group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false in every create method because RecyclerView attaches item views
        // itself.
        val binding = SpecsGroupBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SpecsGroupDecoratedViewHolder(binding)
    }

    private fun createItemSectionGroupHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSectionGroupBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SpecsDataItemViewHolder(binding)
    }

    private fun createSectionGroupHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val binding = SpecsGroupSectionBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SpecsGroupViewHolder(binding)
    }
}
