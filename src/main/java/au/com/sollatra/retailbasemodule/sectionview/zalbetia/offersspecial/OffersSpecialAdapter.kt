/*
 * Shows a mixed list in a RecyclerView where each element is either an offers section or a single
 * offer item. getItemViewType maps the element's runtime type to 0 or 1. onCreateViewHolder
 * inflates the binding for that number, and onBindViewHolder uses the same number to cast the
 * element and hand it, with the shared click listener, to its holder. When a holder is attached to
 * the window, the ad sections of the element at its position go to AdLayoutHelper. setItems and
 * setItemClickListener only store references and call no notify method, so the caller must trigger
 * the refresh.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.offersspecial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.view.AdLayoutHelper
import app.offers.specialoffers.mapping.OfferItem as ItemOffersSpecialVD
import app.offers.specialoffers.mapping.OffersSection as OffersSpecialVD
import app.ui.databinding.ItemOffersSpecialBinding
import app.ui.databinding.OffersSpecialBinding
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.viewholder.SpecialOfferGroupViewHolder
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.viewholder.SpecialOfferViewHolder

internal class OffersSpecialAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<T>? = null
    private var listener: ((ItemOffersSpecialVD) -> Unit)? = null

    private fun bindOffersSpecial(holder: RecyclerView.ViewHolder, position: Int) {
        // Only reached for view type 0, so the element is already known to be an OffersSpecialVD
        // here.
        val offerViewBinder = items?.get(position) as OffersSpecialVD
        (holder as? SpecialOfferGroupViewHolder)?.let {
            it.setClickListener(listener)
            it.bind(offerViewBinder)
        }
    }

    private fun bindItemOffersSpecial(holder: RecyclerView.ViewHolder, position: Int) {
        val offerViewBinderItem = items?.get(position) as ItemOffersSpecialVD
        (holder as? SpecialOfferViewHolder)?.let {
            it.setClickListener(listener)
            it.bind(offerViewBinderItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only these two types have holders; any other element gives -1, and onCreateViewHolder's
        // !! throws for it.
        return when (items!![position]) {
            is OffersSpecialVD -> 0
            is ItemOffersSpecialVD -> 1
            else -> -1
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // View type -1 binds nothing.
        when (getItemViewType(position)) {
            0 -> bindOffersSpecial(viewHolder, position)
            1 -> bindItemOffersSpecial(viewHolder, position)
        }
    }

    private fun createOffersSpecialHolder(group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = OffersSpecialBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SpecialOfferGroupViewHolder(binding)
    }

    private fun createItemOffersSpecialHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemOffersSpecialBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SpecialOfferViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createOffersSpecialHolder(parent)
            1 -> createItemOffersSpecialHolder(parent)
            else -> null
        }!!
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackImpression(holder)
    }

    private fun trackImpression(holder: RecyclerView.ViewHolder) {
        // adapterPosition is -1 while a holder has no bound position, and getOrNull then returns
        // null, so no ads are added.
        val item = items?.getOrNull(holder.adapterPosition)
        // Stays null when itemView is not a ViewGroup; it is passed on as is.
        val view = holder.itemView as? ViewGroup
        when (item) {
            is OffersSpecialVD -> AdLayoutHelper().addAdSections(view, item.adSections)
            is ItemOffersSpecialVD -> AdLayoutHelper().addAdSections(view, item.sections)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so items!! in getItemViewType is never reached with a null
        // list.
        return items?.size ?: 0
    }

    fun setItems(items: List<T>?) {
        this.items = items
    }

    fun setItemClickListener(listener: ((ItemOffersSpecialVD) -> Unit)?) {
        this.listener = listener
    }
}
