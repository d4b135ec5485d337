/*
 * Hosts SavedSearchFragment in the parent container, adding it on the first resume that finds no
 * child with its tag.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import app.buying.LayoutIds
import app.buying.ViewIds
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment

/**
 * The saved tab's page for saved searches: shows SavedSearchFragment in its container, once.
 */
class SavedSearchesEntryFragment : BaseRetailFragment() {

    override fun getLayoutId() = LayoutIds.fragment_saved_car_entry

    override fun getScreenName() = "SavedSearchesEntryFragment"

    override fun hasToolbarLayout() = false

    override fun onResume() {
        super.onResume()
        // The tag check stops a second copy from being added on later resumes. The isStateSaved
        // check skips a commit that would throw after the state is saved, so the next resume tries
        // again.
        if (childFragmentManager.findFragmentByTag(TAG) == null && !childFragmentManager.isStateSaved) {
            childFragmentManager.beginTransaction().replace(ViewIds.parentContainer, SavedSearchFragment(), TAG).commit()
        }
    }

    private companion object {
        const val TAG = "SavedSearchFragment"
    }
}
