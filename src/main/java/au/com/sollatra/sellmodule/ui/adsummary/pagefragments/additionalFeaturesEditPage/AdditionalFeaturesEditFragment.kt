/*
 * Shows the option groups of one ad-summary section and opens an options page when a group is
 * picked. In onCreate the section data comes from the saved bundle on recreation, or otherwise
 * from the AdSummaryViewModel scoped to the target fragment, and is kept on this fragment's
 * AdditionalFeaturesEditViewModel. onSaveInstanceState writes that data back under the same key.
 * onViewCreated binds the layout, titles the app bar from the data and fills the list through
 * AdditionalFeaturesEditAdapter. Events passed in by observeAdSummaryEvents reach
 * openFeatureOptions, which stores the chosen group on the shared view model before pushing the
 * options page.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.sellmodule.R
import app.sell.databinding.EditFeaturesBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.LineDividerDecoration
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel
import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionsSectionViewData
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel

class AdditionalFeaturesEditFragment : SellBaseModuleFragment() {
    /**
     * Looked up through requireView on every access, so it can only be read while the view exists,
     * from onViewCreated on.
     */
    private val recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)

    lateinit var fragViewModel: AdditionalFeaturesEditViewModel

    lateinit var additionalFeaturesEditAdapter: AdditionalFeaturesEditAdapter

    lateinit var tentaclePageViewModel: AdSummaryViewModel

    lateinit var binding: EditFeaturesBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_features_edit
    }

    override fun getScreenName(): String {
        return "AdditionalFeaturesEditFragment"
    }

    override fun getToolbar(): Toolbar {
        return activity!!.findViewById<View>(R.id.toolbar) as Toolbar
    }

    override fun hasToolbarLayout(): Boolean {
        return true
    }

    override fun getSellBaseViewModel(): SellerViewModel {
        return fragViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAppComponentFromModule().inject(this)

        // Scoped to the target fragment, so it is the same AdSummaryViewModel instance that
        // fragment holds; the !! throws if no target was set before creation.
        tentaclePageViewModel = ViewModelProvider(targetFragment!!, viewModelFactory).get(AdSummaryViewModel::class.java)

        fragViewModel = ViewModelProvider(this, viewModelFactory).get(AdditionalFeaturesEditViewModel::class.java)

        val sellViewStates = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(SellViewStates::class.java)
        }

        // bindFeatures and openFeatureOptions later read adSummaryState through this base field;
        // it stays null when the fragment has no activity.
        viewModel = sellViewStates

        observeAdSummaryEvents {
            openFeatureOptions(it)
        }

        // On recreation the bundle data is used. On first creation the data is copied from the
        // selected row only if that row is an EditOptionsViewModel; for any other row type
        // editSectionViewData is left as the view model already had it.
        savedInstanceState?.let {
            val data = it.getSerializable("save_instance_raw_data") as OptionsSectionViewData?
            if (data != null) {
                fragViewModel.editSectionViewData = data
            }
        } ?: run {
            when (val row = tentaclePageViewModel.selectedItem) {
                is EditOptionsViewModel -> {
                    fragViewModel.editSectionViewData = row.viewData
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so a recreated page gets back the section
        // together with any changes made to its groups.
        outState.putSerializable("save_instance_raw_data", fragViewModel.editSectionViewData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind<ViewDataBinding>(view) as EditFeaturesBinding
        setupToolbarAndList()
        binding.setFeatureEditHandler(fragViewModel)
        // Relies on editSectionViewData having been set in onCreate by the time the view exists.
        bindFeatures(fragViewModel.editSectionViewData.optionGroups)
    }

    private fun setupToolbarAndList() {
        getToolbar().let {
            it.title = ""
            val title = activity!!.findViewById<TextView>(R.id.selleAppBarTitle)
            // The toolbar's own title is cleared and the separate app bar TextView shows the
            // section title instead.
            title.text = fragViewModel.editSectionViewData.title
            recyclerView.run {
                invalidateItemDecorations()
                addItemDecoration(LineDividerDecoration(context!!))
            }
        }
    }

    fun bindFeatures(features: List<OptionGroupViewData>) {
        val adSummaryState = viewModel?.adSummaryState
        // Needs a non-null adSummaryState, which comes from the activity-scoped SellViewStates set
        // in onCreate; each call builds a new adapter over the given list.
        additionalFeaturesEditAdapter = AdditionalFeaturesEditAdapter(features, adSummaryState!!)
        recyclerView.adapter = additionalFeaturesEditAdapter
        additionalFeaturesEditAdapter.notifyDataSetChanged()
    }

    private fun openFeatureOptions(feature: OptionGroupViewData) {
        // Consume any pending event before navigating to the options page
        viewModel?.adSummaryState?.value?.markHandled()

        val fragment = AdditionalFeatureOptionsFragment()
        // The group is stored on the edit view model because the options page reads it from there,
        // reaching that view model through its target fragment.
        fragViewModel.selectedFeature = feature
        // Setting this fragment as the target lets the options page's
        // ViewModelProvider(targetFragment) resolve to this same AdditionalFeaturesEditViewModel.
        fragment.setTargetFragment(this, 13)
        listener?.pushFragment(fragment, fragment.getScreenName())
    }
}
