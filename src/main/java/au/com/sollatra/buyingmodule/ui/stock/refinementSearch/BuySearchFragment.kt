/*
 * Builds a search step by step on RefinementViewModel, which holds the current predicate and posts
 * the refinement nodes. Tapping a node opens a picker chosen by its node type: a range sheet, a
 * keyword sheet, a postcode picker or SelectStockActivity. Every picker ends in applyPredicate
 * with the search it leads to, and each state refinementState posts is drawn here. The results
 * button commits the search and opens BuyResultFragment with it.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.buying.LayoutIds
import app.buying.databinding.BuySearchBinding
import app.buying.getAppComponentFromBaseFragment
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.util.location.LocationStatusListener
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.buyingmodule.ui.postalcode.viewdata.PostCodeViewData
import au.com.sollatra.buyingmodule.ui.postcode.PostalCodeFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.model.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.RefinementChildListener
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementSearchDataView
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementType
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.list.RefinementItemAdapter
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementViewModel
import au.com.sollatra.buyingmodule.ui.stock.selectStock.SelectStockActivity
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView
import androidx.fragment.app.DialogFragment
import app.buying.StyleIds
import numberrange.KeywordSheetDialogFragment
import numberrange.NumberRangeSheetDialogFragment
import au.com.sollatra.buyingmodule.navigation.fragmentNavigator
import au.com.sollatra.buyingmodule.navigation.navigateTo
import java.io.Serializable

/**
 * The refine-search screen: the refinement nodes the server answers for the current search
 * (make, model, price, year, kilometres, body type, keywords ...), each value of which carries the
 * whole search it leads to. Picking a value, a range or a keyword loads the nodes for the new
 * search; the results button opens the results for it.
 */
class BuySearchFragment : BaseModuleFragment(), RefinementChildListener, SearchPredicateCallback {

    /**
     * Set by the inject call in onCreate; onViewCreated builds the view model from it, so it must
     * come after.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var refinementViewModel: RefinementViewModel

    /**
     * Null from onDestroyView until the next onViewCreated, so every use goes through a null-safe
     * call.
     */
    private var binding: BuySearchBinding? = null

    private val refinementAdapter = RefinementItemAdapter()

    /** Told when the location BuySearchActivity asked for (request 123) is ready or not. */
    var parentListener: LocationStatusListener? = null

    private val silo: String
        get() = arguments?.getString(KEY_SILO) ?: "stock"

    override fun getLayoutId(): Int = LayoutIds.fragment_buy_search

    override fun getScreenName(): String = "BuySearchFragment"

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromBaseFragment().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BuySearchBinding.bind(view)
        // The view model belongs to the activity, so the search it holds outlives this fragment
        // and is shared with anything else in the activity that asks for RefinementViewModel.
        refinementViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RefinementViewModel::class.java]
        if (savedInstanceState == null) {
            refinementViewModel.setSearchMode(silo)
            // A missing argument counts as true, and startWith may get a null predicate when none
            // was passed.
            refinementViewModel.shouldSavePredicate = arguments?.getBoolean(KEY_SHOULD_SAVE_PREDICATE, true) ?: true
            refinementViewModel.startWith(arguments?.getString(KEY_PREDICATE))
        }

        binding?.apply {
            refinementRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            refinementRecyclerView.adapter = refinementAdapter
            refinementAdapter.setListener(this@BuySearchFragment)
            clearAllButton.setOnClickListener { refinementViewModel.clearAll() }
            // The binding types this button as nullable, which happens when some layout variants
            // lack it; without it nothing here opens the results.
            refinementResultButton?.setOnClickListener { showResults() }
            searchToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        refinementViewModel.refinementState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Resource.Loading -> showLoading(true)
                is Resource.Success -> showRefinements(state.data)
                is Resource.Failure -> showFailure()
                else -> showLoading(false)
            }
        })
        // fetchRefinement is called on every view creation, rebuilds included, not only the first.
        refinementViewModel.fetchRefinement()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held while the fragment itself lives on.
        binding = null
    }

    private fun showLoading(loading: Boolean) {
        binding?.apply {
            loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
            // Every state except Failure hides the error view, so a new load after a failure
            // clears it.
            refinementSearchErrorView.visibility = View.GONE
        }
    }

    private fun showRefinements(dataView: RefinementSearchDataView?) {
        showLoading(false)
        // Kept in the view model for openSelectStock, which sends them as "SearchTextFields".
        refinementViewModel.filters = dataView?.searchTextFieldsViewData
        refinementAdapter.setItems(dataView?.result.orEmpty())
        // setItems only stores the list: each row is bound again to the new search's predicate.
        refinementAdapter.notifyDataSetChanged()
        // The button shows the text the server sent with the nodes; a null doneButtonViewData
        // clears the label.
        binding?.refinementResultButton?.text = dataView?.doneButtonViewData?.text
    }

    private fun showFailure() {
        binding?.apply {
            loadingIndicator.visibility = View.GONE
            refinementSearchErrorView.visibility = View.VISIBLE
        }
    }

    /** A value's remove button: the value's action is the search without it. */
    override fun onChildSelected(viewData: RefinementResultItemDataView, groupIndex: Int) {
        // A value without an action does nothing.
        viewData.categoryItem?.action?.let { refinementViewModel.applyPredicate(it) }
    }

    /** A row was tapped (with or without a value): open the picker its node asks for. */
    override fun onChildToggled(viewData: RefinementResultItemDataView, groupIndex: Int) {
        // Rows without a category are ignored, and any node type not matched below opens
        // SelectStockActivity.
        val category = viewData.category ?: return
        when {
            category.nodeType == RefinementType.RANGE -> showRangeSheet(category, viewData.categoryItem)
            category.nodeType == RefinementType.KEYWORD -> showKeywordSheet(category, viewData.categoryItem?.name)
            category.nodeType == RefinementType.GEOLOCATION -> showPostcodePicker(category, viewData.categoryItem?.name)
            else -> openSelectStock(category)
        }
    }

    private fun showRangeSheet(category: RefinementResultItemDataView.CategoryDataView, chosen: RefinementResultItemDataView.CategoryItemDataView?) {
        // LinkedHashMap keeps the server's order of the min/max options. Null entries are dropped,
        // and null labels and values become empty. A repeated label keeps its first place but
        // takes the last value.
        val range = LinkedHashMap<String, String>()
        category.minMaxValues?.filterNotNull()?.forEach { range[it.label.orEmpty()] = it.value.orEmpty() }
        // The title falls back to the display name, and the chosen value's min and max go to the
        // sheet. The last flag is true only for a node named Price in any letter case, for example
        // "price".
        NumberRangeSheetDialogFragment.create(
            category.actionPlaceHolder, range, category.prefix, category.postfix,
            category.lowerLimit, category.upperLimit, category.title ?: category.displayName,
            chosen?.min, chosen?.max, null, category.name.equals("Price", true)
        ).apply {
            // The sheet answers with a whole predicate, which is applied as the new search.
            listener = NumberRangeSheetDialogFragment.OnRangeSelectedListener { predicate ->
                refinementViewModel.applyPredicate(predicate)
            }
        }.show(childFragmentManager, "NumberRangeSheetDialogFragment")
    }

    private fun showKeywordSheet(category: RefinementResultItemDataView.CategoryDataView, current: String?) {
        // The current value passed in is the chosen item's name, or null when the row has no
        // value.
        KeywordSheetDialogFragment.newInstance(
            category.actionPlaceHolder.orEmpty(), category.title ?: category.displayName.orEmpty(), current, null
        ).apply {
            listener = object : KeywordSheetDialogFragment.OnKeywordSubmittedListener {
                // An empty keyword drops the keyword: the node's action is the search without it.
                override fun onKeywordSubmitted(keyword: String) {
                    refinementViewModel.applyPredicate(if (keyword.isEmpty()) category.action else keyword)
                }
            }
        }.show(childFragmentManager, "KeywordSheetDialogFragment")
    }

    /**
     * The postcode and distance picker: fills the node's placeholder predicate with both; an empty
     * postcode searches the node's action (the search without it). It hears the location settings
     * answer BuySearchActivity passes on (request 123).
     */
    private fun showPostcodePicker(category: RefinementResultItemDataView.CategoryDataView, current: String?) {
        // current is the chosen item's name. The node itself is passed too, and its action is what
        // onCategorySelected applies.
        PostalCodeFragment.create(null, current, category, null).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.Base_Theme_Dialog_FullScreen) // its page, toolbar and all, fills the screen
            listener = object : PostalCodeFragment.PostalCodeListener {
                override fun onPostCodeSelected(keyword: String, postCodeViewData: PostCodeViewData) {
                    refinementViewModel.applyPredicate(keyword)
                }

                override fun onCategorySelected(categoryDataView: RefinementResultItemDataView.CategoryDataView) {
                    refinementViewModel.applyPredicate(categoryDataView.action)
                }
            }
            // Inside apply, this is the PostalCodeFragment being built, not BuySearchFragment, so
            // the picker is what becomes the location status listener.
            parentListener = this
        }.show(childFragmentManager, "PostalCodeFragment")
    }

    /** The picker of the tapped row's values (its refine's aspect and query): answers with "new_predicate" (onActivityResult). */
    private fun openSelectStock(category: RefinementResultItemDataView.CategoryDataView) {
        // The single row copies the node's names and, when present, its refine's aspect and query;
        // with no refine, the row's refine is null.
        val row = SelectStockItemDataView(displayName = category.displayName, name = category.name,
            refine = category.refine?.let { SelectStockItemDataView.RefineQueryDataView(it.aspect, it.query) })
        // The picker starts from the view model's current search text and this silo.
        val params = SelectStockParamsRequest(listOf(row), refinementViewModel.searchText, silo)
        val intent = Intent(requireContext(), SelectStockActivity::class.java)
            .putExtra("SiloType", silo)
            .putExtra("selectStockParamsModel", params as Serializable)
        // Copied into an ArrayList for the Intent extra; when no filters are stored, the extra is
        // left out.
        refinementViewModel.filters?.let { intent.putExtra("SearchTextFields", ArrayList(it)) }
        startActivityForResult(intent, REQUEST_SELECT_STOCK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer to request 331 is used. A cancel, or an answer without
        // "new_predicate", changes nothing.
        if (requestCode == REQUEST_SELECT_STOCK && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("new_predicate")?.let { onPredicateSelected(it) }
        }
    }

    override fun onPredicateSelected(selectedPredicate: String) {
        // Also the SearchPredicateCallback entry, so anything holding this fragment as that
        // callback changes the search the same way.
        refinementViewModel.applyPredicate(selectedPredicate)
    }

    /** Opens the results of the search built here. */
    private fun showResults() {
        // commitSearch yields the predicate the results open with. The sort key comes from the
        // arguments, empty if none was given, and the results open as coming from neither a saved
        // search nor a link.
        val predicate = refinementViewModel.commitSearch()
        fragmentNavigator?.navigateTo(
            BuyResultFragment.newInstance(silo, predicate, arguments?.getString(KEY_SORT).orEmpty(), null, false)
        )
    }

    companion object {
        const val KEY_SILO = "key_silo"
        const val KEY_PREDICATE = "key_predicate"
        const val KEY_SHOULD_SAVE_PREDICATE = "key_should_save_predicate"
        const val KEY_SORT = "key_sort"
        const val REQUEST_SELECT_STOCK = 331

        /**
         * silo: the vertical searched ("stock", "editorial" ...); predicate: the search to start
         * from; shouldSavePredicate: false keeps the search out of the last-search memory; sortKey:
         * the sort the results open with.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(silo: String, predicate: String?, shouldSavePredicate: Boolean?, sortKey: String? = null): BuySearchFragment =
            BuySearchFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SILO, silo)
                    putString(KEY_PREDICATE, predicate)
                    // A null shouldSavePredicate is stored as true. A null sortKey is stored as is
                    // and read back as empty in showResults.
                    putBoolean(KEY_SHOULD_SAVE_PREDICATE, shouldSavePredicate ?: true)
                    putString(KEY_SORT, sortKey)
                }
            }
    }
}
