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
import au.com.sollatra.retailbasemodule.sectionview.ads.viewmodel.JaldaDorViewModel
import au.com.sollatra.retailbasemodule.sectionview.homeheader.HomeHeaderViewComponent
import au.com.sollatra.retailbasemodule.sectionview.homeheader.HomeHeaderViewModel
import au.com.sollatra.retailbasemodule.sectionview.inhouseads.viewComponent.InHouseAdsViewComponent
import au.com.sollatra.retailbasemodule.sectionview.inhouseads.viewmodel.InHouseAdsViewModel
import au.com.sollatra.retailbasemodule.sectionview.linkandiconinfo.viewComponent.MelmeNixInfoSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.linkandiconinfo.viewmodel.MelmeNixInfoSectionViewModel
import au.com.sollatra.retailbasemodule.sectionview.relatededitorial.viewComponent.RelatedEditorialViewComponent
import au.com.sollatra.retailbasemodule.sectionview.relatededitorial.viewmodel.RelatedEditorialViewModel
import au.com.sollatra.retailbasemodule.sectionview.singlestockitem.viewComponent.SingleStockItemViewComponent
import au.com.sollatra.retailbasemodule.sectionview.singlestockitem.viewmodel.SingleStockItemViewModel
import au.com.sollatra.retailbasemodule.sectionview.tablist.viewComponent.TabListViewComponent
import au.com.sollatra.retailbasemodule.sectionview.tablist.viewmodel.TabListViewModel

/**
 * Shows the home sections in list order, one row per view model, and builds each row's view in
 * code.
 */
class HomeAdapter(
    private val sectionsList: List<BaseViewModel>,
    private val parentFragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type is the SectionType ordinal. This must pair with the same ordinal in
     * onCreateViewHolder and the right cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {

        return when (sectionsList[position]) {

            is HomeHeaderViewModel -> SectionType.HOME_HEADER.ordinal

            is JaldaDorViewModel -> SectionType.AD.ordinal

            is TabListViewModel -> SectionType.TAB_LIST.ordinal

            is InHouseAdsViewModel -> SectionType.IN_HOUSE_ADS.ordinal

            is RelatedEditorialViewModel -> SectionType.RELATED_EDITORIAL.ordinal

            is SingleStockItemViewModel -> SectionType.SINGLE_STOCK_ITEM.ordinal

            is MelmeNixInfoSectionViewModel -> SectionType.LINK_AND_INFO.ordinal

            else -> 0
        }

    }

    override fun getItemCount(): Int {

        return sectionsList.size
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder for this exact view model type.
     * A mismatch throws ClassCastException. An ItemViewHolder matches no branch and is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val section = sectionsList[position]

        when (holder) {
            is SectionViewHolder -> {
                holder.bind(sectionsList[position] as HomeHeaderViewModel)
            }

            is JaldaDorViewHolder -> {
                // The fragment is passed as null when the parent fragment is not a
                // BaseModuleFragment.
                holder.bind(
                    section as JaldaDorViewModel,
                    parentFragment as? BaseModuleFragment
                )
            }

            is ChildFragmentViewHolder -> {
                // The tab list gets the parent fragment itself, not a cast.
                holder.bind(
                    section as TabListViewModel,
                    parentFragment,
                    true
                )
            }

            is BannerViewHolder -> {
                holder.bind(
                    section as InHouseAdsViewModel,
                    false,
                    true
                )
            }

            is RelatedEditorialViewHolder -> {
                holder.bind(
                    section as RelatedEditorialViewModel,
                    false
                )
            }

            is SingleStockItemViewHolder -> {
                holder.bind(
                    section as SingleStockItemViewModel,
                    true
                )
            }

            is MelmeNixInfoViewHolder -> {
                holder.bind(
                    section as MelmeNixInfoSectionViewModel,
                    true
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context

        return when (viewType) {
            SectionType.HOME_HEADER.ordinal -> {
                val headerView = HomeHeaderViewComponent(context)

                SectionViewHolder(headerView)
            }

            // DOUBLE_CLICK_AD and AD share the same holder and view.
            SectionType.DOUBLE_CLICK_AD.ordinal, SectionType.AD.ordinal -> {
                val jaldaDorView = JaldaDorViewComponent(context)

                JaldaDorViewHolder(jaldaDorView)
            }

            SectionType.TAB_LIST.ordinal -> {
                val tabLayout = TabListViewComponent(context)

                ChildFragmentViewHolder(tabLayout)
            }

            SectionType.IN_HOUSE_ADS.ordinal -> {
                val jaldaDorView = InHouseAdsViewComponent(context)

                BannerViewHolder(jaldaDorView)
            }

            SectionType.RELATED_EDITORIAL.ordinal -> {
                val jaldaDorView = RelatedEditorialViewComponent(context)

                RelatedEditorialViewHolder(jaldaDorView)
            }

            SectionType.SINGLE_STOCK_ITEM.ordinal -> {

                SingleStockItemViewHolder(SingleStockItemViewComponent(context))
            }

            SectionType.LINK_AND_INFO.ordinal -> {

                MelmeNixInfoViewHolder(MelmeNixInfoSectionViewComponent(context))
            }

            else -> {

                val itemView = View(context)

                ItemViewHolder(itemView)
            }
        }
    }

    /**
     * Only BaseSectionView rows get the attach hook. Other item views are left alone.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        super.onViewAttachedToWindow(holder)

        when (val itemView = holder.itemView) {

            is BaseSectionView -> itemView.onAttach()
        }
    }

    /**
     * Pairs with onViewAttachedToWindow so a section view can release what it set up before its
     * holder is reused.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

        super.onViewRecycled(holder)

        when (val itemView = holder.itemView) {

            is BaseSectionView -> itemView.onRecycle()
        }
    }

    /**
     * Sends one change per position with its view model as payload. The list size is untouched, so
     * no insert or remove is signalled. No payload-aware bind is overridden here, so every row
     * gets a full rebind.
     */
    fun notifyEachItemChanged() {

        sectionsList.forEachIndexed { index, viewModel ->

            notifyItemChanged(index, viewModel)
        }
    }

    /**
     * Ordinals are the view type ids. Reordering entries changes every id. A new entry needs
     * matching branches in all three when blocks.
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
