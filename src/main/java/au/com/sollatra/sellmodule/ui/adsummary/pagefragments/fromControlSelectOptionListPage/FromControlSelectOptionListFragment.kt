/*
 * Shows the options of a FormControlSelectViewData as a RecyclerView list and returns the one the
 * user picks. onCreate restores the page data into the fragment-scoped fragViewModel, from saved
 * state after recreation or from the arguments the first time. onViewCreated binds that data to
 * the layout and builds the adapter. The adapter shares sellCardState with the activity-scoped
 * SellViewStates. Picks arrive through observeDetailEvents, and forwardSelection records the
 * choice and navigates back.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.di.ViewIds
import app.di.getAppComponentFromModule
import app.sell.databinding.AbstractRecyclerBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.LineDividerDecoration
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel

class FromControlSelectOptionListFragment : SellBaseModuleFragment() {
    /**
     * Retrieved via a fragment-scoped ViewModelProvider, so the same instance and its viewModel
     * data are reused while the fragment is retained.
     */
    lateinit var fragViewModel: SelectOptionListFragment
    lateinit var binding: AbstractRecyclerBinding
    lateinit var optionListAdapter: SelectOptionListAdapter

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_form_control_select_option_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)

        fragViewModel =
            ViewModelProvider(this, viewModelFactory).get(SelectOptionListFragment::class.java)
        // Activity scope lets the card state be shared with other fragments of the same activity;
        // without an activity null is passed.
        setViewModel(activity?.let { ViewModelProvider(it, viewModelFactory).get(SellViewStates::class.java) })
        observeDetailEvents { forwardSelection(it) }
        // Saved state wins over arguments so a recreated page keeps a selection made before
        // recreation; the key must match onSaveInstanceState.
        fragViewModel.viewModel = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("save_instance_raw_data") as FormControlSelectViewData?
        } else {
            arguments?.getSerializable("arg_page_data") as FormControlSelectViewData
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("save_instance_raw_data", fragViewModel.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout from getLayoutId is expected to generate AbstractRecyclerBinding, otherwise
        // this cast throws.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as AbstractRecyclerBinding
        setupAppBar()
        binding.setSummary(fragViewModel.viewModel)
        // Null entries are dropped; if the data or items3 is null, a null list reaches the
        // adapter.
        showOptions(fragViewModel.viewModel?.items3?.filterNotNull())
    }

    override fun hasToolbarLayout() = true
    override fun getSellBaseViewModel(): SellerViewModel =
        fragViewModel
    override fun getToolbar(): Toolbar =
        activity!!.findViewById<View>(ViewIds.toolbar) as Toolbar

    private fun setupAppBar() {
        // The toolbar title is blanked because the label is shown in the separate app bar TextView
        // below.
        toolbar.title = ""
        val title = activity!!.findViewById<TextView>(ViewIds.selleAppBarTitle)
        title.text = fragViewModel.viewModel?.label?.get()

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.invalidateItemDecorations()
        // Runs on every onViewCreated, adding a new divider decoration each time the view is
        // rebuilt.
        recyclerView.addItemDecoration(LineDividerDecoration(recyclerView.context!!))
    }

    private fun forwardSelection(option: SelectOptionItem?) {
        // The current card event is marked handled before the selection is stored and the page is
        // left.
        viewModel?.sellCardState?.value?.markHandled()
        option?.isChecked = true
        fragViewModel.viewModel?.selectedItem = option
        // This first back press closes this page.
        activity?.onBackPressed()
        // City selections outside Chile and suburb selections also close the previous page
        if(fragViewModel.viewModel?.key == "city"){
            // A city hint containing "country=CL" gives one back press in total, while any other
            // hint gives two.
            var isCountryChile:Boolean = fragViewModel.viewModel?.hint!!.contains("country=CL")
            if(!isCountryChile){
                activity?.onBackPressed()
            }
        }
        if(fragViewModel.viewModel?.key == "suburb"){
            activity?.onBackPressed()
        }
    }

    fun showOptions(options: List<SelectOptionItem>?) {
        // Requires the shared view states, which are set in onCreate only when an activity is attached.
        optionListAdapter = SelectOptionListAdapter(options, viewModel!!.sellCardState)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = optionListAdapter
        // Refreshes the list once the new adapter is attached.
        optionListAdapter.notifyDataSetChanged()
    }

    override fun getScreenName(): String =
        "FromControlSelectOptionListFragment"

}
