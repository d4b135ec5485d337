/*
 * Shows a search's results and drives their loading through ListingViewModel. On first creation,
 * onViewCreated copies the silo, predicate and sort key from the arguments into the view model and
 * asks for page 1. From then on, every state the view model posts to listingLiveData is drawn
 * here, and scrolling to the end asks for the next page. A row tap goes to the view model, and its
 * stockEvents answer opens the detail; a new sort reloads page 1. Save search, Refine and Sort
 * pass the view model's current filter and sort key on to other screens.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.buying.getAppComponentFromBaseFragment
import app.buying.getBuyingReceivedService
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.navigation.IntentRouter
import au.com.sollatra.basemodule.util.lifecycle.SavedStateViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem
import au.com.sollatra.buyingmodule.ui.sortby2.SortMethodFragment
import au.com.sollatra.buyingmodule.ui.sortby2.SortSelectionListener
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import au.com.sollatra.buyingmodule.navigation.navigateTo
import com.demotores.R

/**
 * The results of a search: the listings the server answers for the predicate, in the sort asked
 * for, a page at a time (the next page loads when the list is scrolled to its end). A listing opens
 * its detail; Refine reopens the search with this predicate; Sort offers the sort methods.
 */
class BuyResultFragment : BaseModuleFragment(), BuyResultAdapter.OnItemClickListener, SortSelectionListener {

    /**
     * Nothing in this class assigns these lateinit fields, so the inject call in onCreate has to
     * run before onViewCreated reads them; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listingViewModelFactory: ListingViewModelFactory

    lateinit var adapter: BuyResultAdapter

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var listingViewModel: ListingViewModel

    /**
     * A missing silo argument falls back to "stock", and a missing predicate reads as an empty
     * string.
     */
    private val silo: String
        get() = arguments?.getString(KEY_SILO) ?: "stock"

    private val predicate: String
        get() = arguments?.getString(KEY_PREDICATE).orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_buy_result

    override fun getScreenName(): String = "BuyResultFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromBaseFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is keyed to the fragment, not its view, so it survives view rebuilds and
        // LiveData hands its latest state to the observers registered below.
        listingViewModel = ViewModelProvider(this, SavedStateViewModelFactory(listingViewModelFactory, this, arguments))[ListingViewModel::class.java]

        val recycler = view.requireViewById<RecyclerView>(R.id.buyResultRecyclerView)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the view's lifecycle, the lifecycle events, the activity and the silo
        // before it is attached, so rows bound on attach already have them.
        adapter.listener = this
        adapter.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleState = lifecycleEvents
        adapter.setLifecycle(viewLifecycleOwner.lifecycle)
        adapter.setActivity(activity)
        adapter.setListingType(silo)
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads once the last row shows and no load is running.
                if (!recyclerView.canScrollVertically(1) && listingViewModel.hasMoreResults && !listingViewModel.hasPendingFetch) {
                    // The page number kept in the view model's listingRequest is passed on.
                    // hasPendingFetch stops a second request while scroll events keep arriving at
                    // the bottom, and hasMoreResults stops requests after the last page.
                    listingViewModel.loadListing(true, listingViewModel.listingRequest.pageNumber, false)
                }
            }
        })
        view.requireViewById<Toolbar>(R.id.buyResultToolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        view.requireViewById<TextView>(R.id.buyResultRefineButton).setOnClickListener {
            // Refine starts from the view model's current filter and sort key, not the arguments,
            // so a sort chosen here carries over; true goes in as the search screen's
            // shouldSavePredicate.
            fragmentNavigator?.navigateTo(BuySearchFragment.newInstance(silo, listingViewModel.searchFilter, true, listingViewModel.primaryGroupKey))
        }

        // Save search: the membership part's dialog names it (the server's suggested name) and saves this search;
        // signed out, the sign-in opens instead, as for a car's Save.
        view.requireViewById<TextView>(R.id.item_save).setOnClickListener {
            // A null service, or isLoggedIn giving anything but true, counts as signed out and
            // opens the service's host activity if it names one. The slide-in transition is
            // applied even when nothing was started.
            val members = requireContext().getBuyingReceivedService()
            if (members?.isLoggedIn() != true) {
                members?.getHostActivity()?.let { startActivity(Intent(requireContext(), it.javaClass)) }
                activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.activity_fade_out)
                return@setOnClickListener
            }
            // The dialog gets the current filter as "query" and the view model's referrer as
            // "name"; if the router returns no dialog for the route, the tap does nothing.
            val args = Bundle().apply {
                putString("query", listingViewModel.searchFilter)
                putString("name", listingViewModel.referrer)
            }
            IntentRouter.INSTANCE.createDialogFragment("app://membership/SaveSearchDialog", args)?.show(childFragmentManager, "SaveSearchDialog")
        }

        view.requireViewById<TextView>(R.id.buyResultSortButton).setOnClickListener {
            // Passing this makes the sort sheet call onSortItemSelected below.
            SortMethodFragment.newInstance(silo, listingViewModel.primaryGroupKey, this)
                .show(childFragmentManager, "SortMethodFragment")
        }

        // Paging2 appends to the adapter, while Success replaces the list. Paging2 hides the
        // progress even when the page has no result list, because also runs on a null result too.
        // Empty prefers its string resource over its message, and any other state only hides the
        // progress.
        listingViewModel.listingLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Resource.Loading -> showProgress(true)
                is Resource.Success -> showListing(state.data)
                is Resource.Paging2 -> state.data?.resultList?.let { adapter.addItems(it) }.also { showProgress(false) }
                is Resource.Failure, is Resource.Error -> showMessage(state.message ?: getString(R.string.generic_error_message))
                is Resource.Empty -> showMessage(state.messageResId?.let { getString(it) } ?: state.message.orEmpty())
                else -> showProgress(false)
            }
        })
        // This is how row taps reach the detail: a stock or an editorial event both open it, and a
        // null content falls to the empty branch.
        listingViewModel.stockEvents.observe(viewLifecycleOwner, Observer { event ->
            when (val content = event?.getContentIfNotHandled()) {
                is ListingEvent.OpenStockDetailDestination -> openDetail(content.item)
                is ListingEvent.OpenEditorialDetailDestination -> openDetail(content.item)
                else -> {}
            }
        })

        // Only a first creation seeds the view model and requests page 1. After a rebuild the view
        // model still holds the search, and the observers above get its last state without a new
        // load.
        if (savedInstanceState == null) {
            listingViewModel.vehicleType = silo
            listingViewModel.searchFilter = predicate
            listingViewModel.primaryGroupKey = arguments?.getString(KEY_SORT).orEmpty()
            listingViewModel.loadListing(false, 1, true, requireContext(), true)
        }
    }

    private fun showProgress(visible: Boolean) {
        requireView().requireViewById<ProgressBar>(R.id.buyResultProgress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String) {
        showProgress(false)
        requireView().requireViewById<TextView>(R.id.buyResultMessage).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    private fun showListing(listing: ListingDataView?) {
        showProgress(false)
        // A null listing or result list counts as empty. The title is set from the listing either
        // way, and an empty result shows the generic empty message without touching the adapter.
        val items = listing?.resultList.orEmpty()
        requireView().requireViewById<TextView>(R.id.buyResultTitle).text = listing?.searchContextDataView?.resultsTitle
        if (items.isEmpty()) {
            showMessage(getString(R.string.generic_empty_message))
        } else {
            requireView().requireViewById<TextView>(R.id.buyResultMessage).visibility = View.GONE
            // The message view is hidden first in case an earlier error or empty state showed it;
            // then setItems replaces the rows and the full notify redraws them.
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        }
    }

    /** A sort was picked: the results load again from the first page in that order. */
    override fun onSortItemSelected(showGroupItem: ShowGroupItem) {
        // A null sort value becomes an empty key. The secondary group is switched off and page 1
        // is requested with the same arguments as the first load.
        listingViewModel.primaryGroupKey = showGroupItem.value.orEmpty()
        listingViewModel.isSecondaryGroupActive = false
        listingViewModel.loadListing(false, 1, true, requireContext(), true)
    }

    override fun onItemClicked(item: ListingItemViewData, position: Int) {
        // The detail only opens once the view model answers on stockEvents, which onViewCreated
        // observes.
        listingViewModel.emitItemViewed(item, position)
    }

    private fun openDetail(item: ListingItemViewData?) {
        // A stock row keeps its listing's network id as its title (StockListingItemViewData).
        val networkId = item?.title ?: return
        // The detail gets the predicate from the arguments, not the view model's current filter,
        // with 0 and null as its second and fourth arguments; a row with no title opens nothing.
        fragmentNavigator?.navigateTo(StockDetailFragmentFactory.newInstance(networkId, 0, silo, null, predicate))
    }

    companion object FACTORY {
        const val KEY_SILO = "key_silo"
        const val KEY_PREDICATE = "key_predicate"
        const val KEY_SORT = "key_sort"
        const val KEY_FROM_SAVED_SEARCH = "key_from_saved_search"
        const val KEY_FROM_LINK = "key_from_link"

        /**
         * silo: the vertical searched; predicate: the search; sortKey: the sort ("sb");
         * fromSavedSearch: opened from a saved search; fromLink: opened from a link.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(silo: String, predicate: String, sortKey: String, fromSavedSearch: Boolean? = null, fromLink: Boolean = false): BuyResultFragment =
            BuyResultFragment().apply {
                // A null fromSavedSearch is stored as false. Silo and predicate are read back by
                // the getters above, and the sort key is read on first creation.
                arguments = Bundle().apply {
                    putString(KEY_SILO, silo)
                    putString(KEY_PREDICATE, predicate)
                    putString(KEY_SORT, sortKey)
                    putBoolean(KEY_FROM_SAVED_SEARCH, fromSavedSearch == true)
                    putBoolean(KEY_FROM_LINK, fromLink)
                }
            }
    }
}
