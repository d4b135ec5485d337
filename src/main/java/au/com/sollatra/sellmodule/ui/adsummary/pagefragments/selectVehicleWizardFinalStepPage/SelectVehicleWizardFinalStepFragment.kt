/*
 * Shows the final step of the vehicle wizard. It sets the section's title in the activity's app
 * bar and lists its options through SelectVehicleWizardFinalStepAdapter. A tap is posted into the
 * activity-scoped SellViewStates.finalStepState, is observed through observeFinalStepEvents, and
 * reaches handleSubmitAction, which posts seller data for options carrying a POST link. onCreate
 * must set viewModel and selectedOption before onViewCreated calls bindPageData, because the
 * adapter needs finalStepState to be non-null.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.sellmodule.R
import app.links.ParameterLink as SubmitSellAction
import app.wizard.finalstep.SelectVehicleWizardFinalStepSection
import app.sell.databinding.SelectVehicleWizardFinalStepPageBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel

class SelectVehicleWizardFinalStepFragment : SellBaseModuleFragment() {

    override fun getScreenName(): String {
        return "SelectVehicleWizardFinalStepFragment"
    }

    lateinit var fragViewModel: FinalStepViewModel

    lateinit var binding: SelectVehicleWizardFinalStepPageBinding
    
    lateinit var selectVehicleWizardFinalStepAdapter: SelectVehicleWizardFinalStepAdapter

    override fun getLayoutId(): Int =
        R.layout.fragment_select_vehicle_wizard_final_step

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getToolbar(): Toolbar {
        return activity!!.findViewById<View>(R.id.toolbar) as Toolbar
    }

    override fun getSellBaseViewModel(): SellerViewModel {
        return fragViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        // Scoped to this fragment, so it survives configuration changes but is not shared with
        // other wizard pages.
        fragViewModel = ViewModelProvider(this, viewModelFactory).get(FinalStepViewModel::class.java)
        // Scoped to the activity, so wizard pages share commonState and finalStepState. It is null
        // when no activity is attached.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(SellViewStates::class.java) }
        fragViewModel.sellerData = viewModel?.commonState
        observeFinalStepEvents { handleSubmitAction(it) }

        // Saved state wins over arguments, so a recreated fragment shows the section stored in
        // onSaveInstanceState rather than the original argument.
        fragViewModel.selectedOption =
                if (savedInstanceState != null) savedInstanceState.getSerializable(SAVE_INSTANCE_RAW_DATA) as SelectVehicleWizardFinalStepSection?
                else arguments?.getSerializable(ARG_PAGE_DATA) as SelectVehicleWizardFinalStepSection?
    }

    /**
     * Only options whose category is a SubmitSellAction with method "POST" (any case, for example
     * "post") are acted on. Any other tap does nothing here.
     */
    private fun handleSubmitAction(categoryOption: FinalStepOptionItem) {
        (categoryOption.category as? SubmitSellAction)?.let { links ->
            if ("POST".equals(links.method, ignoreCase = true)) {
                fragViewModel.postSellerData(links.url, links.parameters)
                // Marks the current final-step event as handled once the post has been started.
                viewModel?.finalStepState?.value?.markHandled()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SAVE_INSTANCE_RAW_DATA, fragViewModel.selectedOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the fragment layout to generate
        // SelectVehicleWizardFinalStepPageBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as SelectVehicleWizardFinalStepPageBinding
        resetRecyclerView()
        bindPageData(fragViewModel.selectedOption)
        binding.setFinalStepViewModel(fragViewModel)
    }
    
    private fun resetRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.invalidateItemDecorations()
    }

    fun bindPageData(dataSection: SelectVehicleWizardFinalStepSection?) {
        // The toolbar's own title is cleared so that only the custom app bar TextView shows the
        // section title.
        getToolbar().title = ""

        activity!!.findViewById<TextView>(R.id.selleAppBarTitle).text =
                dataSection?.title
        loadingIndicator?.dismiss()

        // A new adapter is built on every call. The non-null assertion fails if the
        // activity-scoped view model was not obtained in onCreate.
        selectVehicleWizardFinalStepAdapter = SelectVehicleWizardFinalStepAdapter(dataSection?.options, viewModel?.finalStepState!!)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = selectVehicleWizardFinalStepAdapter
        selectVehicleWizardFinalStepAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val SAVE_INSTANCE_RAW_DATA = "save_instance_raw_data"
        private const val ARG_PAGE_DATA = "arg_page_data"
    }
}
