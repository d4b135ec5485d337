/*
 * Feeds a RecyclerView from a list of section view models. It picks a view type from each model's
 * class, builds a matching custom view and holder, and binds the model into it. getItemViewType
 * and onCreateViewHolder must agree through SectionType ordinals. onBindViewHolder then picks its
 * branch by holder class and casts the model back, so the three methods form one chain keyed by
 * position. Attach and recycle callbacks go to any item view that is a BaseSectionView, and
 * notifyEachItemChanged forces every row to rebind.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.layout.BaseSectionView
import au.com.sollatra.basemodule.util.ItemViewHolder
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.JaldaDorViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.BannerViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.ChildFragmentViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.MelmeNixInfoViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.RelatedEditorialViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.SectionViewHolder
import au.com.sollatra.buyingmodule.ui.home.adapter.viewholder.SingleStockItemViewHolder
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import app.editorial.view.RelatedEditorialView
import app.header.view.HeaderView
import app.header.view.HeaderViewModel
import app.linkinfo.section.vm.LinkInfoSectionViewModel
import app.melmenix.model.MelmeNixSectionViewModel
import app.melmenix.view.MelmeNixSectionView
import app.sectionview.tablist.widget.SectionTabLayout
import app.thankyou.viewmodel.ThankYouSectionViewModel
import app.ui.repayment.RepaymentViewModel
import f.a.a.k.u.ad.container.AdPresenter
import f.a.a.k.u.s.view.JaldaDorView
import stockitem.section.view.SingleStockItemSectionView
import stockitem.section.viewmodel.SingleStockItemSectionViewModel

/**
 * Keeps the list it is given and reads it on every callback, so the list's size and order at call
 * time decide what each position shows.
 */
class HomeAdapter(
    private val sectionsList: List<BaseViewModel>,
    private val parentFragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {

        // Branches are tried in the order written and the first match wins. Ordinals follow
        // declaration order, so a HeaderViewModel gives 0 and a MelmeNixSectionViewModel gives 7.
        // Any other model yields -1, which onCreateViewHolder handles in its fallback branch.
        return when (sectionsList[position]) {

            is HeaderViewModel -> SectionType.HOME_HEADER.ordinal

            is AdPresenter -> SectionType.AD.ordinal

            is ThankYouSectionViewModel -> SectionType.TAB_LIST.ordinal

            is LinkInfoSectionViewModel -> SectionType.IN_HOUSE_ADS.ordinal

            is RepaymentViewModel -> SectionType.RELATED_EDITORIAL.ordinal

            is SingleStockItemSectionViewModel -> SectionType.SINGLE_STOCK_ITEM.ordinal

            is MelmeNixSectionViewModel -> SectionType.LINK_AND_INFO.ordinal

            else -> -1
        }

    }

    override fun getItemCount(): Int {

        return sectionsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val section = sectionsList[position]

        // Each cast relies on getItemViewType having paired this holder class with the model type
        // at this position. If the list changes without a notify call, a cast can throw
        // ClassCastException. A holder that matches none of these classes is left unbound.
        when (holder) {
            is SectionViewHolder -> {
                holder.bind(sectionsList[position] as HeaderViewModel)
            }

            is JaldaDorViewHolder -> {
                holder.bind(
                    section as AdPresenter,
                    parentFragment as? BaseModuleFragment
                )
            }

            is ChildFragmentViewHolder -> {
                holder.bind(
                    section as ThankYouSectionViewModel,
                    parentFragment,
                    true
                )
            }

            is BannerViewHolder -> {
                holder.bind(
                    section as LinkInfoSectionViewModel,
                    false,
                    true
                )
            }

            is RelatedEditorialViewHolder -> {
                holder.bind(
                    section as RepaymentViewModel,
                    false
                )
            }

            is SingleStockItemViewHolder -> {
                holder.bind(
                    section as SingleStockItemSectionViewModel,
                    true
                )
            }

            is MelmeNixInfoViewHolder -> {
                holder.bind(
                    section as MelmeNixSectionViewModel,
                    true
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context

        return when (viewType) {
            SectionType.HOME_HEADER.ordinal -> {
                val headerView = HeaderView(context)

                SectionViewHolder(headerView)
            }

            // Both ad constants share this branch, so either ordinal produces a
            // JaldaDorViewHolder.
            SectionType.DOUBLE_CLICK_AD.ordinal, SectionType.AD.ordinal -> {
                val jaldaDorView = JaldaDorViewComponent(context)

                JaldaDorViewHolder(jaldaDorView)
            }

            SectionType.TAB_LIST.ordinal -> {
                val tabLayout = SectionTabLayout(context)

                ChildFragmentViewHolder(tabLayout)
            }

            SectionType.IN_HOUSE_ADS.ordinal -> {
                val jaldaDorView = JaldaDorView(context)

                BannerViewHolder(jaldaDorView)
            }

            SectionType.RELATED_EDITORIAL.ordinal -> {
                val jaldaDorView = RelatedEditorialView(context)

                RelatedEditorialViewHolder(jaldaDorView)
            }

            SectionType.SINGLE_STOCK_ITEM.ordinal -> {

                SingleStockItemViewHolder(SingleStockItemSectionView(context))
            }

            SectionType.LINK_AND_INFO.ordinal -> {

                MelmeNixInfoViewHolder(MelmeNixSectionView(context))
            }

            else -> {

                // Gets the -1 type and any unknown value, giving the row a bare View so layout can
                // still proceed.
                val itemView = View(context)

                ItemViewHolder(itemView)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        super.onViewAttachedToWindow(holder)

        // Only views that extend BaseSectionView get the hook; any other item view is ignored.
        when (val itemView = holder.itemView) {

            is BaseSectionView -> itemView.onViewAttached()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

        super.onViewRecycled(holder)

        // Runs before the holder is reused for another position, so unbind lets the section view
        // let go of its old model before a new bind.
        when (val itemView = holder.itemView) {

            is BaseSectionView -> itemView.unbind()
        }
    }

    fun notifyEachItemChanged() {

        // Each view model is passed as the change payload. The payload-aware onBindViewHolder is
        // not overridden, so RecyclerView's default calls the two-argument version and every bound
        // row is fully rebound. An empty list sends no notifications.
        sectionsList.forEachIndexed { index, viewModel ->

            notifyItemChanged(index, viewModel)
        }
    }

    /**
     * Only ordinals serve as view types, so adding or reordering constants renumbers the types.
     * Both getItemViewType and onCreateViewHolder read the same ordinals, so they stay in step.
     */
    enum class SectionType {

        HOME_HEADER,

        AD,

        TAB_LIST,

        IN_HOUSE_ADS,

        DOUBLE_CLICK_AD,

        RELATED_EDITORIAL,

        SINGLE_STOCK_ITEM,

        LINK_AND_INFO
    }
}
