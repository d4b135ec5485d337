/*
 * Shows a page of form groups for an ad summary, lets the user edit them in pushed sub-screens,
 * and posts the collected values. onCreate restores the page's PageAction into AdSummaryViewModel
 * and links it to the activity-scoped SellViewStates, whose section and base events drive
 * navigation. onViewCreated binds the layout and observes the view model. Each "form-group" model
 * becomes a FormGroupView inside a SectionErrorLayout in binding.container. The action button
 * validates those children through BaseSectionValidator, then either goes back, posts the merged
 * values to the section's action URL, or does nothing.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.basemodule.api.data.commons.BaseData
import au.com.sollatra.basemodule.api.data.commons.PageTypeData
import au.com.sollatra.basemodule.api.data.commons.SectionData
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.initObserver
import au.com.sollatra.basemodule.model.SectionState
import au.com.sollatra.basemodule.widget.error.ErrorListener
import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.sellmodule.R
import sell.landing.data.action.PageAction
import app.wizard.finalstep.SelectVehicleWizardFinalStepSection
import app.wizard.indexed.SelectVehicleWizardIndexedSection as SelectVehicleWizardData
import app.sell.databinding.TentaclePageBinding
import app.di.getAppComponentFromModule
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment
import au.com.sollatra.sellmodule.ui.adsummary.features.EditOptionsViewModel
import au.com.sollatra.sellmodule.ui.adsummary.sectionlist.FormGroupView
import au.com.sollatra.sellmodule.ui.adsummary.sectionlist.AdSummarySectionViewModel
import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.adsummary.selectlist.SelectListSectionData
import au.com.sollatra.sellmodule.ui.adsummary.unicorn.UnicornDropPointViewData
import au.com.sollatra.sellmodule.ui.base.BaseSectionValidator as ControlView
import au.com.sollatra.sellmodule.ui.base.SectionErrorLayout
import au.com.sollatra.sellmodule.ui.base.SellBaseModuleFragment
import au.com.sollatra.sellmodule.ui.base.SellViewStates
import au.com.sollatra.sellmodule.ui.base.SellerViewModel
import app.common.ui.hideSoftKeyboard

class TentaclePageFragment : SellBaseModuleFragment(), ErrorListener {

    /**
     * Assigned in onCreate; every other method reads it, so nothing may run before onCreate.
     */
    lateinit var tentaclePageViewModel: AdSummaryViewModel
    /**
     * Only set in onViewCreated, so listeners and form-group building must not run before the view
     * exists.
     */
    lateinit var binding: TentaclePageBinding

    /**
     * Looks the toolbar up in the host activity, so it throws if the fragment is detached.
     */
    override fun getToolbar(): Toolbar = activity!!.findViewById<View>(R.id.toolbar) as Toolbar

    override fun getSellBaseViewModel(): SellerViewModel = tentaclePageViewModel

    override fun getScreenName(): String = TAG

    override fun getLayoutId(): Int = R.layout.fragment_tentacle_page

    override fun hasToolbarLayout(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponentFromModule().inject(this)
        // Scoped to this fragment, so the page model survives configuration changes along with it.
        tentaclePageViewModel = ViewModelProvider(this, viewModelFactory).get(AdSummaryViewModel::class.java)
        // A saved instance state takes priority over the launch arguments, so the model written in
        // onSaveInstanceState wins after recreation.
        val savedRawData = if (savedInstanceState != null) {
            savedInstanceState.getSerializable(ARG_INSTANCE_PAGE_DATA)
        } else {
            arguments?.getSerializable(ARG_PAGE_DATA)
        }
        if (savedRawData != null) {
            tentaclePageViewModel.model = savedRawData as PageAction
        }

        // Activity-scoped so that this page and the fragments it pushes share the same common and
        // pricing state.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(SellViewStates::class.java)
        }
        tentaclePageViewModel.sellerData = viewModel?.commonState

        observeSectionUpdates {
            handleSectionData(it)
        }

        observeBaseEvents { section ->
            navigateToSection(section)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers were registered with the fragment as owner rather than the view's lifecycle,
        // so without this removal each recreated view would stack another observer.
        if (tentaclePageViewModel.formGroups.hasObservers()) {
            tentaclePageViewModel.formGroups.removeObservers(this)
        }
        if (tentaclePageViewModel.adPrice.hasObservers()) {
            tentaclePageViewModel.adPrice.removeObservers(this)
        }
        activity?.let {
            it.hideSoftKeyboard(view)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current model under the key that onCreate checks first.
        outState.putSerializable(ARG_INSTANCE_PAGE_DATA, tentaclePageViewModel.model)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind<ViewDataBinding>(view) as TentaclePageBinding
        setupToolbar()
        observeResourceState()
        setupListeners()
        binding.viewModel = tentaclePageViewModel
    }

    fun observeResourceState() {
        // Each price update clears the toolbar's own title and writes the price into the separate
        // app bar title view instead.
        tentaclePageViewModel.adPrice?.observe(this, object : Observer<String> {
            override fun onChanged(adPrice: String?) {
                val title = activity!!.findViewById<TextView>(R.id.selleAppBarTitle)
                getToolbar().title = ""
                title.text = adPrice
            }
        })
        tentaclePageViewModel.formGroups.initObserver(this,
            {
                it?.let {
                    // Models whose sectionType is not "form-group" are skipped, and a null list
                    // adds nothing.
                    it.forEach { model ->
                        when (model?.sectionType) {
                            "form-group" -> {
                                addFormGroup(model as AdSummarySectionViewModel)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun setupListeners() {
        binding.actionButton.setOnClickListener {
            validateAndSubmit()
        }
        // Makes this fragment receive onRetry when the shared error view's retry is used.
        requireView().findViewById<ErrorView>(R.id.sellBaseErrorView).errorListener = this
    }

    private fun addFormGroup(model: AdSummarySectionViewModel) {
        val ctx = context!!
        val container = SectionErrorLayout(ctx)
        // Requires the pricing state to be present; a null value throws here.
        val formGroupView = FormGroupView(this, ctx, model, viewModel?.pricingState!!)
        container.addView(formGroupView)
        // Errors are shown as soon as the group is built, before any submit.
        formGroupView.showErrors()
        binding.container.addView(container)
        applyGroupPadding(container)
    }

    private fun validateAndSubmit() {
        // The initial values are overwritten by checkControlsValid; only its output matters.
        val result = booleanArrayOf(true, true)
        checkControlsValid(result)
        // No validator raised the first flag, so the page is left instead of posted.
        if (!result[0]) {
            activity?.onBackPressed()
        } else if (result[1]) {
            val params = collectSubmitValues()
            val nextControl = tentaclePageViewModel.sectionInfo.value?.action
            // Action parameters are added after the form values, so they overwrite any form key
            // with the same name.
            params.putAll(nextControl?.parameters ?: HashMap())
            val actionURL = tentaclePageViewModel.sectionInfo.value?.action?.url
            tentaclePageViewModel.postSellerData(actionURL, params)
        }
    }

    private fun applyGroupPadding(container: LinearLayout) {
        // Half the dimension goes above and half below; with integer division a 31px dimension
        // gives 15px each side.
        val padding = resources.getDimensionPixelOffset(R.dimen.sell_margin_xxlarge) / 2
        container.setPadding(0, padding, 0, padding)
    }

    private fun collectSubmitValues(): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        val container: LinearLayout = binding.container
        val cnt = container.childCount
        // The last index is past the end; getChildAt returns null there and it is skipped.
        for (i in 0..cnt) {
            val view: View? = binding.container.getChildAt(i)
            var validator: ControlView? = null
            if (view is ControlView) {
                validator = view as ControlView
            } else if (view is SectionErrorLayout) {
                val root = view as SectionErrorLayout
                if (root.childCount > 0 && root.getChildAt(0) is ControlView) {
                    validator = root.getChildAt(0) as ControlView
                }
            }
            if (validator != null) {
                val map: Map<String, String>? = validator.submitkeyValueMap
                if (map != null) {
                    // Later children overwrite earlier ones when keys repeat.
                    params.putAll(map)
                }
            }
        }
        return params
    }

    private fun checkControlsValid(result: BooleanArray) {
        // Callers must pass a two-slot array; slot 0 becomes true if any validator sets it, and
        // slot 1 stays true unless such a validator reports false.
        if (result.size < 2) throw IllegalArgumentException("result must be an array of two Booleans")
        result[0] = false
        result[1] = true
        val container: LinearLayout = binding.container
        val cnt = container.childCount
        // A child is checked directly, or through the first child of its SectionErrorLayout
        // wrapper, the same shape addFormGroup builds.
        for (i in 0 until cnt) {
            val view: View? = binding.container.getChildAt(i)
            var validator: ControlView? = null
            if (view is ControlView) {
                validator = view as ControlView
            } else if (view is SectionErrorLayout) {
                val root = view as SectionErrorLayout
                if (root.childCount > 0 && root.getChildAt(0) is ControlView) {
                    validator = root.getChildAt(0) as ControlView
                }
            }
            // Children without a validator keep these defaults and so change nothing.
            val childResult = booleanArrayOf(false, true)
            validator?.fillState(childResult)
            // Slot 1 of a child only counts when its slot 0 is true; for example, children giving
            // [true,true], [false,false] and [true,false] yield [true,false].
            if (childResult[0]) {
                result[0] = childResult[0]
                if (!childResult[1]) {
                    result[1] = childResult[1]
                }
            }
        }
    }

    /**
     * Each branch marks the current pricing state handled before acting on it.
     */
    private fun navigateToSection(section: SectionState?) {
        if (section is UnicornDropPointViewData) {
            viewModel?.pricingState?.value?.markHandled()
            fetchGetLink(section)
        } else if (section is EditOptionsViewModel) {
            viewModel?.pricingState?.value?.markHandled()
            val fragment =
                AdditionalFeaturesEditFragment()
            // The edit screen receives its section through the shared view model rather than
            // through arguments.
            tentaclePageViewModel.selectedItem = section
            // VEHICLE_EDIT_OPTION is the request code this fragment uses to identify results from
            // the screens it pushes.
            fragment.setTargetFragment(this, VEHICLE_EDIT_OPTION)
            listener?.pushFragment(fragment, fragment.getScreenName())
        } else if (section is FormControlSelectViewData) {
            viewModel?.pricingState?.value?.markHandled()
            val fromControlSelectOptionListFragment =
                FromControlSelectOptionListFragment()
            val args = Bundle()
            // This screen, unlike the edit and select-list screens, gets its section through the
            // fragment arguments.
            args.putSerializable(ARG_PAGE_DATA, section)
            fromControlSelectOptionListFragment.arguments = args
            fromControlSelectOptionListFragment.setTargetFragment(
                this,
                VEHICLE_EDIT_OPTION
            )
            listener?.pushFragment(
                fromControlSelectOptionListFragment,
                fromControlSelectOptionListFragment.getScreenName()
            )
        } else if (section is SelectListSectionData) {
            viewModel?.pricingState?.value?.markHandled()
            val formControlSelectListGroupFragment =
                FormControlSelectListGroupFragment()
            tentaclePageViewModel.selectedItem = section
            formControlSelectListGroupFragment.setTargetFragment(
                this,
                VEHICLE_EDIT_OPTION
            )
            listener?.pushFragment(
                formControlSelectListGroupFragment,
                formControlSelectListGroupFragment.getScreenName()
            )
        }
    }

    private fun handleSectionData(data: BaseData?) {
        // Sections report their type through sectionType and pages through pageType; any other
        // data gives null and matches no case.
        var pageType = if (data is SectionData) data.sectionType else if (data is PageTypeData) data.pageType else null
        when (pageType) {
            "select-vehicle-wizard-final-step-section" -> {
                // Marks the common state handled before pushing the next wizard step.
                viewModel?.commonState?.value?.markHandled()
                val finalStepFragment =
                    SelectVehicleWizardFinalStepFragment()
                val extras = Bundle()
                extras.putSerializable(ARG_PAGE_DATA, data)
                finalStepFragment.arguments = extras
                // The screen name appends heading, title and first breadcrumb label; any null
                // among them is concatenated as the text "null".
                listener?.pushFragment(
                    finalStepFragment,
                    finalStepFragment.getScreenName() + (data as SelectVehicleWizardFinalStepSection).heading + data.title + (data.breadcrumbs?.firstOrNull()?.label)
                )
            }
            "select-vehicle-wizard-section" -> {
                viewModel?.commonState?.value?.markHandled()
                val selectVehicleWizardFragment =
                    SelectVehicleWizardFragment()
                // Only the wizard step, not the final step, is registered to send a result back to
                // this page.
                selectVehicleWizardFragment.setTargetFragment(this,
                    VEHICLE_EDIT_OPTION
                )
                val extras = Bundle()
                extras.putSerializable(ARG_PAGE_DATA, data)
                selectVehicleWizardFragment.arguments = extras
                listener?.pushFragment(
                    selectVehicleWizardFragment,
                    selectVehicleWizardFragment.getScreenName() + (data as SelectVehicleWizardData).heading + data.title + data.breadcrumbs
                        ?.firstOrNull()
                        ?.label
                )
            }
        }
    }

    /**
     * Hides the error view first, then re-runs the last stored action if one exists.
     */
    override fun onRetry() {
        val view: ErrorView = requireView().findViewById(R.id.sellBaseErrorView)
        view.hide()
        tentaclePageViewModel.retryAction?.invoke()
    }

    private fun fetchGetLink(section: UnicornDropPointViewData?) {
        // Only GET actions are loaded; other methods, or a missing section, do nothing.
        if (section != null && "GET".equals(section.section?.method, ignoreCase = true)) {
            val model = section.section as PageAction?
            tentaclePageViewModel.loadSellerData(model?.apiUrl)
        }
    }

    companion object {
        private const val TAG = "TentaclePageFragment"
        private const val ARG_PAGE_DATA = "arg_page_data"
        private const val ARG_INSTANCE_PAGE_DATA = "save_instance_raw_data"
        /**
         * Request code passed to setTargetFragment for every screen that reports back to this
         * page.
         */
        private const val VEHICLE_EDIT_OPTION: Int = 12
    }
}
