/*
 * Shows a chain of dependent select controls taken from a SelectListSectionData, one
 * FormControlSelectView per option, each followed by an ErrorSectionView. onCreate fills the view
 * model's formData, either from the saved bundle or from the AdSummaryViewModel shared with the
 * target fragment, so it must run before onViewCreated draws the controls. When a control is
 * picked, the first control or an already-loaded one opens FromControlSelectOptionListFragment.
 * Any other control first asks the view model to load its options, using the previous control's
 * key and value. The view model posts its result into the same pricingState live data that the
 * control views receive.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.model.SectionState as BaseSectionViewModel
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentSellerLocationLevelListBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel
import au.com.sollatra.sellmodule.ui.adsummary.error.ErrorSectionData
import au.com.sollatra.sellmodule.ui.adsummary.error.ErrorSectionView
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectView
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel

class FormControlSelectListGroupFragment : SellBaseModuleFragment() {

    override fun getSellBaseViewModel(): SellerViewModel? = fragViewModel

    lateinit var binding: FragmentSellerLocationLevelListBinding

    override fun getScreenName(): String = "FormControlSelectListGroupFragment"

    override fun getLayoutId(): Int = R.layout.fragment_seller_location_level_list

    override fun hasToolbarLayout(): Boolean = true

    /**
     * The toolbar belongs to the hosting activity, not to this fragment's layout.
     */
    override fun getToolbar(): Toolbar = activity!!.findViewById<View>(R.id.toolbar) as Toolbar

    lateinit var tentaclePageViewModel: AdSummaryViewModel
    lateinit var fragViewModel: FormControlSelectListGroupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        // Requires a target fragment, because the AdSummaryViewModel scoped to it holds the
        // section that was picked on the summary page.
        tentaclePageViewModel = ViewModelProvider(targetFragment!!, viewModelFactory)
                .get(AdSummaryViewModel::class.java)
        fragViewModel = ViewModelProvider(this, viewModelFactory)
                .get(FormControlSelectListGroupViewModel::class.java)

        viewModel = activity?.let { activity ->
            ViewModelProvider(activity, viewModelFactory)
                    .get(SellViewStates::class.java)
        }

        observeBaseEvents { onSectionSelected(it) }

        // The view model posts loaded sections into this same activity-scoped live data, so
        // results reach every component that was handed pricingState.
        fragViewModel.resultLiveData = viewModel?.pricingState!!

        // A restored instance reuses its serialized form data. On a fresh start, if selectedItem
        // is not a SelectListSectionData, formData stays null and updateViews draws no controls.
        if (savedInstanceState != null) {
            savedInstanceState.getSerializable(KEY_INSTANCE_RAW_DATA)?.let {
                fragViewModel.formData = it as SelectListSectionData
            }
        } else {
            val formSection = tentaclePageViewModel.selectedItem as? SelectListSectionData
            formSection?.let {
                fragViewModel.formData = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_INSTANCE_RAW_DATA, fragViewModel.formData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSellerLocationLevelListBinding
        binding.setPage(fragViewModel)
        updateViews(fragViewModel.formData)
    }

    /**
     * -1 means no control has been picked yet, which makes updateViews skip clearing later
     * options.
     */
    private var selectedIndex = -1
    private fun onSectionSelected(sectionData: BaseSectionViewModel?) {
        when (sectionData) {
            is FormControlSelectViewData -> {
                viewModel?.pricingState?.value?.markHandled()
                fragViewModel.formData?.let { formSection ->
                    formSection.options?.let { options ->
                        // the last option whose key matches the selected section, else the first one
                        var matchedIndex = 0
                        // For example, with option keys a, b, c and a section key of b,
                        // matchedIndex becomes 1; if no key matches, it stays 0.
                        options.withIndex().forEach { (index, optionData) ->
                            if (optionData.key.equals(sectionData.key)) {
                                matchedIndex = index
                            }
                        }
                        selectedIndex = matchedIndex
                        if (selectedIndex == 0) {
                            openOptionList(sectionData)
                        } else if (sectionData.selected == true) {
                            sectionData.apply {
                                selected = false
                                openOptionList(this)
                            }
                        } else {
                            // The filter comes from the control just before this one. With
                            // selectedIndex 2, the query is the section's hint followed by "&" +
                            // options[1].key + "=" + options[1] input value.
                            val paramsQuery = "&" + options[selectedIndex - 1].key + "=" +
                                    options[selectedIndex - 1].inputValue.get()
                            val query = sectionData.hint + paramsQuery
                            fragViewModel.loadOptions(
                                query,
                                sectionData
                            )
                        }
                    }
                }
            }
        }
    }

    private fun openOptionList(sectionData: FormControlSelectViewData) {
        // The section is passed as a serialized argument, and this fragment becomes the target of
        // the pushed list.
        val targetFragment = FromControlSelectOptionListFragment()
        val args = Bundle()
        args.putSerializable("arg_page_data", sectionData)
        targetFragment.arguments = args
        targetFragment.setTargetFragment(this, 13)
        listener?.pushFragment(targetFragment, targetFragment.getScreenName())
    }

    fun updateViews(sectionData: SelectListSectionData?) {
        toolbar.title = ""
        val toolbarTitle = activity!!
                .findViewById<TextView>(R.id.selleAppBarTitle)
        toolbarTitle.text = fragViewModel.formData?.titleObservable?.get()

        sectionData?.let {
            it.options?.let { options ->
                if (selectedIndex != -1) {
                    try {
                        // When the picked option is checked, every later option loses its
                        // selection and values, so choices that depended on the old value are
                        // dropped. If the index is out of range or the option has no selected
                        // item, the exception is caught and nothing is cleared.
                        val canRemoveAllOthers = options[selectedIndex].selectedItem?.isChecked!!

                        if (canRemoveAllOthers) {
                            for (i in selectedIndex + 1 until options.size) {
                                options[i].selectedItem = null
                                options[i].selectedItem?.value = ""
                                fragViewModel.formData?.options!![i].inputValue.set(null)
                                fragViewModel.formData?.options!![i].currentValue = ""
                                fragViewModel.formData?.currentValue = options[i - 1].inputValue.get()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Draws the options in order, stopping after the first one with no selection,
                // which is shown with empty input. For example, selections x, y, none, none draw
                // three controls, and the third is blank.
                for (option in options) {
                    if (option.selectedItem == null) {
                        option.inputValue.set("")
                        addSectionView(option)
                        break
                    }
                    // Controls that already have a choice are drawn with their checked flag reset.
                    option.selectedItem?.isChecked = false
                    addSectionView(option)
                }
            }
        }
    }

    /**
     * Every control is followed by an error view that starts with no error.
     */
    private fun addSectionView(section: FormControlSelectViewData) {
        val sectionView = FormControlSelectView(this, context!!, section,
                viewModel?.pricingState!!)
        binding.containerLayout.addView(sectionView)
        binding.containerLayout.addView(ErrorSectionView(this.context!!,
                ErrorSectionData(null)))
    }

    companion object {
        private const val KEY_INSTANCE_RAW_DATA = "save_instance_raw_data"
    }
}
