/*
 * Shows a list of stock categories for one refinement step and lets the user pick one item, or
 * several when the result allows multi-select. onViewCreated gets a fragment-scoped
 * SelectStockViewModel and an activity-scoped RefinementViewModel, reads the
 * SelectStockParamsRequest from the arguments into the search filter, builds the tabs, observes
 * stockData and starts a fetch. Each Resource.Success goes through bindResults, which orders group
 * rows before ungrouped items, builds the section index map and a new StockSelectAdapter, and
 * restores the scroll position. Adapter callbacks either hand a predicate back to
 * SelectStockActivity or pop this fragment, or push a nested SelectStockFragment for an item's
 * children. When a nested fragment is removed, onFragmentClosed passes its search term to its
 * parent through onPredicateSelected, which refetches the parent's list.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.buying.R
import app.buying.getAppComponentFromBaseFragment
import app.buying.getBuyingReceivedService
import app.ui.images.setAvailable
import app.ui.images.setTabLayoutFontBold
import au.com.sollatra.basemodule.extensions.disableAndPostDelayEnabled
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.gone
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.extensions.invisible
import au.com.sollatra.basemodule.extensions.setHomeNavigation
import au.com.sollatra.basemodule.extensions.visible
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.util.CustomTabLayout
import au.com.sollatra.basemodule.util.UiUtils
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData
import au.com.sollatra.basemodule.widget.empty.EmptyView
import au.com.sollatra.basemodule.widget.empty.EmptyViewListener
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import au.com.sollatra.buyingmodule.navigation.navigateTo
import au.com.sollatra.buyingmodule.ui.stock.model.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.SearchPredicateCallback
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapping.StockSelectAdapter
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView.CategoryItemDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel.SelectStockViewModel
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView
import au.com.sollatra.buyingmodule.util.custom.LinearLayoutManagerWithSmoothScroller
import au.com.sollatra.buyingmodule.util.custom.SectionIndexDecoration
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the adapter's listener for clicks, toggles and filtering, as the tab listener, and as
 * the predicate callback that nested instances created in onItemSelectedAt report back to.
 */
class SelectStockFragment : BaseRetailFragment(),
        StockSelectAdapter.SelectStockListener,
        TabLayout.OnTabSelectedListener,
        SearchPredicateCallback {

    companion object {

        /**
         * params must be non-null and Serializable: the `as?` cast stores null otherwise, and
         * onViewCreated casts the argument to a non-null SelectStockParamsRequest, which would
         * then throw.
         */
        fun newInstance(params: SelectStockParamsRequest?, buySearchUpdatePredicateListener: SearchPredicateCallback): SelectStockFragment {
            val fragment = SelectStockFragment()
            val bundle = Bundle()
            bundle.putSerializable("selectStockParamsModel", params as? Serializable)

            // The callback is kept in a field, not in the bundle, so a fragment the system
            // recreates from its arguments starts with it null and onFragmentClosed then notifies
            // no one.
            fragment.predicateListener = buySearchUpdatePredicateListener

            fragment.arguments = bundle
            return fragment
        }
    }

    // region MEMBERS

    private var predicateListener: SearchPredicateCallback? = null
    private var filterApplied = false

    /**
     * Replaced with a new LinearLayoutManagerWithSmoothScroller on every setupRecyclerView call,
     * which runs in onViewCreated and again on each successful bind.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Starts false, so the updateClearAllButton call in onViewCreated hides clear all; bindResults
     * sets it from isDataLoaded only for multi-select results.
     */
    private var doneEnabled = false

    /**
     * The predicate restored from the saved instance state
     */
    private var basePredicate: String? = null

    /**
     * The last clicked position, used to restore the scroll position
     */
    private var lastPosition: Int? = null

    /**
     * Bundle the last position is written to
     */
    private var savedState: Bundle? = null

    /**
     * Filled by the injection in onCreate, which must happen before onViewCreated builds both view
     * models from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment, so each nested SelectStockFragment gets its own selection, search
     * filter and stock data.
     */
    private lateinit var selectStockViewModel: SelectStockViewModel
    /**
     * Scoped to the activity, so searchText, filters and searchType are shared with the other
     * screens hosted by that activity.
     */
    private lateinit var refinementViewModel: RefinementViewModel
    /**
     * Null until the first successful bind and rebuilt on every later one, which is why every use
     * goes through a safe call.
     */
    var adapter: StockSelectAdapter? = null
        private set
    /**
     * Retry from the empty view refetches with fetchStockData's default arguments rather than the
     * index of the selected tab.
     */
    private val emptyListener = object : EmptyViewListener {
        override fun onEmptyActionClicked() {
            selectStockViewModel.fetchStockData()
        }
    }

    // endregion

    /**
     * Set up tabs view
     */
    private fun updateTabs() {
        // When the first refinement has a blank title, no tabs are shown and the toolbar shows
        // that refinement's displayName. Otherwise one tab is added per refinement, labelled with
        // its displayName.
        if (selectStockViewModel.searchFilter()?.listRefinement?.firstOrNull()?.title.isNullOrBlank()) {
            requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout).gone()
            requireView().findViewById<Toolbar>(R.id.newToolbarSelectStock).title =
                    selectStockViewModel.searchFilter()?.listRefinement?.firstOrNull()?.displayName
        } else {
            selectStockViewModel.searchFilter()?.listRefinement?.forEach { item ->
                requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout)
                        .newTab().apply { setText(item?.displayName) }.run {
                            requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout).addTab(this)
                        }
            }

            // TabLayout selects the first tab it is given, and the listener is added only after
            // all tabs exist, so that automatic selection does not start a fetch.
            requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout).addOnTabSelectedListener(this)
            requireActivity().let { it.setTabLayoutFontBold(requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout)) }

            // A single tab gets a white indicator and two or more get primaryColor; for example,
            // three refinements give three tabs with the primaryColor underline.
            if (selectStockViewModel.searchFilter()?.listRefinement?.size == 1) {
                requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout)
                        .setSelectedTabIndicatorColor(requireContext().resources.getColor(R.color.white))
            } else {
                requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout)
                        .setSelectedTabIndicatorColor(requireContext().resources.getColor(R.color.primaryColor))
            }
            // Selecting index 0 again only calls the empty onTabReselected. A higher index calls
            // onTabSelected, which fetches that tab before the fetch at the end of onViewCreated
            // runs.
            requireView().findViewById<CustomTabLayout>(R.id.titleSelectStockTabLayout)
                    .getTabAt(findSelectedTabIndex())
                    ?.select()
        }
    }

    /**
     * Set up the toolbar title
     */
    private fun setupToolbar() {
        // Titled before it becomes the action bar, which then keeps its title: the activity's label never replaces the list's.
        requireView().findViewById<Toolbar>(R.id.newToolbarSelectStock).title = String.emptyString()
        requireView().findViewById<Toolbar>(R.id.newToolbarSelectStock).setHomeNavigation(requireActivity())
    }

    /**
     * Update the clear all button
     */
    private fun updateClearAllButton() {
        // Only reads doneEnabled, so it shows the state from the last bind and does not look at
        // the current selection.
        if (doneEnabled) {
            view?.findViewById<TextView>(R.id.clearAllButton)?.visible()
        } else {
            view?.findViewById<TextView>(R.id.clearAllButton)?.gone()
        }
    }

    /**
     * Update all the views for data bind state
     */
    private fun bindResults(dataView: SelectStockDataView?) {

        // Null check
        if (dataView == null) {
            // Each unusable result (null view data, null or empty result, or a first entry without
            // values) hides all content through showGenericError and stops before the adapter is
            // touched.
            showGenericError(getString(R.string.generic_error_message))
            return
        } else {
            if (dataView.result == null) {
                showGenericError(getString(R.string.generic_error_message))
                return
            } else if (dataView.result?.isEmpty() == true) {
                showGenericError(getString(R.string.generic_error_message))
                return
            } else if (dataView.result?.firstOrNull()?.values == null) {
                showGenericError(getString(R.string.generic_error_message))
                return
            } else {
                // The toolbar shows the first entry's title and falls back to displayName when the
                // title is blank.
                dataView.result?.toList()?.firstOrNull()?.let { firstItem ->
                    requireView().findViewById<Toolbar>(R.id.newToolbarSelectStock).title = if (firstItem.title.isNullOrBlank()) {
                        (firstItem.displayName)
                    } else {
                        (firstItem.title)
                    }
                }
            }
        }

        // Get the values of the first item
        val itemData = dataView.result?.get(0)?.values as? MutableList<CategoryItemDataView>

        // Set the selected stock
        selectStockViewModel.setSelectedStock(dataView.result?.let {
            // Only the first result entry becomes the selected stock. Its action is what the clear
            // all button later restores as the predicate.
            it.toList().firstOrNull()
        })

        // The search field is shown only when the first refinement filter's name matches the
        // selected stock's name, with an empty name used when no stock is selected. That filter
        // also supplies the hint and the no-result text.
        refinementViewModel.filters?.toList()?.firstOrNull()?.apply {
            if (this.name == (selectStockViewModel.selectedStock()?.name ?: "")) {
                requireView().findViewById<SearchView>(R.id.searchPopularMakes)?.visible()
                requireView().findViewById<SearchView>(R.id.searchPopularMakes).queryHint = this.placeholderText
                requireView().findViewById<TextView>(R.id.noResultTxt).text = this.noResultsText
            }
        }

        // Set if multi-select capability is allowed
        selectStockViewModel.setIsDataLoaded(dataView.result?.get(0)?.isMultiSelect.isNotNullOrFalse())

        // Every item's viewType is set to 4 before grouping, which replaces any view type the
        // items came with.
        itemData?.forEach {
            it.viewType = 4
        }

        // Fetch the main stock group
        var stockItems: List<CategoryItemDataView> = ArrayList()
        // The cast on the values only checks that they form a MutableList, because the element
        // type is erased. When the values are not a list, stockItems stays empty.
        itemData?.let { categories ->
            stockItems = selectStockViewModel.sortAndGroupCategories(categories)
        }

        // Load the groups required for this View
        var groupedCategories: ArrayList<CategoryItemDataView> = ArrayList()

        // Zero when groupViewData is null or empty; otherwise it is the number of group rows
        // built. It becomes the adapter's headerPosition and feeds the scroll position
        // calculation.
        val numGroupsAdded = dataView.groupViewData?.let { listGroupViewData ->
            if (listGroupViewData.isEmpty()) {
                0
            } else {
                groupedCategories = selectStockViewModel.buildGroupedCategories(listGroupViewData, stockItems)
                // The same group count is the offset for the index map below. For example, with 3
                // group rows the first letter section starts at adapter position 3, because
                // ungrouped items are appended after the groups.
                groupedCategories.size
            }
        } ?: 0

        // create a map of starting positions of each section, always starting with group items
        val categoryIndexMap = selectStockViewModel.buildCategoryIndexMap(
                stockItems,
                groupedCategories.size.orElse(0))

        // add all the standard items after groups (the mapper gives an item without a group "")
        groupedCategories.addAll(stockItems.filter { categoryItem ->
            categoryItem.groupName.isNullOrEmpty()
        })

        // Update the best match title
        val bestMatchTitle: String? = dataView.groupViewData
                ?.let { listGroup ->
                    listGroup.firstOrNull()
                }
                ?.let { firstGroup ->
                    firstGroup.name
                }

        // Setup the adapter
        adapter = StockSelectAdapter(groupedCategories, categoryIndexMap, bestMatchTitle.orEmpty())
        // The adapter here holds the group rows followed by the items whose groupName is null or
        // empty, with the first group's name (or an empty string) as the best match title.
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).showAlphabetList = true
        adapter?.currentCategory = selectStockViewModel.popularGroupName

        // Setup UI
        setupRecyclerView()
        // Configured after the new layout manager is installed but before setupAdapter attaches
        // the adapter, so the listener, expandable flag and headerPosition are in place for the
        // first bind.
        this.adapter?.let {
            it.expandable = selectStockViewModel.isDataLoaded()
            it.listener = this
            it.headerPosition = numGroupsAdded
        }

        // get category items that were selected already
        selectStockViewModel.selectedCategories = stockItems.filter { categoryItem ->
            categoryItem.selected == true
        }.toMutableList()

        // Attaching the adapter before the scroll below ensures that scrollToPosition works on the
        // new item set.
        setupAdapter()

        // Get the position to scroll to
        val scrollPosition = selectStockViewModel.getScrollPosition(stockItems, groupedCategories, numGroupsAdded, lastPosition)
        // lastPosition is set when the user drills into an item's children, so on return the list
        // scrolls back near that row.
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).layoutManager?.scrollToPosition(scrollPosition)

        // Set clear all visible
        if (dataView.result?.toList()?.firstOrNull()?.isMultiSelect == true) {
            // Multi-select results show the done container and button. Clear all starts available
            // only if a loaded item is already selected, and doneEnabled follows the loaded flag.
            requireView().findViewById<RelativeLayout>(R.id.containerSelectDone).visible()
            // The done button: the idle state before the fetch (Resource.Cleared) hid it with the empty state.
            requireView().findViewById<Button>(R.id.selectStockResultButton).visible()
            requireView().findViewById<TextView>(R.id.clearAllButton)?.visible()
            setClearAllVisible(hasSelectedItems())
            doneEnabled = selectStockViewModel.isDataLoaded()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.containerSelectDone).gone()
        }

        // Re-apply the current search query once the list is set up
        if (requireView().findViewById<SearchView>(R.id.searchPopularMakes).query.isNotEmpty()) {
            // The query is applied again after 400 ms, once the new adapter is attached. The check
            // on view skips the work if the view was destroyed during the delay.
            Handler().postDelayed({
                if (view == null) return@postDelayed
                // Reset before every change to the list's contents, here and in the query listener
                // and onTabSelected, before the adapter filters.
                requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).sectionsReady = false
                adapter?.filter?.filter(requireView().findViewById<SearchView>(R.id.searchPopularMakes).query)
                requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).gone()
                requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).visible()
                requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).gone()
            }, 400)
        } else {
            requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).gone()
            requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).visible()
            requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).gone()
        }
    }

    /**
     * Setup Adapter.
     */
    private fun setupAdapter() {
        // Setup the adapter
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).adapter = this.adapter
        // The section index decoration is given the 20 dp value converted to pixels.
        val sectionItemDecoration = SectionIndexDecoration(
                requireContext(),
                UiUtils.dpToPx(20)
        )

        val recycler = requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView)
        // bindResults runs on every success, so old section decorations are removed before one is
        // added. Going from the last index down means a removal never shifts an index that has not
        // been checked yet.
        for (i in recycler.itemDecorationCount - 1 downTo 0) {
            if (recycler.getItemDecorationAt(i) is SectionIndexDecoration) recycler.removeItemDecorationAt(i)
        }
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).addItemDecoration(sectionItemDecoration)
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).itemAnimator = DefaultItemAnimator()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Set the availability of the clear all button
     */
    private fun setClearAllVisible(isAvailable: Boolean) {
        // Only switches availability; whether the button is shown is controlled separately by
        // updateClearAllButton and bindResults.
        if (isAvailable) {
            view?.findViewById<TextView>(R.id.clearAllButton)?.let {
                it.setAvailable(true)
            }
        } else {
            view?.findViewById<TextView>(R.id.clearAllButton)?.let {
                it.setAvailable(false)
            }
        }
    }

    /**
     * Setup the listeners for this fragment.
     */
    private fun setupListeners() {
        // Set the empty view click listener
        requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).emptyListener = emptyListener

        // set the button listener
        requireView().findViewById<Button>(R.id.selectStockResultButton).setOnClickListener {
            // Done turns the current selections into a title that becomes the search term and the
            // shared searchText. The result then goes to SelectStockActivity when it hosts this
            // fragment; otherwise the fragment is popped, and its removal sends the term to the
            // parent through onFragmentClosed.
            selectStockViewModel.setSearchTerm(selectStockViewModel.buildSelectedTitle())
            selectStockViewModel.applyPageMetadata()
            filterApplied = true

            // Push through the selection data to the labels
            refinementViewModel.searchText = selectStockViewModel.searchTerm()

            if (activity is SelectStockActivity) {
                (activity as SelectStockActivity).returnResult(refinementViewModel.searchText)
            } else {
                fragmentNavigator?.popFragment(this)

                selectStockViewModel.selectedCategories.clear()
            }
        }

        // Every text change filters the current adapter. Returning false leaves the search field's
        // own handling in place for both changes and submits.
        requireView().findViewById<SearchView>(R.id.searchPopularMakes).setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).sectionsReady = false
                        adapter?.filter?.filter(newText)
                        adapter?.notifyDataSetChanged()
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }
                }
        )
    }

    /**
     * Perform the loading UI state
     */
    private fun showSearchLoading() {
        // Used for Resource.Empty: unlike showLoading, the progress indicator keeps its
        // background, and the list container is left as it is.
        requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).gone()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).setBackgroundVisibility(true)
        requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).visible()
    }

    /**
     * Item prefetch is turned off and the size is not fixed, because filtering and rebinding
     * change the item count.
     */
    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManagerWithSmoothScroller(activity)
        layoutManager?.let {
            it.setItemPrefetchEnabled(false)
        }
        view?.findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView)?.layoutManager = layoutManager
        view?.findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView)?.setHasFixedSize(false)
    }

    /**
     * basePredicate is only set from saved state, so on a fresh fragment it is null.
     * null.equals("") is false, so even an empty term counts as changed and makes clear all
     * available.
     */
    private fun isPredicateChanged(predicate: String): Boolean {
        return !basePredicate.equals(predicate)
    }

    /**
     * Checks only selectedCategories, which bindResults fills from the loaded items and the clear
     * calls in the click handlers empty.
     */
    private fun hasSelectedItems(): Boolean {
        return selectStockViewModel.selectedCategories.any { categoryItemDataView ->
            categoryItemDataView.selected.isNotNullOrFalse()
        }
    }

    /**
     * Returns the first refinement with any selected value. For example, [A with none, B with one
     * selected] gives 1. When nothing is selected, indexOfFirst gives -1, which is mapped to 0, as
     * is a null list.
     */
    private fun findSelectedTabIndex(): Int {
        val index = selectStockViewModel.searchFilter()?.listRefinement?.indexOfFirst { item ->
            item?.values?.any { it.selected == true } == true
        } ?: 0
        return if (index >= 0) index else 0
    }

    // region FRAGMENT LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs here so viewModelFactory is set before onViewCreated uses it.
        getAppComponentFromBaseFragment().inject(this)

        setHasOptionsMenu(true)

        // BASE_PREDICATE is read only when the saved bundle has more than one entry; otherwise
        // basePredicate stays null.
        savedInstanceState?.takeIf { it.size() > 1 }?.apply {
            basePredicate = getString("BASE_PREDICATE")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // isRemoving is true only when the fragment is really leaving, not when just its view is
        // torn down on the back stack. Only then does the parent receive the predicate.
        if (isRemoving) onFragmentClosed()

        // Add back the state as required
        lastPosition?.let { position ->
            if (null != savedState) {
                savedState?.putInt("lastPosition", position)
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.disableAndPostDelayEnabled()
        // The toolbar's home item behaves like the back button; every other item goes to the
        // default handling.
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the predicate that onCreate restores, which isPredicateChanged compares against.
        outState.putString("BASE_PREDICATE", basePredicate)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lastPosition = savedState?.getInt("lastPosition") ?: lastPosition

        // Both view models are created before any listener or observer that uses them can run,
        // because both are lateinit.
        selectStockViewModel = ViewModelProvider(this, viewModelFactory)[SelectStockViewModel::class.java]
        refinementViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RefinementViewModel::class.java]

        setupToolbar()

        // Set the view listeners
        setupListeners()

        // Set recycler view
        setupRecyclerView()

        // Retrieve the search params from the arguments
        selectStockViewModel.setSearchFilter(arguments?.getSerializable("selectStockParamsModel") as SelectStockParamsRequest)
        // The search term starts as the filter's silo until a selection replaces it.
        selectStockViewModel.setSearchTerm(selectStockViewModel.searchFilter()?.silo)

        // Set up the clear button
        view.findViewById<TextView>(R.id.clearAllButton)?.apply {
            this.gone()

            // Clear all puts back the selected stock's action as the predicate and refetches. A
            // non-empty query is cleared with submit set to true, which also runs the query
            // listener and filters the list with an empty string.
            setOnClickListener {
                // Set the stock to be selected
                selectStockViewModel.searchFilter()?.predicate = selectStockViewModel.selectedStock()?.action

                // Go fetch the stock data again
                selectStockViewModel.fetchStockData()
                if (requireView().findViewById<SearchView>(R.id.searchPopularMakes).query.isNotEmpty()) {
                    requireView().findViewById<SearchView>(R.id.searchPopularMakes)
                        .setQuery(String.emptyString(), true)
                }
            }
        }

        // Update the clear all button visibility
        updateClearAllButton()

        // Tabs are built before the observer and the initial fetch, so a non-zero selected tab can
        // already start its own fetch here.
        updateTabs()

        // then observe the stock data
        selectStockViewModel.stockData.initObserver(this) { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Failure -> showError(result.error)
                is Resource.Cleared -> showEmptyState()
                is Resource.Success -> bindResults(result.data)
                is Resource.Empty -> showSearchLoading()
            }
        }

        // and then perform the data fetch
        selectStockViewModel.fetchStockData(findSelectedTabIndex())
    }

    // endregion

    // region SearchPredicateCallback INTERFACE

    override fun onPredicateSelected(newPredicate: String) {
        // Called by a nested instance's onFragmentClosed. An unchanged predicate does nothing; a
        // new one refetches with loading and hides the list container while keeping its layout
        // space until the next bind.
        Log.e("updateSelectStock", newPredicate)
        if (newPredicate != selectStockViewModel.searchFilter()?.predicate) {
            selectStockViewModel.searchFilter()?.predicate = newPredicate
            selectStockViewModel.fetchStockData(isLoadingRequired = true)
            requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).invisible()
        }
    }

    // endregion

    // region TabLayout.OnTabSelectedListener INTERFACE

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab counts as index 0. The toolbar uses that refinement's title, and sections are
        // reset because the adapter is rebuilt when the new data arrives.
        selectStockViewModel.fetchStockData(tab?.getPosition() ?: 0)
        requireView().findViewById<Toolbar>(R.id.newToolbarSelectStock).title = selectStockViewModel.searchFilter()?.listRefinement?.get(tab?.getPosition() ?: 0)?.title
        requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).sectionsReady = false
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    // endregion

    // region ABSTRACT METHODS

    override fun getScreenName(): String {
        // Fixed name returned for this screen.
        return "SelectStockFragment"

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_stock
    }

    override fun hasToolbarLayout(): Boolean = true

    fun showEmptyState() {
        // Used for Resource.Cleared. The done button is hidden here too, so bindResults shows it
        // again for multi-select results.
        requireView().findViewById<Button>(R.id.selectStockResultButton).gone()
        requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).gone()
        requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).visible()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).gone()
    }

    fun showGenericError(message: String?) {
        // Hides the done button, the list, the empty view and the progress indicator, leaving none
        // of this screen's content visible.
        requireView().findViewById<Button>(R.id.selectStockResultButton).gone()
        requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).gone()
        requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).gone()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).gone()
    }

    fun showLoading() {
        // Unlike showSearchLoading, the list container is hidden and the progress indicator is
        // shown without a background.
        requireView().findViewById<RelativeLayout>(R.id.selectStockMainContainer).gone()
        requireView().findViewById<EmptyView>(R.id.selectStockSearchEmptyView).gone()
        requireView().findViewById<DotLoadingIndicatorView>(R.id.selectStockProgressBar).run {
            setBackgroundVisibility(false)
            visible()
        }
    }

    // endregion

    // region StockSelectAdapter.SelectStockListener

    override fun onItemClicked(categoryItem: CategoryItemDataView, trackingData: TrackingViewData?) {
        // A tap makes the item's action the predicate and the shared searchText. On a tablet the
        // host is cast to SelectStockActivity without a check, so it must be that activity, and
        // the result is returned at once.
        selectStockViewModel.searchFilter()?.predicate = categoryItem.action.orEmpty()
        refinementViewModel.searchText = categoryItem.action

        if (UiUtils.isTablet(context)) {
            val activity: SelectStockActivity = getActivity() as SelectStockActivity
            activity.returnResult(selectStockViewModel.searchFilter()?.predicate!!)
        }

        // Clear the currently listed selected categories
        selectStockViewModel.selectedCategories.clear()

        // Only rows currently attached are reset, leaving the row named like the tapped item. The
        // notifyDataSetChanged at the end rebinds the others.
        for (itemView in requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).children) {
            when (val holder = requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).getChildViewHolder(itemView)) {
                is StockSelectAdapter.ItemViewHolder -> {
                    if (holder.getNameText()?.toString() != categoryItem.name) {
                        holder.resetSelection()
                    }
                }
            }
        }

        selectStockViewModel.setDefaultPageData(trackingData)

        if (activity is SelectStockActivity) {
            (activity as SelectStockActivity).returnResult(refinementViewModel.searchText)
        } else {
            fragmentNavigator?.popFragment(this)

            selectStockViewModel.selectedCategories.clear()
        }

        adapter?.notifyDataSetChanged()
    }

    override fun onItemSelectedAt(categoryItem: CategoryItemDataView, position: Int) {
        // The tracking name comes from the first child, if there is one. The item is marked
        // selected, and clear all availability is recomputed against basePredicate.
        val itemAction = categoryItem.children?.let { item ->
            item.getOrNull(0)
        }?.trackingName

        // Set the tracking name value
        selectStockViewModel.applyTrackingName(itemAction)

        // Set the flag to update the list
        selectStockViewModel.updateSelection(categoryItem, true)

        // Set the status of the search filter data
        selectStockViewModel.searchFilter()?.predicate = selectStockViewModel.searchTerm().orEmpty()
        setClearAllVisible(isPredicateChanged(selectStockViewModel.searchTerm().orEmpty()))

        // Get the last position for the scroll position
        lastPosition = position
        // The nested fragment gets this item's children with the current predicate and silo, and
        // this fragment as its callback, so closing it runs onPredicateSelected here.
        val fragment: SelectStockFragment = newInstance(
            SelectStockParamsRequest(
                categoryItem.children,
                selectStockViewModel.searchFilter()?.predicate, selectStockViewModel.searchFilter()?.silo),
                this)

        // Push out to the view
        fragmentNavigator?.navigateTo(fragment)
    }

    /**
     * An empty result shows the no-result text, hides the list, and gives the adapter an index map
     * built from the empty list with offset 0. Any other result hides the text with invisible
     * rather than gone.
     */
    override fun onFilteredListChanged(aspectFilterList: ArrayList<CategoryItemDataView>) {
        if (aspectFilterList.isEmpty()) {
            requireView().findViewById<TextView>(R.id.noResultTxt).visible()
            requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).gone()
            adapter?.filteredIndexMap = selectStockViewModel.buildCategoryIndexMap(aspectFilterList, 0)
        } else {
            requireView().findViewById<TextView>(R.id.noResultTxt).invisible()
            requireView().findViewById<FastScrollRecyclerView>(R.id.selectStockRecyclerView).visible()
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onSponsoredClicked(categoryItem: CategoryItemDataView) {
        // A sponsored item hands back its action with an extra true flag when hosted by
        // SelectStockActivity; otherwise it pops like a normal selection.
        refinementViewModel.searchText = categoryItem.action

        if (activity is SelectStockActivity) {
            (activity as SelectStockActivity).returnResult(refinementViewModel.searchText, true)
        } else {
            fragmentNavigator?.popFragment(this)

            selectStockViewModel.selectedCategories.clear()
        }
    }

    override fun onItemToggled(categoryItem: CategoryItemDataView, isChecked: Boolean, trackingData: TrackingViewData?) {
        // A toggle changes only the selection and the tracking data; it neither returns nor
        // navigates, and done or back hand over the result.
        selectStockViewModel.updateSelection(categoryItem, isChecked)

        selectStockViewModel.setDefaultPageData(trackingData)

        // Update the predicate and the clear all state
        selectStockViewModel.searchFilter()?.predicate = selectStockViewModel.searchTerm().orEmpty()
        setClearAllVisible(isPredicateChanged(selectStockViewModel.searchTerm().orEmpty()))

        adapter?.notifyDataSetChanged()
    }

    // endregion

    fun onFragmentClosed() {
        // Page data is applied before the parent is notified. The parent receives the search term,
        // or the filter's predicate, or an empty string when both are null.
        selectStockViewModel.applyPageData()
        predicateListener?.onPredicateSelected(selectStockViewModel.searchTerm() ?: selectStockViewModel.searchFilter()?.predicate.orEmpty())
    }

    override fun onPageResumed() {
        super.onPageResumed()
        context?.let {
            // Reports this class name and whether the shared searchType equals "editorial",
            // ignoring case, when a context is available.
            it.getBuyingReceivedService()?.trackNielsenEvent(this.javaClass.name, "editorial".equals(refinementViewModel.searchType, true))
        }
    }

    /**
     * This screen never asks for full-screen mode.
     */
    fun isFullScreen(): Boolean {
        return false
    }

    override fun showError(errorData: ErrorViewData?) {
        // Error data is marked visible and cancelable before being shown. In the click handler,
        // retry leaves the screen by pressing back and details refetches with default arguments.
        view?.findViewById<APIErrorViewComponent>(R.id.errorView)?.visible()

        errorData?.setVisible(true)
        errorData?.setCancelable(true)
        view?.findViewById<APIErrorViewComponent>(R.id.errorView)?.setData(errorData)

        view?.findViewById<APIErrorViewComponent>(R.id.errorView)?.setErrorClickHandler(
                object : ErrorClickListener {
                    override fun onRetryClicked(view: View, error: ErrorViewData) {
                        activity?.onBackPressed()
                    }

                    override fun onDetailsClicked(view: View, error: ErrorViewData) {
                        selectStockViewModel.fetchStockData()
                    }
                })
    }
}
