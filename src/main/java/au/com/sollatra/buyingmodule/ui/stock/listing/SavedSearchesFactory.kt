package au.com.sollatra.buyingmodule.ui.stock.listing

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.SavedSearchesEntryFragment

/**
 * Stateless, so each invoke builds a fresh SavedSearchesEntryFragment.
 */
internal object SavedSearchesFactory : Function0<SavedSearchesEntryFragment> {
    override fun invoke() = SavedSearchesEntryFragment()
}
