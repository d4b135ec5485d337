package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.mapper.SavedCarMapper
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaResultList
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData

/**
 * The saved cars of the saved tab (SavedCarFragment): the member's saved listings as the result
 * rows show them, and the order they were asked for in.
 */
class LanviRaViewModel(private val savedCarMapper: SavedCarMapper) : BaseViewModel() {

    /** The rows on screen, in the order the server answered. */
    val items: MutableList<StockListingItemViewData> = mutableListOf()

    /** The sort ("sb") the saved cars were last asked for in; empty for the server's default. */
    var sortKey: String = ""

    /** Replaces the rows with the saved cars of [result] (none for no answer). */
    fun showResult(result: LanviRaResultList?): List<StockListingItemViewData> {
        items.clear()
        result?.items.orEmpty().forEach { item -> item?.let { items.add(savedCarMapper.map(it)) } }
        return items
    }
}
