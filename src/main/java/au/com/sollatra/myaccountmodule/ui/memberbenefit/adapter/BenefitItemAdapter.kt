/*
 * Shows a list of section entries in a RecyclerView, one row per entry. getItemViewType splits
 * entries into group rows (BenefitPageData) and a fallback row for anything else.
 * onCreateViewHolder inflates the binding that matches that type, and onBindViewHolder dispatches
 * on the same type, so each holder only receives data it can take. Group rows also get the shared
 * click handler, while fallback rows bind nothing from the list.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.myaccount.databinding.ItemBenefitGroupBinding
import app.myaccount.databinding.UnknownItemBinding
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData

/**
 * Item count and every position index straight into benefitGroups; the adapter keeps no other
 * state besides the click handler.
 */
internal class BenefitItemAdapter(
    private val benefitGroups: List<SectionViewData>,
    private val clickHandler: MemberBenefitClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return benefitGroups.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position = position)) {
            VIEW_TYPE_GROUP -> bindGroup(viewHolder = viewHolder as BenefitGroupViewHolder, position = position)
            VIEW_TYPE_UNKNOWN -> bindUnknown(viewHolder = viewHolder as BenefitEmptyViewHolder)
        }
    }

    /**
     * Every entry that is not a BenefitPageData maps to VIEW_TYPE_UNKNOWN. This is
     * what keeps the casts in onBindViewHolder and bindGroup valid.
     */
    override fun getItemViewType(position: Int): Int {
        return if (benefitGroups[position] is BenefitPageData) {
            VIEW_TYPE_GROUP
        } else {
            VIEW_TYPE_UNKNOWN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants yields null, and the !! below then throws;
        // getItemViewType only returns those two, so that branch is not reached.
        val holder = when (viewType) {
            VIEW_TYPE_GROUP -> createGroupHolder(parent = parent)
            VIEW_TYPE_UNKNOWN -> createUnknownHolder(parent = parent)
            else -> null
        }
        return holder!!
    }

    private fun bindUnknown(viewHolder: BenefitEmptyViewHolder) {
        viewHolder.bind()
    }

    private fun bindGroup(viewHolder: BenefitGroupViewHolder, position: Int) {
        viewHolder.bind(benefitGroups[position] as BenefitPageData, clickHandler)
    }

    private fun createUnknownHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BenefitEmptyViewHolder(UnknownItemBinding.inflate(inflater, parent, false))
    }

    private fun createGroupHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BenefitGroupViewHolder(ItemBenefitGroupBinding.inflate(inflater, parent, false))
    }

    private companion object {
        /**
         * The fallback type is -1, so it cannot collide with the group type 0.
         */
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_UNKNOWN = -1
    }

}
