package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView.SearchItemDataView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.SavedSearchesRequestModel
import com.demotores.R

/**
 * The saved-searches list of SavedSearchFragment: the searches on screen (the adapter shares this
 * list, so removals here show there) and the last answer, which the fragment saves and restores.
 * Loading goes through the membership service (MemberCenterView.applySearchFilter) with the
 * request [newRequest] builds.
 */
class SavedSearchViewModel : BaseViewModel() {

    val items: MutableList<SearchItemDataView?> = mutableListOf()

    var savedSearchData: GetSavedSearchDataView? = null

    /** Screen and event tracking of this list. */
    val tracker
        get() = dataStore

    /**
     * The first page of saved searches. A reload (retry, pull to refresh) shows the progress
     * indicator; a quiet refresh keeps the current list on screen.
     */
    fun newRequest(reload: Boolean): SavedSearchesRequestModel =
        SavedSearchesRequestModel(reload, false, 1, PAGE_SIZE)

    fun clearData() {
        items.clear()
        savedSearchData = null
    }

    companion object {
        const val PAGE_SIZE = 20

        @JvmStatic
        fun emptyTitle(): String =
            AppComponentProvider.getApplicationOrNull()?.getString(R.string.member_center_saved_searches).orEmpty()

        @JvmStatic
        fun emptyMessage(): String =
            AppComponentProvider.getApplicationOrNull()?.getString(R.string.saved_cars_empty).orEmpty()

        @JvmStatic
        fun emptyIcon(): Int = R.drawable.ic_saved_searches_empty
    }
}
