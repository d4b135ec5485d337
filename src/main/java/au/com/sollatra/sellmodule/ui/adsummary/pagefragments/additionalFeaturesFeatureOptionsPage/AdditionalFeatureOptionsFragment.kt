/*
 * Lists the options of one feature group, flips an option's selected flag when it is tapped, then
 * goes back. The group comes from the AdditionalFeaturesEditViewModel owned by the target
 * fragment, or from the saved bundle when the page is recreated. It is kept on a fragment-scoped
 * view model of type AdditionalFeaturesOptionsFragment. onViewCreated binds the layout, titles the
 * app bar with the group's label and fills the list through a SimpleBindingAdapter. The flag is
 * changed on the option object from the group's list rather than on a copy made here.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener
import au.com.sollatra.basemodule.widget.list.binding.SimpleBindingAdapter
import au.com.sollatra.sellmodule.R
import app.sell.databinding.FeatureOptionsBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditViewModel
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.LineDividerDecoration
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellerViewModel

class AdditionalFeatureOptionsFragment : SellBaseModuleFragment() {
    private val recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)

    
    lateinit var editViewModel: AdditionalFeaturesEditViewModel
    
    lateinit var binding: FeatureOptionsBinding

    lateinit var fragViewModel: AdditionalFeaturesOptionsFragment

    override fun getLayoutId(): Int {
        return R.layout.fragment_additional_feature_options
    }

    override fun getScreenName(): String {
        return "AdditionalFeatureOptionsFragment"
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

        // Needs a target fragment. When that target is the edit page, this resolves to the same
        // view model on which the edit page stored selectedFeature.
        editViewModel = ViewModelProvider(targetFragment!!, viewModelFactory).get(AdditionalFeaturesEditViewModel::class.java)

        fragViewModel = ViewModelProvider(this, viewModelFactory).get(AdditionalFeaturesOptionsFragment::class.java)
        // On recreation the saved group is used and may be null; on first creation it is the group
        // picked on the edit page.
        val data = if (savedInstanceState != null) {
            savedInstanceState.getSerializable("save_instance_raw_data") as OptionGroupViewData?
        } else {
            editViewModel.selectedFeature
        }
        fragViewModel.viewModel = data
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so toggled selection flags are kept across
        // recreation.
        outState.putSerializable("save_instance_raw_data", fragViewModel.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FeatureOptionsBinding
        setupTitleAndList()
        binding.setFeatureOptionsViewModel(fragViewModel)

        // The options list is null when no group is set, and it is passed to the adapter as it is.
        bindOptions(fragViewModel.viewModel?.options)
    }

    private fun setupTitleAndList() {
        getToolbar().let {
            it.title = ""
            val title = activity!!.findViewById<TextView>(R.id.selleAppBarTitle)
            // The title is the group's label, or null when no group is set.
            title.text = fragViewModel.viewModel?.labelData?.get()
            recyclerView.run {
                invalidateItemDecorations()
                addItemDecoration(LineDividerDecoration(context!!))
            }
        }
    }

    fun bindOptions(features: List<OptionViewData>?) {
        recyclerView.adapter =
                SimpleBindingAdapter(R.layout.additional_feature_option_item,
                        features,
                        object : ItemClickListener<OptionViewData> {
                            override fun onItemClick(view: View, item: OptionViewData) {
                                // Flips only the tapped item's flag, for example false to true,
                                // and leaves the other options unchanged. The page is then left at
                                // once, so each visit makes at most one change.
                                item.selected.set(!item.selected.get())
                                activity?.onBackPressed()
                            }
                        })
    }
}
