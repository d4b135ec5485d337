/*
 * Builds the scrolling list of sections for one tab of a detail screen, from a TabGroup that was
 * serialized into the fragment arguments. onCreate injects the view model factory, onViewCreated
 * binds the view, resolves the state view model shared through the parent fragment and reads the
 * tab, and populateSections maps each section's sectionKey to a section view model. For most
 * section types, the fragment observes that view model's click events and re-posts them to the
 * shared state, where the parent fragment can act on them. onDestroyView unbinds the section views
 * still on screen and drops the binding, while the adapter and its items are kept for the next
 * view.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.util.enforceSingleScrollDirection
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.layout.BaseSectionView as BaseRetailSectionViewComponent
import au.com.sollatra.basemodule.layout.TabStyle
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData as JaldaDorViewData
import au.com.sollatra.retailbasemodule.R
import au.com.sollatra.retailbasemodule.RetailInjector
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment
import app.listing.actiondata.extended.ExtendedActionData
import app.detail.related.RelatedSectionData as RelatedStocksSectionViewData
import app.mivinix.viewdata.MiviNixSectionViewData
import app.ads.detail.tabbed.TabGroup
import app.ads.detail.baseinfo.BaseInfoSection as BasicInfoIconTextListSectionVD
import app.ads.detail.expandable.ActionViewData as CommentsSectionVD
import app.ads.detail.actions.ActionSection as LabelValueListSectionVD
import app.reportad.section.ReportJaldaDorData as RedbookReportLinkSectionVD
import app.reportad.button.ReportAdActionData as ReportAdNativeSectionVD
import app.reportad.section.ReportJaldaDorData as ReportJaldaDorVD
import app.ad.detail.sections.SectionViewData as SellerInfoSectionViewData
import app.ad.detail.seller.SellerInfo as SellerLocationInfoTypeSectionVD
import app.offers.specialoffers.mapping.SpecialOfferPage as SpecialOfferListSectionVD
import app.detail.sections.mapping.GroupSpecsVD as SpecsSectionVD
import app.ui.databinding.FragmentSectionTabbedContentBinding
import app.cpo.section.CertifiedAction
import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData as CertifiedPreOwnedSectionVD
import dealer.cell.detail.SelreTraDetailViewModel
import app.disclaimer.model.DisclaimerViewData
import app.disclaimer.viewmodel.DisclaimerViewModel
import f.a.a.k.u.ad.container.AdPresenter
import f.a.a.k.u.event.InHouseEvent
import f.a.a.k.u.s.model.JaldaDor as InHouseAdsSectionVD
import app.linkinfo.section.vm.LinkInfoSectionViewModel
import app.ads.model.RelatedEditorialEvent
import app.editorial.model2.RelatedEditorialData as RelatedEditorialSectionVD
import app.ui.repayment.RepaymentViewModel
import f.a.a.k.u.mivinix.MiviNixActionEvent
import f.a.a.k.u.mivinix.ui.MiviNixViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.adapter.ZalbeTiaAdapter
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.model.SpecViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.ClickAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.RedbookLinkAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.SellerInfoAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.action.ReportAdEvent
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.SellerLocationAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specialoffer.SpecialOfferAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.SpecsAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel as ZalbeTiaState
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.container.ScrollableContainer
import javax.inject.Inject

/**
 * Works as a ScrollableContainer by exposing its RecyclerView through getScrollableView, so a
 * surrounding scroll layout can reach the list.
 */
class TabbedFragment :
        BaseRetailFragment(), ScrollableContainer {

    override fun getScreenName(): String
        = "TabbedFragment"

    /**
     * Filled by the injection in onCreate, and must be set before onViewCreated uses it to resolve
     * the shared ZalbeTiaState.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read back from the "TAB_DATA" argument in onViewCreated; it stays null when there are no
     * arguments or the key is absent, and then populateSections stops early.
     */
    private var tabData: TabGroup? = null
    /**
     * Non-null only from onViewCreated until onDestroyView, so getScrollableView and every safe
     * call on it see null outside that window.
     */
    private var binding: FragmentSectionTabbedContentBinding? = null
    /**
     * Not cleared in onDestroyView, so when the view is recreated populateSections skips building
     * the items and attaches the same adapter, with the same observers, to the new RecyclerView.
     */
    private var adapter: ZalbeTiaAdapter? = null
    // Scoped to the parent fragment, so every tab under the same parent shares one
    // ZalbeTiaState. It is null when there is no parent, and then every post below is dropped
    // through the safe calls.
    private var viewModel: ZalbeTiaState? = null
    /**
     * When a tab holds several labelValueList sections, each one replaces the previous here,
     * leaving the last one created.
     */
    private var labelValueListSection: ZalbeTiaViewModel? = null

    /**
     * Packs the tab group into the argument bundle under "TAB_DATA", the same key that
     * onViewCreated reads, so the tab survives fragment recreation through the saved arguments.
     */
    fun newInstance(tabDataView: TabGroup, onActionClick: ((ExtendedActionData) -> Unit)?): TabbedFragment {
        val args = Bundle()
        val fragment = TabbedFragment()
        args.putSerializable("TAB_DATA", tabDataView)

        fragment.arguments = args

        return fragment
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_section_tabbed_content

    override fun hasToolbarLayout(): Boolean
        = true

    override fun onPageCreated() {
        super.onPageCreated()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so that viewModelFactory is ready before onViewCreated asks the
        // ViewModelProvider for the shared state.
        RetailInjector.component(this).inject(this)
    }

    /**
     * Unbinds only the section views that are laid out on screen. For example, with items 3 to 7
     * visible, positions 3, 4, 5, 6 and 7 are each checked and unbound if they are a
     * BaseSectionView; views that are off screen or recycled are not visited here.
     */
    override fun onDestroyView() {

        super.onDestroyView()

        // Release the content held by the section views that are still visible
        val layoutManager = binding?.sectionRecyclerView?.layoutManager as? LinearLayoutManager

        // 0 is passed as the fallback when no LinearLayoutManager is attached; RecyclerView
        // reports -1 when nothing is visible, and findViewByPosition then gives null, so the type
        // check skips it.
        val first = orElse(layoutManager?.findFirstVisibleItemPosition(), 0)
        val lastLayoutManager = binding?.sectionRecyclerView?.layoutManager as? LinearLayoutManager

        val lst = orElse(lastLayoutManager?.findLastVisibleItemPosition(), 0)

        // The range includes both ends, so even a single visible item, or the fallback range 0..0,
        // still runs one iteration.
        for (i in first..lst) {
            if (binding?.sectionRecyclerView?.layoutManager?.findViewByPosition(i) is BaseRetailSectionViewComponent) {
                val view = binding?.sectionRecyclerView?.layoutManager?.findViewByPosition(i) as BaseRetailSectionViewComponent
                view.unbind()
            }
        }
        // Cleared last, after the visible views are unbound, because the loop above reads the
        // RecyclerView through this binding.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast only holds while the layout from getLayoutId is the one that generates
        // FragmentSectionTabbedContentBinding.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentSectionTabbedContentBinding
        // Ties LiveData bindings to this fragment's view lifecycle, so updates stop once the view
        // is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel = parentFragment?.let { fragment ->
            ViewModelProvider(fragment, viewModelFactory).get(ZalbeTiaState::class.java)
        }

        val arg = arguments
        arg?.let {
            // A missing key leaves tabData null, which populateSections turns into the generic
            // error path.
            tabData = it.getSerializable("TAB_DATA") as TabGroup?
        }

        // Must come after the binding is assigned above, because populateSections dereferences the
        // binding with a non-null assertion.
        populateSections(tabData)
    }

    fun showError(message: String?) {
    }

    /**
     * With no tab data it reports the generic error and returns before touching the RecyclerView.
     * Otherwise it builds the adapter once, mapping each section in order by its sectionKey. Null
     * entries and unknown keys produce no item, so the keys "specs", "unknownKey" and
     * "disclaimers" give two rows, a SectionGroupListener and then a DisclaimerViewModel.
     */
    private fun populateSections(tabData: TabGroup?) {
        if (tabData == null) {
            showError(getString(R.string.generic_error_message))
            return
        }

        if (adapter == null) {
            adapter = ZalbeTiaAdapter()

            // If tabs is null the run block is skipped and setItems receives null instead of an
            // empty list.
            adapter?.setItems(tabData.tabs?.run {
                val items = arrayListOf<TabStyle>()

                // Each branch casts to the type expected for its key, so section data whose key
                // does not match its class throws a ClassCastException here.
                forEach { sectionViewData ->
                    when (sectionViewData?.sectionKey) {
                        "sellerInfo" -> {
                            // The sellerInfo, disclaimers, comments, basicInfoIconTextList and
                            // doubleClickAd items are added without any observer, so this fragment
                            // forwards no events from them.
                            val item = TabbedSectionViewModel(sectionViewData as SellerInfoSectionViewData)
                            items.add(item)
                        }
                        "disclaimers" -> {
                            val item = DisclaimerViewModel(sectionViewData as DisclaimerViewData)
                            items.add(item)
                        }
                        "reportAd" -> {
                            val item = createReportJaldaDor(sectionViewData as ReportJaldaDorVD)
                            items.add(item)
                        }
                        "miviNix" -> {
                            val item = createMiviNixSection(sectionViewData as MiviNixSectionViewData)
                            items.add(item)
                        }
                        "labelValueList" -> {
                            val item = createLabelValueListSection(sectionViewData as LabelValueListSectionVD)
                            items.add(item)
                        }
                        "comments" -> {
                            val item = TabbedDriverActionViewModel(sectionViewData as CommentsSectionVD)
                            items.add(item)
                        }
                        "sellerLocationInfo" -> {
                            val item = createSellerLocationInfoSection(sectionViewData as SellerLocationInfoTypeSectionVD)
                            items.add(item)
                        }
                        "basicInfoIconTextList" -> {
                            val item = SpecViewModel(sectionViewData as BasicInfoIconTextListSectionVD)
                            items.add(item)
                        }
                        "inHouseAds" -> {
                            val item = createInHouseAdsSection(sectionViewData as InHouseAdsSectionVD)
                            items.add(item)
                        }
                        "redbookReportLink" -> {
                            val item = createRedbookReportLinkSection(sectionViewData as RedbookReportLinkSectionVD)
                            items.add(item)
                        }
                        "relatedStocks" -> {
                            // Related stocks and related editorial are the only sections built
                            // here with hasPullToReveal set to true.
                            val item = createRelatedStocksSection(sectionViewData as RelatedStocksSectionViewData, true)
                            items.add(item)
                        }
                        "relatedEditorial" -> {
                            val item = createRelatedEditorialSection(sectionViewData as RelatedEditorialSectionVD, true)
                            items.add(item)
                        }
                        "certifiedPreOwned" -> {
                            val item = createCertifiedPreOwnedSection(sectionViewData as CertifiedPreOwnedSectionVD)
                            items.add(item)
                        }
                        "reportAdNative" -> {
                            // Wired inline and without the parentFragment check used by the
                            // helpers. The action posted comes from the section data rather than
                            // from the event, and the post is dropped when there is no shared
                            // state.
                            val data = sectionViewData as ReportAdNativeSectionVD
                            val vm = ReportAdViewModel(data)
                            vm.observe(this@TabbedFragment, EventObserver { event ->
                                when (event) {
                                    is ReportAdEvent.NorveLioEvent -> viewModel?.postReportAdAction(data.action)
                                }
                            })
                            items.add(vm)
                        }
                        "specs" -> {
                            val item = createSpecsSection(sectionViewData as SpecsSectionVD)
                            items.add(item)
                        }
                        "doubleClickAd" -> {
                            val item = AdPresenter(sectionViewData as JaldaDorViewData)
                            items.add(item)
                        }
                        "specialOfferList" -> {
                            val item = createSpecialOfferListSection(sectionViewData as SpecialOfferListSectionVD)
                            items.add(item)
                        }
                    }
                }
                return@run items
            })
        }

        // Requires onViewCreated to have set the binding and the fragment to be attached to an
        // activity; either one missing throws at these assertions.
        val sectionRecyclerView = binding!!.sectionRecyclerView
        // Fixed size tells the RecyclerView that adapter changes do not resize it, which lets it
        // skip a relayout of its own bounds.
        sectionRecyclerView.setHasFixedSize(true)
        sectionRecyclerView.layoutManager = LinearLayoutManager(activity!!)
        // With nested scrolling off, this list does not pass scroll deltas to nested-scrolling
        // parents; the outer container uses getScrollableView instead.
        sectionRecyclerView.isNestedScrollingEnabled = false
        sectionRecyclerView.adapter = adapter

        sectionRecyclerView.enforceSingleScrollDirection()
    }

    /**
     * Returns the list only while a view exists: null before onViewCreated and after
     * onDestroyView.
     */
    override fun getScrollableView(): View? {
        return binding?.sectionRecyclerView
    }

    /**
     * Builds the reportAd section as a SellerInfoViewModel and forwards the data of each
     * ReportAdAction to the shared state.
     */
    private fun createReportJaldaDor(sectionData: ReportJaldaDorVD): SellerInfoViewModel {
        val vm = SellerInfoViewModel(sectionData)
        // Observed with this tab as owner, so the subscription ends with this tab. With no
        // parent, clicks in this section reach nothing.
        parentFragment?.let { fragment ->
            vm.observe(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is SellerInfoAction.ReportAdAction -> viewModel
                        ?.postSellerInfoReportAdAction(event.data)
                }
            })
        }
        return vm
    }

    /**
     * Forwards only the text of each tooltip request, so whatever shows the tooltip receives plain
     * text.
     */
    private fun createSpecsSection(sectionData: SpecsSectionVD): SectionGroupListener {
        val section = SectionGroupListener(sectionData)
        // The observer is registered only when a parent exists, which is also the only case in
        // which the shared state is non-null.
        parentFragment?.let { fragment ->
            section.observe(this@TabbedFragment, EventObserver { action ->
                when (action) {
                    is SpecsAction.ShowTooltipAction -> viewModel?.postShowTooltipAction(action.text)
                }
            })
        }
        return section
    }

    /**
     * Forwards the action carried by each MiviNix click to the same postAction used by related
     * stocks.
     */
    private fun createMiviNixSection(sectionData: MiviNixSectionViewData): MiviNixViewModel {
        val vm = MiviNixViewModel(sectionData)
        parentFragment?.let { fragment ->
            vm.observeClickEvents(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is MiviNixActionEvent.MiviNixClickActionEvent -> viewModel
                        ?.postAction(event.action)
                }
            })
        }
        return vm
    }

    /**
     * Each Click event forwards its link to the shared state for the parent to open.
     */
    private fun createRedbookReportLinkSection(sectionData: RedbookReportLinkSectionVD): RedbookLinkViewModel {
        val vm = RedbookLinkViewModel(sectionData)
        parentFragment?.let { fragment ->
            vm.observeData(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is RedbookLinkAction.Click -> viewModel
                        ?.postRedbookLinkAction(event.link)
                }
            })
        }
        return vm
    }

    /**
     * hasPullToReveal is passed straight to the view model; populateSections always passes true.
     */
    private fun createRelatedStocksSection(sectionData: RelatedStocksSectionViewData, hasPullToReveal: Boolean): RelatedStocksSectionViewModel {
        val vm = RelatedStocksSectionViewModel(sectionData, hasPullToReveal)
        parentFragment?.let { fragment ->
            vm.observe(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is RelatedStockAction.Click -> viewModel
                        ?.postAction(event.actionViewData)
                }
            })
        }
        return vm
    }

    /**
     * Related editorial data is wrapped in a RepaymentViewModel, and each ActionEvent is forwarded
     * with its action data.
     */
    private fun createRelatedEditorialSection(sectionData: RelatedEditorialSectionVD, hasPullToReveal: Boolean): RepaymentViewModel {
        val vm = RepaymentViewModel(sectionData, hasPullToReveal)
        // An explicit null check with the same effect as the parentFragment let blocks in the
        // other helpers.
        if (parentFragment != null) {
            vm.observe(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is RelatedEditorialEvent.ActionEvent -> viewModel
                        ?.postRelatedEditorialAction(event.actionViewData)
                }
            })
        }
        return vm
    }

    private fun createSellerLocationInfoSection(sectionData: SellerLocationInfoTypeSectionVD): SellerLocationViewModel {
        val vm = SellerLocationViewModel(sectionData)
        parentFragment?.let { fragment ->
            vm.observeAction(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is SellerLocationAction.SellerLocationLinkAction -> viewModel
                        ?.postSellerLocationLinkAction(event.data)
                }
            })
        }
        return vm
    }

    /**
     * Keeps a reference to the created view model in labelValueListSection before wiring its
     * label-value clicks to the shared state.
     */
    private fun createLabelValueListSection(sectionData: LabelValueListSectionVD): ZalbeTiaViewModel {
        val vm = ZalbeTiaViewModel(sectionData)
        labelValueListSection = vm
        parentFragment?.let { fragment ->
            vm.observeData(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is ClickAction.LabelValueClickAction -> viewModel
                            ?.postLabelValueAction(event.actionViewData)
                }
            })
        }
        return vm
    }

    private fun createInHouseAdsSection(sectionData: InHouseAdsSectionVD): LinkInfoSectionViewModel {
        // The second argument is fixed to true for every in-house ads section, and only web-link
        // clicks are forwarded.
        val vm = LinkInfoSectionViewModel(sectionData, true)
        parentFragment?.let { fragment ->
            vm.observeActions(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is InHouseEvent.InHouseOnClickWebLinkEvent -> viewModel
                            ?.postInHouseWebLinkAction(event.actionViewData)
                }
            })
        }
        return vm
    }

    /**
     * Two button actions map to two separate posts, so the parent can tell a program-details click
     * from a manufacturer-site click.
     */
    private fun createCertifiedPreOwnedSection(sectionData: CertifiedPreOwnedSectionVD): SelreTraDetailViewModel {
        val vm = SelreTraDetailViewModel(sectionData)
        parentFragment?.let { fragment ->
            vm.observeActions(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is CertifiedAction.CertifiedProgramDetailsButtonAction -> viewModel
                        ?.postCertifiedProgramDetailsAction(event.data)
                    is CertifiedAction.CertifiedManufactureSiteButtonAction -> viewModel
                        ?.postCertifiedManufactureSiteAction(event.data)
                }
            })
        }
        return vm
    }

    /**
     * Special offer lists are shown through an OverviewViewModel, and each list click is forwarded
     * with its data.
     */
    private fun createSpecialOfferListSection(sectionData: SpecialOfferListSectionVD): OverviewViewModel {
        val section = OverviewViewModel(sectionData)
        parentFragment?.let { fragment ->
            section.observeAction(this@TabbedFragment, EventObserver { event ->
                when (event) {
                    is SpecialOfferAction.SpecialOfferListClickAction -> viewModel
                        ?.postSpecialOfferAction(event.data)
                }
            })
        }
        return section
    }
}
