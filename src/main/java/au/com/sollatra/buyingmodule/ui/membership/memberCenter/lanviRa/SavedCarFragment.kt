/*
 * Loads and shows the signed-in member's saved cars and opens a car's detail screen on tap.
 * onAttach injects, onCreate builds LanviRaViewModel, and onViewCreated wires the adapter and
 * subscribes to the buying service's saved-car results. onResume sends the request each time the
 * tab shows, using the view model's sortKey. Each answer is turned into rows by the view model and
 * replaces everything on screen.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.buying.getAppComponentFromFragment
import app.buying.getBuyingReceivedService
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaListingRequest
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.LanviRaResultList
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.viewmodel.ListingViewModelFactory
import com.demotores.R

/**
 * The saved cars of the signed-in member (saved tab, first page): asked for through the buying
 * service (MemberCenterView) in the order picked on the tab's sort menu, shown as result rows; a
 * row opens the listing's detail.
 */
class SavedCarFragment : Fragment(), BuyResultAdapter.OnItemClickListener {

    lateinit var listingViewModelFactory: ListingViewModelFactory

    lateinit var resultAdapter: BuyResultAdapter

    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var lanviRaViewModel: LanviRaViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so viewModelFactory is set before onCreate uses it.
        getAppComponentFromFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives rotations, keeping sortKey and the mapped rows.
        lanviRaViewModel = ViewModelProvider(this, viewModelFactory)[LanviRaViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_buy_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved tab has its own title and sort menu.
        view.requireViewById<View>(R.id.buyResultToolbar)?.visibility = View.GONE
        view.requireViewById<View>(R.id.buyResultRefineButton)?.visibility = View.GONE
        view.requireViewById<View>(R.id.buyResultSortButton)?.visibility = View.GONE
        view.requireViewById<View>(R.id.item_save)?.visibility = View.GONE
        // This adapter gets a fresh LifecycleEventSubject of its own and always uses the "stock"
        // listing type.
        view.requireViewById<RecyclerView>(R.id.buyResultRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            resultAdapter.listener = this@SavedCarFragment
            resultAdapter.lifecycleOwner = viewLifecycleOwner
            resultAdapter.lifecycleState = LifecycleEventSubject()
            resultAdapter.setLifecycle(viewLifecycleOwner.lifecycle)
            resultAdapter.setActivity(activity)
            resultAdapter.setListingType("stock")
            adapter = resultAdapter
        }
        // Bound to the view lifecycle, so results stop reaching render when the view is destroyed.
        // Without the service, nothing is ever rendered.
        requireContext().getBuyingReceivedService()?.observeLanviRa(viewLifecycleOwner, Observer { state -> render(state) })
    }

    /** Asked for each time the tab shows (as its siblings do), so a car unsaved elsewhere leaves the list. */
    override fun onResume() {
        super.onResume()
        // Progress shows before the request; render hides it when an answer other than Loading
        // arrives.
        showProgress(true)
        // Always asks for page 1 with PAGE_SIZE rows and the current sortKey. The work runs in the
        // view model's scope, so it is cancelled when the view model is cleared.
        requireContext().getBuyingReceivedService()?.removeSavedCar(lanviRaViewModel.viewModelScope, LanviRaListingRequest(true, false, 1, PAGE_SIZE, lanviRaViewModel.sortKey))
    }

    private fun render(state: Resource<LanviRaResultList>?) {
        // Any state other than Loading or Success, including null, shows the state's message or
        // the saved-cars empty text.
        when (state) {
            is Resource.Loading -> showProgress(true)
            is Resource.Success -> showCars(state.data)
            else -> showMessage(state?.message ?: getString(R.string.saved_cars_empty))
        }
    }

    private fun showCars(result: LanviRaResultList?) {
        showProgress(false)
        // showResult clears the view model's rows and refills them from the answer. Null rows are
        // skipped, so a null result or an empty list gives no rows.
        val rows = lanviRaViewModel.showResult(result)
        // The rows replace the ones shown before, none when the last car was unsaved.
        resultAdapter.setItems(rows)
        resultAdapter.notifyDataSetChanged()
        // An empty result shows the empty text instead of an empty list.
        if (rows.isEmpty()) {
            showMessage(getString(R.string.saved_cars_empty))
        } else {
            view?.findViewById<TextView>(R.id.buyResultMessage)?.visibility = View.GONE
        }
    }

    private fun showProgress(visible: Boolean) {
        view?.findViewById<ProgressBar>(R.id.buyResultProgress)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String) {
        showProgress(false)
        view?.findViewById<TextView>(R.id.buyResultMessage)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun onItemClicked(item: ListingItemViewData, position: Int) {
        // A saved car row keeps its listing's network id as its title.
        val networkId = item.title ?: return
        // The detail activity receives the id under the "networkId" extra.
        startActivity(Intent(requireContext(), StockDetailActivity::class.java).putExtra("networkId", networkId))
    }

    companion object {
        const val TAG = "SavedCarFragment"
        /**
         * One request asks for up to 1000 saved cars, and this screen fetches no further pages.
         */
        const val PAGE_SIZE = 1000
    }
}
