/*
 * Builds a titled group of advert cards from a ListingGroupViewData, keeps only the items that are
 * SellerAdvertListCardViewData and hands them to an AdvertListAdapter inside a RecyclerViewPager.
 * The card width is fixed once, in init: a dimension resource on tablets, otherwise the available
 * width minus padding. Paging is on only when not on a tablet. A later bind with new
 * ListingGroupViewData updates the heading and swaps the adapter's items in place, keeping the
 * width worked out at construction.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist

import android.content.Context
import android.widget.TextView
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.model.SectionView
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import app.di.DimenRes
import app.di.LayoutIds
import app.di.ViewIds
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsView

class ListingGroupView(context: Context, sectionViewData: ListingGroupViewData, actionHandler: AdListingsView) : SectionView<SectionState>(context, sectionViewData) {

    init {

        inflate(context, LayoutIds.seller_advert_list_advert_group, this)

        findViewById<TextView>(ViewIds.sellerAdvertListGroupHeading).text = sectionViewData.title

        // This counts every item in the section, including those the filter below drops.
        val itemsCount = sectionViewData.items?.size as Int

        val padding = resources.getDimensionPixelSize(DimenRes.seller_padding)

        // Off tablets, with 1080 available and a padding of 48, several items give 1080 - 144 =
        // 936 and a single item gives 1080 - 96 = 984.
        val itemWidth = when {
            UiUtils.isTablet(context) -> {
                resources.getDimensionPixelSize(DimenRes.seller_manage_ads_card_tablet)
            }
            itemsCount > 1 -> {
                ViewUtils.getAvailableWidth(this, context)!! - (padding * 3)
            }
            else -> {
                ViewUtils.getAvailableWidth(this, context)!! - (padding * 2)
            }
        }

        // Items of any other type are dropped, so the adapter only ever gets card data.
        val items = sectionViewData.items?.mapNotNull {
            if (it is SellerAdvertListCardViewData) {
                it
            } else null
        }

        findViewById<RecyclerViewPager>(ViewIds.sellerAdvertListRecyclerView).pagerEnabled = !UiUtils.isTablet(
            context
        )

        findViewById<RecyclerViewPager>(ViewIds.sellerAdvertListRecyclerView).apply {
            // The list does not take part in nested scrolling with the views around it.
            isNestedScrollingEnabled = false
            adapter = AdvertListAdapter(items?.toMutableList(), itemWidth, actionHandler)
        }

        findViewById<RecyclerViewPager>(ViewIds.sellerAdvertListRecyclerView).apply {
            // The spacing uses the same padding that was taken off the card width.
            addItemDecoration(SpacingItemDecoration(padding))
        }
    }

    /**
     * The base bind runs for every state; the heading and cards change only for
     * ListingGroupViewData.
     */
    override fun bind(viewModel: SectionState) {
        super.bind(viewModel)
        if (viewModel is ListingGroupViewData) {
            findViewById<TextView>(ViewIds.sellerAdvertListGroupHeading).text = viewModel.title

            val items = viewModel.items?.mapNotNull {
                if (it is SellerAdvertListCardViewData) {
                    it
                } else null
            }

            // The adapter keeps the itemWidth from init, so a new bind does not resize the cards.
            findViewById<RecyclerViewPager>(ViewIds.sellerAdvertListRecyclerView).adapter?.let {
                (it as AdvertListAdapter).updateItems(items)
            }
        }
    }
}
