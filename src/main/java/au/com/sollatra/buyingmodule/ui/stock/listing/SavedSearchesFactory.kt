package au.com.sollatra.buyingmodule.ui.stock.listing

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesPager

/**
 * Stateless, so each invoke builds a fresh SavedSearchesPager.
 */
internal object SavedSearchesFactory : Function0<SavedSearchesPager> {
    override fun invoke() = SavedSearchesPager()
}
