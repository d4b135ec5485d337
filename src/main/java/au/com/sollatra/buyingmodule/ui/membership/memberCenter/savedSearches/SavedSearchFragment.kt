/*
 * Shows a member's saved searches as a list that can be refreshed, renamed, re-scheduled, deleted,
 * or opened as a new search. Data comes from streams on the buying service, reached through the
 * context. List results go through handleListResult, which switches between the loading, error,
 * empty and list views. Update and delete results go through handleItemUpdateResult. The shown
 * rows live in savedSearchViewModel.items, which the adapter is also given, and the fragment edits
 * them before the service confirms a change. pendingItemPosition links a frequency change to its
 * later result, and every view lookup uses requireView(), so handlers must only run while the view
 * exists.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.ActivityUtils
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.extensions.applyRefreshColors
import au.com.sollatra.basemodule.extensions.setNavigationBack
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData
import au.com.sollatra.basemodule.util.GridSpacingItemDecoration
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.viewmodel.CreatorViewModelFactory
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.adapter.CustomSpanSize
import au.com.sollatra.basemodule.widget.empty.EmptyListener
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.buyingmodule.R
import app.retail.session.RetailSessionStore
import app.buying.databinding.AbstractRefinementSearchBinding
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import au.com.sollatra.buyingmodule.navigation.navigateTo
import app.buying.getAppComponentFromBaseFragment
import app.buying.getBuyingReceivedService
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.adapter.SavedSearchesAdapter
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.delete.view.AlvaZaDataView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView.SearchItemDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementSearchViewModel
import ads.view.runForFlavor
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Registers itself as the row action listener, the empty-view and error retry listener, the app
 * bar offset listener and the rename dialog's save listener, so all user actions on this screen
 * come back to methods of this class.
 */
class SavedSearchFragment : BaseRetailFragment(), ErrorListener, EmptyListener, View.OnClickListener,
        SavedSearchesAdapter.ItemActionListener, AppBarLayout.OnOffsetChangedListener, SavedSearchRenameDialog.SaveListener {

    /**
     * Used only in onCreate, to fetch the activity-scoped RefinementSearchViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * One adapter instance serves every list load; showSavedSearches gives it new items, its
     * action listener and its action visibility each time.
     */
    @Inject
    lateinit var savedSearchAdapter: SavedSearchesAdapter

    /**
     * Set in onViewCreated and cleared in onDestroyView; the error view code reaches it through
     * safe calls, so it does nothing once the view is gone.
     */
    private var binding: AbstractRefinementSearchBinding? = null
    /**
     * Scoped to this fragment and built with its no-argument constructor. It holds the row list,
     * the last list payload and the tracker, and it keeps them across configuration changes.
     */
    private val savedSearchViewModel: SavedSearchViewModel by lazy {
        ViewModelProvider(this, CreatorViewModelFactory { SavedSearchViewModel() }).get(SavedSearchViewModel::class.java)
    }
    /**
     * Read from the arguments or the saved state, set to true when an empty list arrives, and
     * written back in onSaveInstanceState under IS_LOADING_DATA.
     */
    private var isLoadingData = false
    /**
     * Round-trips through the saved state under "positionFavoriteItemSelected"; nothing else in
     * this class changes it.
     */
    private var selectedPosition = 0
    /**
     * -1 means no frequency update is waiting. onFrequencyChanged stores the row index here, and
     * every branch of handleItemUpdateResult puts it back to -1.
     */
    private var pendingItemPosition = -1
    /**
     * Only read by scrollToPosition in showSavedSearches. It is not assigned elsewhere in this
     * class, so each list render scrolls to index 0.
     */
    private var recyclerScrollPosition = 0
    /**
     * Shared with the search screens through the activity scope; onItemClicked writes the chosen
     * query into it before navigating there.
     */
    private lateinit var searchViewModel: RefinementSearchViewModel
    /**
     * Assigned in setupRecyclerView; reading it before that call throws, because it is lateinit.
     */
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Maps each list state to a screen state. Loading shows the progress view. Success records a
     * screen view and then renders the data. Failure shows the bound error view. Refreshing only
     * toasts the message and leaves the current views as they are. Paging2 falls back to the plain
     * list container.
     */
    private fun handleListResult(d: Resource<GetSavedSearchDataView>) {
        when (d) {
            is Resource.Loading -> {
                showLoadingState()
            }
            is Resource.Success -> {
                // Runs on every successful load, pull-to-refresh included, so one screenview is
                // sent per success.
                trackScreenView()
                showSavedSearches(d.data)
                onDataLoaded()
            }
            is Resource.Failure -> {
                showErrorView(d.error)
            }
            is Resource.Refreshing -> {
                // Stops the spinner and toasts the message with an "ERROR: " prefix.
                showError(d.message)
            }
            is Resource.Paging2 -> {
                // Same visible result as showListContent, with the base class's hideLoading run
                // first.
                hideLoading(null)
                requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing = false
                ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
                ViewUtils.show(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))
                ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
                ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))

            }
        }

    }


    /**
     * Delete results and frequency-update results arrive on this one stream. The only thing that
     * tells them apart is pendingItemPosition. When it is set, a success is treated as the update
     * of that row. When it is -1, a success takes the delete path: a toast, then a call to the
     * service's clearSession.
     */
    private fun handleItemUpdateResult(d: Resource<AlvaZaDataView>) {
        when (d) {
            is Resource.Paging2 -> {
                hideLoading(null)
                requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing = false
                ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
                ViewUtils.show(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))
                ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
                ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
                // Cleared so that a later success is not written into a row chosen for an earlier
                // request.
                pendingItemPosition = -1
            }
            is Resource.Success -> {
                // Example: the frequency of row 3 changes, so pendingItemPosition is 3. The server
                // replies with a frequency and title, both are copied into items[3], only row 3 is
                // notified, and the field goes back to -1.
                if (pendingItemPosition != -1) {
                    // getOrNull returns null for an index that no longer exists, for instance
                    // after a delete has shortened the list, so that case is skipped instead of
                    // throwing.
                    savedSearchViewModel.items.getOrNull(pendingItemPosition)?.frequency = d.data.frequency
                    savedSearchViewModel.items.getOrNull(pendingItemPosition)?.title = d.data.title
                    // Passing a non-null payload makes RecyclerView call the adapter's
                    // payload-aware bind for that row; what gets redrawn depends on the adapter.
                    savedSearchAdapter.notifyItemChanged(pendingItemPosition, SavedSearchesAdapter.PlaceholderHolder())
                    pendingItemPosition = -1
                    // Returns early so a frequency update never shows the delete toast.
                    return
                }
                ActivityUtils.showToast(
                        requireActivity(),
                        getString(R.string.saved_search_delete_success)
                )
                context?.getBuyingReceivedService()?.clearSession()
            }
            is Resource.Failure -> {
                // On failure, shows the bound error view and drops any pending row so the next
                // result is not matched to it.
                showErrorView(d.error)
                onDataLoaded()
                pendingItemPosition = -1
            }
        }

    }

    /**
     * The normal list state: the list container is visible, the empty, progress and error views
     * are hidden, and the refresh spinner is stopped.
     */
    private fun showListContent() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
            false
        ViewUtils.show(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))
        ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
        ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
        ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
    }

    /**
     * Returns false because this layout carries its own collapsing toolbar, which setupToolbar
     * configures.
     */
    override fun hasToolbarLayout(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_saved_search
    }

    /**
     * Gives the collapsing toolbar the saved-searches title in black, and makes the navigation
     * icon go back through the activity.
     */
    private fun setupToolbar() {
        setupCollapsingToolbar(
            requireView().findViewById<CollapsingToolbarLayout>(R.id.savedSearchCollapsingToolbar),
            requireView().findViewById<Toolbar>(R.id.savedSearchToolbar),
            R.string.member_center_saved_searches,
            R.color.black
        )
        requireView().findViewById<Toolbar>(R.id.savedSearchToolbar).setNavigationBack(requireActivity())
    }

    /**
     * After the base class's page-ready step, reports this screen to the buying service under the
     * fragment's class name.
     */
    override fun onPageReady() {
        super.onPageReady()
        context?.getBuyingReceivedService()?.trackNielsenEvent(SavedSearchFragment::class.java.name, false)
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are added again when a new view is created. Null values are dropped before they reach
     * the handlers.
     */
    private fun observeViewModel() {
        context?.getBuyingReceivedService()?.observeSavedSearchUpdates(viewLifecycleOwner, Observer { d ->
            if (d != null) {
                handleListResult(d)
            }
        })
        context?.getBuyingReceivedService()?.observeSearchDeletion(viewLifecycleOwner, Observer { d ->
            if (d != null) {
                handleItemUpdateResult(d)
            }
        })
        // This observer ignores every value; it only keeps this stream observed while the view is
        // alive.
        context?.getBuyingReceivedService()?.observeSavedSearchResults(viewLifecycleOwner, object : Observer<Resource<AlvaZaDataView>> {
            override fun onChanged(t: Resource<AlvaZaDataView>?) {
                //nothing to do
            }
        })
    }

    companion object FACTORY {
        /**
         * Stores the loading flag under IS_LOADING_DATA. onViewCreated reads it back only when
         * there is no saved instance state.
         */
        fun newInstance(isLoadingData: Boolean): SavedSearchFragment {
            val fragment = SavedSearchFragment()
            val args = Bundle()
            args.putBoolean("IS_LOADING_DATA", true)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Chooses between a URL-like query and plain text. "?q=ford&sortby=price" contains "?q=", so
     * it is parsed into {p=ford, sb=price}. "ford" matches neither pattern and becomes {p=ford}. A
     * null query becomes {p=""}.
     */
    private fun buildSearchParams(searchQuery: String?): HashMap<String, String> {
        return if (searchQuery?.contains("?q=") == true || searchQuery?.contains("&q") == true) {
            parseQueryParams(searchQuery)
        } else {
            hashMapOf("p" to (searchQuery ?: ""))
        }
    }

    /**
     * Injection has to come before the ViewModelProvider call, because it supplies
     * viewModelFactory. The refinement view model is taken from the activity so that it is shared
     * with the screens opened from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromBaseFragment().inject(this)
        searchViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            RefinementSearchViewModel::class.java
        )
        // Without this call, onOptionsItemSelected would not receive the home (up) item.
        setHasOptionsMenu(true)
    }

    /**
     * The same name is passed to searchEventHandler in onViewCreated.
     */
    override fun getScreenName(): String {
        return "SavedSearchFragment"
    }

    /**
     * Called only from confirmDelete, with the item's search id, after the row has already been
     * removed locally.
     */
    private fun saveSearchQuery(searchQuery: String?) {
        context?.getBuyingReceivedService()?.setUserId(searchQuery) // the saved search's delete (alvaZa)
    }

    /**
     * Only stops the refresh spinner and shows a short toast. The list, empty and error views are
     * left as they are.
     */
    private fun showError(message: String?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
            false
        ActivityUtils.showToastMessage(requireActivity(), "ERROR: $message", Toast.LENGTH_SHORT)
    }

    /**
     * unregisterListener runs before super.onDestroy, while the context is still available.
     */
    override fun onDestroy() {
        unregisterListener()
        super.onDestroy()
    }

    private fun unregisterListener() {
        context?.getBuyingReceivedService()?.observeSessionState(this)
    }

    /**
     * Retry from the error view forces a full reload (reload = true).
     */
    override fun onRetry() {
        loadSavedSearches(true)
    }

    /**
     * Retry from the empty view uses the same forced reload as onRetry.
     */
    override fun onEmptyRetry() {
        loadSavedSearches(true)
    }

    /**
     * The toolbar's home/up item finishes this screen through the activity's back handling; any
     * other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Paired with onResume, so offset callbacks arrive only while the screen is resumed and the
     * listener is never added twice.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<AppBarLayout>(R.id.app_bar).removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(this)
    }

    /**
     * Saves the last list payload as a Serializable. onViewCreated renders it straight away after
     * a recreation, without waiting for the network.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("positionFavoriteItemSelected", selectedPosition)
        outState.putBoolean("IS_LOADING_DATA", isLoadingData)
        outState.putSerializable("SAVED_SEARCHES_VIEW_MODEL", savedSearchViewModel.savedSearchData)
    }

    /**
     * Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0). While the bar
     * is even partly collapsed, dragging down scrolls it instead of starting a refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isEnabled = offset == 0
    }

    /**
     * The dialog is shown only while the activity exists and is not finishing.
     */
    private fun showRenameDialog(position: Int, item: SearchItemDataView) {
        if (activity != null && activity?.isFinishing == false) {
            // A child of this fragment, so a dialog recreated with the screen still reaches onSave.
            SavedSearchRenameDialog.newInstance(position, item, this).show(childFragmentManager, "SavedSearchDialog")
        }
    }

    /**
     * Looks the row up by searchId rather than by position, so it still finds the right row if the
     * list has shifted while the dialog was open. The title is changed locally before the request
     * is sent. The item's current frequency takes priority, and the dialog's frequency is used
     * only when the item is missing or its frequency is null.
     */
    override fun onSave(searchId: String, newName: String, frequency: String) {
        val item = savedSearchViewModel.items.firstOrNull { it?.searchId == searchId }
        item?.let {
            it.title = newName
            // The index of the changed row is not known here, so every row is redrawn.
            savedSearchAdapter.notifyDataSetChanged()
        }
        context?.getBuyingReceivedService()?.updateSearch(searchId, newName, item?.frequency ?: frequency)
    }

    /**
     * Builds a "screenview" analytics event with the area, screen name, member tracking
     * placeholder and app instance id, wraps it in a TrackingViewData, and passes it to the view
     * model's tracker through both of its methods.
     */
    private fun trackScreenView() {
        val eventData = AnalyticsViewData()
        var attributes  = mapOf<String,String>(
                "area" to "saved_searches_list",
                "screenname" to "saved_searches_list",
                "membertrackingid" to "<!member_tracking_id!>",
                "appinstanceid" to AppComponentProvider.requireApplication().appInstanceId)
        eventData.eventId = "screenview"
        eventData.attributes = attributes
        val trackData = TrackingViewData()
        trackData.analytics = eventData
        savedSearchViewModel.tracker.trackEvent(trackData)
        savedSearchViewModel.tracker.track(trackData)
    }

    /**
     * Items of view type 1 take one column and items of type 2 take the whole row. In landscape
     * the span count is 2, so type-1 cards sit two to a row while a type-2 item spans both
     * columns. In portrait every item takes the single column.
     */
    private fun setupRecyclerView() {
        layoutManager =
                WrapContentGridLayoutManager(requireActivity(), getSpanCount())
        layoutManager.spanSizeLookup = object : CustomSpanSize() {
            override fun getSpanSize(itemPosition: Int): Int = when (savedSearchAdapter.getItemViewType(itemPosition)) {
                1 -> 1
                2 -> getSpanCount()
                else -> -1
            }
        }
        (layoutManager.spanSizeLookup as CustomSpanSize).reset()

        with(requireView().findViewById<RecyclerView>(R.id.savedSearchListingRecycler)) {
            layoutManager = this@SavedSearchFragment.layoutManager
            // With a pool size of 0, view holders of type 0 are never kept for reuse; each one is
            // created fresh.
            this.recycledViewPool.setMaxRecycledViews(0, 0)
            // Runs once per view creation, so only one spacing decoration is attached to each
            // RecyclerView instance.
            setupRecyclerDecoration(this)
        }
    }

    /** Even gaps around the saved-search cards, in as many columns as the list shows. */
    private fun setupRecyclerDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(GridSpacingItemDecoration(dpToPx(16), getSpanCount(), true, 0))
    }

    /**
     * Items without a searchId are ignored. Otherwise the row's position is recorded, the new
     * frequency is shown at once, and the update is sent with the item's title (a null title is
     * sent as ""). The server's reply then updates this row in handleItemUpdateResult.
     */
    override fun onFrequencyChanged(position: Int, item: SearchItemDataView) {
        val searchId = item.searchId
        if (searchId != null) {
            pendingItemPosition = position
            savedSearchViewModel.items[position]?.frequency = item.frequency
            savedSearchAdapter.notifyItemChanged(position)
            context?.getBuyingReceivedService()?.updateSearch(searchId, item.title ?: "", item.frequency)
        }
    }

    override fun onDeleteClicked(position: Int, item: SearchItemDataView) {
        confirmDelete(position, item)
    }

    override fun onEditClicked(position: Int, item: SearchItemDataView) {
        showRenameDialog(position, item)
    }

    /**
     * Writes the query into the shared search view model and the session store, then opens results
     * built from the parsed parameters. Tablets get BuySearchFragment and phones get
     * BuyResultFragment. Both use silo "stock" when the item has none, and empty strings for a
     * missing p or sb.
     */
    override fun onItemClicked(item: SearchItemDataView) {
        searchViewModel.setSearchText(item.searchQuery ?: "")
        RetailSessionStore.saveSavedSearchPredicateSession(item.searchQuery ?: "")

        val params = buildSearchParams(item.searchQuery)
        if (isTablet(context)) {
            fragmentNavigator?.navigateTo(BuySearchFragment.newInstance(item.silo ?: "stock",
                                                                params["p"] ?: "",
                                                                false,
                                                                params["sb"]?:""))
        } else {
            fragmentNavigator?.navigateTo(BuyResultFragment.FACTORY.newInstance(
                    item.silo ?: "stock",
                    params["p"] ?: "",
                    params["sb"]?:"", true, false
            ))
        }

    }

    /**
     * Converts a query URL into buy-module parameters. q is renamed to p, sortby and sort both
     * become sb, and every other key is kept as it is. A key with no value maps to "". Example:
     * "?q=ford&sort=price&year=2010" gives {p=ford, sb=price, year=2010}. If parsing throws, the
     * error is logged to Crashlytics and whatever was collected so far is returned.
     */
    private fun parseQueryParams(searchQuery: String?): HashMap<String, String> {
        val searchParamsMap = hashMapOf<String,String>()
        try{
            val uri  = Uri.parse(searchQuery)
            for (key:String in uri.queryParameterNames) {
                uri.getQueryParameter(key)
                when (key){
                    // Rename query param on buy module from q -> p
                    "q" -> { searchParamsMap["p"] = uri.getQueryParameter(key).orEmpty() }
                    "sortby","sort" -> searchParamsMap["sb"] = uri.getQueryParameter(key).orEmpty()
                    else -> { searchParamsMap[key] = uri.getQueryParameter(key).orEmpty() }
                }
            }

        }catch (e:Exception){
            // Only the exception message is logged; the method itself does not fail.
            FirebaseCrashlytics.getInstance().log("fragment: SavedSearchFragment" + "getQueryParams: " + e.message + " ")
        }
        return searchParamsMap
    }

    /**
     * Asks for confirmation with the search's title in the message. On accept, the row is removed
     * locally at once and the delete is then sent through saveSearchQuery. Its result arrives in
     * handleItemUpdateResult. Items without a searchId cannot be deleted and only trigger a toast.
     */
    private fun confirmDelete(position: Int, item: SearchItemDataView) {
        if (item.searchId != null) {
            val message = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.ThemeOverlay_App_MaterialAlertDialog
            )
                    .setMessage(String.format(getString(R.string.saved_cars_delete_confirmation_message), item.title ?: ""))
                    .setPositiveButton(R.string.title_btn_accept_dialog) { _, _ ->
                        var  pos = savedSearchViewModel.items.indexOf(item)
                        // The index is looked up again when the button is pressed rather than
                        // taken from the click, because other edits may have shifted the rows
                        // since then.
                        requireView().findViewById<RecyclerView>(R.id.savedSearchListingRecycler).adapter?.notifyItemRemoved(pos)
                        // Removes the entry from both the adapter's list and the view model's
                        // list.
                        savedSearchAdapter.items.removeAt(pos)
                        savedSearchViewModel.items.removeAt(pos)
                        // When the last row is removed, the screen switches to the empty state.
                        // Otherwise every remaining row is rebound, so each row's contents match
                        // its new index.
                        if (savedSearchViewModel.items.size <= 0) {
                            showEmptyState()
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.savedSearchListingRecycler).adapter?.notifyItemRangeChanged(0,savedSearchViewModel.items.size)
                        }
                        saveSearchQuery(item.searchId)
                    }
                    .setNegativeButton(R.string.cancel, { _, _ -> })
            message.show()
        } else {
            ActivityUtils.showToast(
                    requireActivity(),
                    getString(R.string.saved_search_delete_empty_error)
            )
        }
    }
    /**
     * Any orientation other than landscape, including square or undefined, counts as portrait.
     * Example: portrait gives 1 column, landscape gives 2.
     */
    private fun getSpanCount(): Int {
        val portrait =
            requireActivity().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        return if (portrait) 1 else 2
    }

    /**
     * reload is true for retries and after login, and false for pull-to-refresh. The view model
     * builds the request and the buying service sends it.
     */
    private fun loadSavedSearches(reload: Boolean) {
        context?.getBuyingReceivedService()?.applySearchFilter(savedSearchViewModel.newRequest(reload))
    }

    /**
     * A null payload or a null search list shows the generic error state. An empty list clears the
     * rows, sets isLoadingData and shows the empty state. Otherwise the rows are replaced, the
     * adapter is attached with this fragment as its listener, and the list scrolls to
     * recyclerScrollPosition.
     */
    fun showSavedSearches(k: GetSavedSearchDataView?) {
        if(k?.searches == null) {
            showErrorState(getString(R.string.generic_error_message))
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
                false
            ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
            ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
            ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
            if (k.searches!!.isEmpty()) {
                savedSearchViewModel.items.clear()
                isLoadingData = true
                onDataLoaded()
                showEmptyState()
            } else {
                onDataLoaded()
                if (k.searches!!.isEmpty()) {
                    showEmptyState()
                } else {
                    showListContent()
                    savedSearchViewModel.items.clear()
                    savedSearchViewModel.items.addAll(k.searches!!)
                    // Makes the edit, delete, frequency and click callbacks from the rows come
                    // back to this fragment.
                    savedSearchAdapter.setItems(savedSearchViewModel.items)
                    savedSearchAdapter.actionListener = this
                    // In the first branch, row actions show only when canEditSearch is true, with
                    // null counting as false. In the second branch they are always hidden.
                    runForFlavor(
                        { savedSearchAdapter.setShowActions(k.canEditSearch == true) },
                        { savedSearchAdapter.setShowActions(false) }
                    )
                    // Attaching the adapter again on every load makes the RecyclerView drop its
                    // current views and bind the new items.
                    requireView().findViewById<RecyclerView>(R.id.savedSearchListingRecycler).adapter =
                        savedSearchAdapter
                    requireView().findViewById<RecyclerView>(R.id.savedSearchListingRecycler)
                        .scrollToPosition(recyclerScrollPosition)

                }
            }
        }
    }

    /**
     * Fills the empty view with the view model's title, message and icon and sets its retry
     * listener again so it reaches onEmptyRetry. The app bar is expanded so the message is not
     * hidden under a collapsed toolbar.
     */
    fun showEmptyState() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
            false
        requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView)
                .showEmptyState(
                        SavedSearchViewModel.emptyTitle(),
                        SavedSearchViewModel.emptyMessage(),
                        SavedSearchViewModel.emptyIcon()
                )
        requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView).setEmptyListener(this)
        ViewUtils.show(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
        ViewUtils.hide(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))
        ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
        ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
        requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
    }

    /**
     * Runs the base class's error handling, then shows the bound errorState view. Retry reloads
     * through onRetry, and details goes back. A null error skips the data setup, but the view is
     * still shown. executePendingBindings applies the new data at once instead of on the next
     * frame.
     */
    fun showErrorView(error: ErrorViewData?) {
        super.showError(error)
        ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
        ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
        error?.setVisible(true)
        error?.setCancelable(true)
        binding?.errorState?.setData(error)
        binding?.errorState?.setErrorClickHandler(object : ErrorClickListener {

            override fun onRetryClicked(view: View, error: ErrorViewData) {
               onRetry()
            }

            override fun onDetailsClicked(view: View, error: ErrorViewData) {
                activity?.onBackPressed()
            }
        })
        binding?.errorState?.let { ViewUtils.show(it) }

        binding?.executePendingBindings()
    }


    /**
     * Unlike showErrorView, this shows the layout's own APIErrorViewComponent, which carries no
     * error data. It is used for a null payload; the message argument is not read here.
     */
    fun showErrorState(errorMessage: String?) {
        ViewUtils.hide(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
            false
        ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
        ViewUtils.hide(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
        ViewUtils.show(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
        requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
    }

    /**
     * Hides the list, empty and error views and leaves only the progress indicator visible.
     */
    fun showLoadingState() {
        ViewUtils.hide(requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).isRefreshing =
            false
        ViewUtils.hide(requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView))
        ViewUtils.hide(requireView().findViewById<APIErrorViewComponent>(R.id.savedSearchListingErrorView))
        ViewUtils.show(requireView().findViewById<DotLoadingIndicatorView>(R.id.savedSearchListingProgressBar))
    }

    /**
     * Called after every list result and on update failures, but its body is empty.
     */
    private fun onDataLoaded() {
        //nothing to do
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy is not kept by this fragment.
        binding = null
    }

    /**
     * Order matters. The binding must exist before the error views use it, and the recycler must
     * be set up before any list is rendered. With saved state, the cached payload is rendered
     * straight away. Otherwise only the loading flag is read from the arguments. After that, a
     * login change triggers a reload, and a logout clears the view model's data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout is bound here (BaseModuleFragment inflates it without a binding).
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as AbstractRefinementSearchBinding
        binding?.setViewModel(searchViewModel)
        binding?.setEventHandler(context?.getBuyingReceivedService()?.searchEventHandler(getScreenName()))
        setupToolbar()
        // The saved tab has its own title (as SavedCarFragment hides its toolbar there).
        if (parentFragment is SavedSearchesEntryFragment) view.findViewById<View>(R.id.app_bar).visibility = View.GONE
        observeViewModel()
        setupRecyclerView()
        applyRefreshColors(requireActivity(),
                requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout))

        // Pull-to-refresh asks for a non-forced load (reload = false).
        requireView().findViewById<SwipeRefreshLayout>(R.id.savedSearchListingSwipeRefreshLayout).setOnRefreshListener {
            loadSavedSearches(false)
        }
        requireView().findViewById<CarsEmptyView>(R.id.savedSearchListingEmptyView).setEmptyListener(this)
        val argument = arguments
        when {
            savedInstanceState != null -> {
                isLoadingData = savedInstanceState.getBoolean("IS_LOADING_DATA")
                selectedPosition = savedInstanceState.getInt("positionFavoriteItemSelected")
                // A missing entry gives null, which showSavedSearches turns into the generic error
                // state.
                savedSearchViewModel.savedSearchData = savedInstanceState.getSerializable("SAVED_SEARCHES_VIEW_MODEL") as GetSavedSearchDataView?
                showSavedSearches(savedSearchViewModel.savedSearchData)
            }
            argument != null -> {
                isLoadingData = argument.getBoolean("IS_LOADING_DATA")
            }
        }

        // On login, the forced reload is posted with a 100 ms delay on the main thread's Handler
        // rather than run directly. On logout, the view model's data is cleared and nothing is
        // reloaded.
        context?.getBuyingReceivedService()?.observeLoginFlag(viewLifecycleOwner, Observer<Boolean> { isLoggedIn ->
            if (isLoggedIn)
                // Reload after a short delay
                Handler().postDelayed({
                    loadSavedSearches(true)
                }, 100)
            else
                savedSearchViewModel.clearData()
        })
    }

    /**
     * Required by View.OnClickListener; clicks on this screen are handled through the adapter and
     * dialog callbacks instead.
     */
    override fun onClick(v: View?) {
    }
}
