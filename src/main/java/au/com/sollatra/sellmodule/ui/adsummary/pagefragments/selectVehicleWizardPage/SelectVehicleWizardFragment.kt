/*
 * Shows one level of a vehicle selection wizard as a fast-scroll list and opens the next level.
 * The page's section arrives as a serialized argument or from saved state. It is stored on
 * WizardViewModel in onCreate and turned into an adapter in onViewCreated, so onCreate must run
 * first. The adapter posts taps into vehicleWizardState on the activity-scoped SellViewStates. A
 * tapped GET page action makes the page view model load data from the action's URL. Section data
 * handed to the observeSectionUpdates callback pushes either another page of this type or the
 * final-step page.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.sellmodule.R
import sell.landing.data.action.PageAction as OpenWithPageSellAction
import app.wizard.finalstep.SelectVehicleWizardFinalStepSection
import app.wizard.indexed.SelectVehicleWizardIndexedSection
import app.sell.databinding.SelectVehicleWizardPageBinding2
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollDecoration
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerView

class SelectVehicleWizardFragment : SellBaseModuleFragment() {

  lateinit var fragViewModel: WizardViewModel
  override fun getLayoutId(): Int = R.layout.fragment_select_vehicle_wizard
  override fun hasToolbarLayout() = true
  override fun getScreenName() = "SelectVehicleWizardFragment"
  lateinit var binding: SelectVehicleWizardPageBinding2
  lateinit var selectVehicleWizardAdapter: SelectVehicleWizardAdapter

  override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)

  override fun getSellBaseViewModel(): SellerViewModel {
    return fragViewModel
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    getAppComponentFromModule().inject(this)
    fragViewModel = ViewModelProvider(this, viewModelFactory)[WizardViewModel::class.java]
    // This view model is scoped to the activity, so every wizard page pushed in it shares one
    // SellViewStates, including the tap LiveData given to the adapter.
    viewModel = activity?.let { ViewModelProvider(it, viewModelFactory)[SellViewStates::class.java] }
    // Gives the page view model the activity's shared common state.
    fragViewModel.sellerData = viewModel?.commonState
    observeSectionUpdates { openSectionPage(it) }
    observeWizardPageEvents { handleOpenWithPageAction(it) }
    // Restored state takes precedence over the arguments the page was opened with
    val section = if (savedInstanceState != null) {
      savedInstanceState.getSerializable("save_instance_raw_data") as SelectVehicleWizardIndexedSection?
    } else {
      arguments?.getSerializable("arg_page_data") as SelectVehicleWizardIndexedSection?
    }
    // onViewCreated binds this later, and onSaveInstanceState writes it back under the key read
    // above.
    fragViewModel.selectedOption = section
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putSerializable("save_instance_raw_data", fragViewModel.selectedOption)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = DataBindingUtil.bind(view)!!
    // The decorations are added before bindPageData sets the adapter. RecyclerView draws
    // decorations in the order they are added, so the fast-scroll decoration comes before the
    // divider.
    setupRecyclerView()
    bindPageData(fragViewModel.selectedOption)
    binding.setPage(fragViewModel)
  }

  private fun setupRecyclerView() {
    requireView().findViewById<FastScrollRecyclerView>(R.id.fastScrollRecyclerView).addItemDecoration(
      FastScrollDecoration(requireContext())
    )
    requireView().findViewById<RecyclerView>(R.id.fastScrollRecyclerView).itemAnimator = DefaultItemAnimator()
    requireView().findViewById<FastScrollRecyclerView>(R.id.fastScrollRecyclerView).addItemDecoration(
      LineDividerDecoration(requireContext())
    )
  }

  private fun handleOpenWithPageAction(item: WizardOptionItem) {
    // Only page actions whose method matches "GET" in any case trigger a load; "get" passes. Other
    // categories and methods leave the event unmarked.
    if (item.category is OpenWithPageSellAction) {
      if ("GET".equals(item.category?.method, true)) {
        fragViewModel.loadSellerData((item.category as OpenWithPageSellAction).apiUrl)
        viewModel?.vehicleWizardState?.value?.markHandled()
      }
    }
  }

  private fun openSectionPage(data: BaseData) {
    // SectionData supplies the key from sectionType and PageTypeData from pageType. Any other type
    // yields null, so nothing opens.
    when (if (data is SectionData) data.sectionType else (data as? PageTypeData)?.pageType) {
      "select-vehicle-wizard-section" -> {
        viewModel?.commonState?.value?.markHandled()
        val page = SelectVehicleWizardFragment().apply {
          arguments = Bundle().apply {
            putSerializable("arg_page_data", data)
          }
        }
        // The cast assumes data with this key is an indexed section. The name joins the screen
        // name, heading, title and first breadcrumb label. An empty or null breadcrumb list adds
        // the text "null", because both takeIf and firstOrNull yield null.
        listener?.pushFragment(page, page.getScreenName() + (data as SelectVehicleWizardIndexedSection).heading + (data as SelectVehicleWizardIndexedSection).title + (data as SelectVehicleWizardIndexedSection).breadcrumbs?.takeIf { it.size > 0 }?.firstOrNull()?.label)
      }
      "select-vehicle-wizard-final-step-section" -> {
        viewModel?.commonState?.value?.markHandled()
        val page = SelectVehicleWizardFinalStepFragment().apply {
          arguments = Bundle().apply {
            putSerializable("arg_page_data", data)
          }
        }
        // The name is built the same way as for an indexed page, and the cast assumes a final-step
        // section for this key.
        listener?.pushFragment(
          page,
          page.getScreenName() + (data as SelectVehicleWizardFinalStepSection).heading + (data as SelectVehicleWizardFinalStepSection).title + (data as SelectVehicleWizardFinalStepSection).breadcrumbs?.takeIf { it.size > 0 }?.firstOrNull()?.label
        )
      }
    }
  }

  private fun bindPageData(section: SelectVehicleWizardIndexedSection?) {
    // The toolbar's own title is blanked, and the section title is shown in the app bar text view
    // instead.
    getToolbar().title = ""
    requireActivity().findViewById<TextView>(R.id.selleAppBarTitle).text = section?.title

    loadingIndicator?.dismiss()
    // This requires the activity-scoped state to be present. A null options list gives an adapter
    // with no rows.
    selectVehicleWizardAdapter = SelectVehicleWizardAdapter(section?.options, viewModel?.vehicleWizardState!!)
    requireView().findViewById<RecyclerView>(R.id.fastScrollRecyclerView).adapter = selectVehicleWizardAdapter
    selectVehicleWizardAdapter.notifyDataSetChanged()
  }
}
