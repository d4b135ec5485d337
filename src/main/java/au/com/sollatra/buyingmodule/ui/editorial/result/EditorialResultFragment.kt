/*
 * Shows a paged list of an editorial silo's articles and opens a tapped article's detail screen.
 * Injection in onCreate supplies the factories and adapter, and onViewCreated builds the
 * ListingViewModel, wires the adapter and observers, and starts the first load. Results come back
 * through listingLiveData: a first page replaces the rows and later pages are appended. A tap goes
 * to the view model through onItemClicked, and only an OpenEditorialDetailDestination event coming
 * back on stockEvents navigates to the detail screen.
 */
package au.com.sollatra.buyingmodule.ui.editorial.result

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
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.util.lifecycle.SavedStateViewModelFactory
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import au.com.sollatra.buyingmodule.navigation.navigateTo
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.ListingEvent
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModel
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory
import com.demotores.R

/**
 * The articles of an editorial silo (news, reviews): the same listing request as the stock
 * results, for the silo given, a page at a time; an article opens its detail
 * ([EditorialDetailFragment], by its address).
 */
class EditorialResultFragment : BaseModuleFragment(), BuyResultAdapter.OnItemClickListener {

    /**
     * Injected in onCreate, before onViewCreated builds the view model with it.
     */
    lateinit var listingViewModelFactory: ListingViewModelFactory

    /**
     * Injected and configured in onViewCreated: it calls back this fragment for taps and receives
     * each result page.
     */
    lateinit var resultAdapter: BuyResultAdapter

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var listingViewModel: ListingViewModel

    /**
     * Falls back to "editorial" when there are no arguments or no silo key, the same default
     * newInstance stores for a null silo.
     */
    private val silo: String
        get() = arguments?.getString(KEY_SILO) ?: "editorial"

    override fun getLayoutId(): Int = R.layout.fragment_buy_result

    override fun getScreenName(): String = "EditorialResultFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields; onViewCreated reads them, so this must run first.
        getAppComponentFromBaseFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built with the arguments. After a rotation the same instance
        // is returned, which is why the first load below runs only when there is no saved state.
        listingViewModel = ViewModelProvider(this, SavedStateViewModelFactory(listingViewModelFactory, this, arguments))[ListingViewModel::class.java]

        val recycler = view.requireViewById<RecyclerView>(R.id.buyResultRecyclerView)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        resultAdapter.listener = this
        resultAdapter.lifecycleOwner = viewLifecycleOwner
        resultAdapter.lifecycleState = lifecycleEvents
        resultAdapter.setLifecycle(viewLifecycleOwner.lifecycle)
        resultAdapter.setActivity(activity)
        resultAdapter.setListingType(silo)
        recycler.adapter = resultAdapter
        // Fetches the next page once the list can no longer scroll down. onScrolled fires many
        // times per fling, and the hasPendingFetch check keeps a fetch from starting while one is
        // in flight. hasMoreResults stops fetching after the last page.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && listingViewModel.hasMoreResults && !listingViewModel.hasPendingFetch) {
                    listingViewModel.loadListing(true, listingViewModel.listingRequest.pageNumber, false)
                }
            }
        })
        // Only an explicit true for KEY_IS_ROOT hides the toolbar; a missing argument counts as
        // not root and gets a working back arrow.
        view.requireViewById<Toolbar>(R.id.buyResultToolbar)?.let { toolbar ->
            // Opened as a tab's root it has nowhere to go back to.
            if (arguments?.getBoolean(KEY_IS_ROOT) != true) {
                toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            } else {
                toolbar.visibility = View.GONE // its back arrow is all it holds
            }
        }
        // Articles are neither refined, sorted nor saved as a search here.
        view.requireViewById<TextView>(R.id.item_save)?.visibility = View.GONE
        view.requireViewById<TextView>(R.id.buyResultRefineButton)?.visibility = View.GONE
        view.requireViewById<TextView>(R.id.buyResultSortButton)?.visibility = View.GONE

        // Observed on the view's lifecycle, so it detaches when the view is destroyed. Success
        // replaces all rows, while Paging2 appends one page. The also block hides progress even
        // when the page data is null. A Failure without a message shows the generic error text,
        // and any other state just hides progress.
        listingViewModel.listingLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Resource.Loading -> showProgress(true)
                is Resource.Success -> showListing(state.data)
                is Resource.Paging2 -> state.data?.resultList?.let { resultAdapter.addItems(it) }.also { showProgress(false) }
                is Resource.Failure -> showMessage(state.message ?: getString(R.string.generic_error_message))
                else -> showProgress(false)
            }
        })
        // A null event is tolerated, and every event other than OpenEditorialDetailDestination is
        // ignored here.
        listingViewModel.stockEvents.observe(viewLifecycleOwner, Observer { event ->
            when (val content = event?.getContentIfNotHandled()) {
                is ListingEvent.OpenEditorialDetailDestination -> openDetail(content.item)
                else -> {}
            }
        })

        // After a rotation the retained view model's LiveData redelivers its last state to the new
        // observers, so loading again would repeat the first request.
        if (savedInstanceState == null) {
            // The silo and filter are set before the first load, which asks for page 1. A missing
            // predicate becomes an empty filter.
            listingViewModel.vehicleType = silo
            listingViewModel.searchFilter = arguments?.getString(KEY_PREDICATE).orEmpty()
            listingViewModel.loadListing(false, 1, true, requireContext(), true)
        }
    }

    private fun showProgress(visible: Boolean) {
        // Does nothing once the view is gone, since view is null then.
        view?.findViewById<ProgressBar>(R.id.buyResultProgress)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hides progress and shows the text; the message stays visible until showListing hides it for
     * a non-empty result.
     */
    private fun showMessage(message: String) {
        showProgress(false)
        view?.findViewById<TextView>(R.id.buyResultMessage)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * A null listing or a null result list counts as empty and shows the generic empty message.
     * The title is set in both cases. Otherwise the message is hidden and the adapter's rows are
     * replaced.
     */
    private fun showListing(listing: ListingDataView?) {
        showProgress(false)
        val items = listing?.resultList.orEmpty()
        view?.findViewById<TextView>(R.id.buyResultTitle)?.text = listing?.searchContextDataView?.resultsTitle
        if (items.isEmpty()) {
            showMessage(getString(R.string.generic_empty_message))
        } else {
            view?.findViewById<TextView>(R.id.buyResultMessage)?.visibility = View.GONE
            resultAdapter.setItems(items)
            resultAdapter.notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: ListingItemViewData, position: Int) {
        // Only reports the tap; navigation waits for the view model's event on stockEvents.
        listingViewModel.emitItemSelected(item, position)
    }

    private fun openDetail(item: ListingItemViewData?) {
        // An article row keeps its page address as its title.
        val url = item?.title ?: return
        // If there is no navigator, nothing happens.
        fragmentNavigator?.navigateTo(EditorialDetailFragment.newInstance(url))
    }

    companion object {
        const val KEY_SILO = "key_silo"
        const val KEY_IS_ROOT = "key_is_root"
        const val KEY_PREDICATE = "key_predicate"

        /** silo: the editorial vertical; isRoot: shown as a tab's first screen; predicate: the search. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(silo: String?, isRoot: Boolean, predicate: String? = null): EditorialResultFragment =
            EditorialResultFragment().apply {
                // A null silo is stored as "editorial" and a null predicate is stored as null,
                // which onViewCreated turns into an empty filter.
                arguments = Bundle().apply {
                    putString(KEY_SILO, silo ?: "editorial")
                    putBoolean(KEY_IS_ROOT, isRoot)
                    putString(KEY_PREDICATE, predicate)
                }
            }
    }
}
