/*
 * Builds the stock detail page from a list of SectionViewData and routes each section's user
 * actions to StockDetailViewModel.postAction. addSectionView picks a factory by sectionKey, binds
 * a view, and appends any returned View to bottomContainer. The hero and tabbed sections bind into
 * views that already exist in the binding. The hero stores the window width in the view model, and
 * globalLayoutListener compares against it to refresh the hero when the width changes. The tabbed
 * section is bound 100 ms later by ZalbeTiaRunnable, which restores the selected tab from
 * RetailSessionStore and saves each new selection back there.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail

import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.extensions.empty
import au.com.sollatra.basemodule.extensions.getWindowWidth
import au.com.sollatra.basemodule.extensions.gone
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.buyingmodule.ui.stock.detail.savestate.StockDetailViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.ZalbeTiaAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.view.TooltipView
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actioncard.ActionCardView
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.action.ZalbeTiaAction as ExternalDriverEvent
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view.RelatedStocksSectionView
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewcomponent.ZalbeTiaSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel as ZalbeTiaState
import app.buying.ColorIds
import app.buying.databinding.ListingPageBindingBase
import app.navigation.launchIntent
import app.navigation.routeAction
import app.ui.images.getActualWidthInDp
import app.retail.session.RetailSessionStore
import app.selretra.view.SelreTraSectionViewData
import app.badge.mapping.BadgeSectionViewData
import app.listing.summary.SummaryModel
import app.listing.repayment.RepaymentSectionViewData
import app.repayment.section2.RepaymentSectionViewData as RepaymentV2SectionViewData
import app.jaldador.JaldaDor
import app.detail.related.RelatedSectionData
import app.ads.detail.tabbed.TabbedSection
import app.ads.detail.baseinfo.BaseInfoSection
import app.ui.badge.BadgeAction
import dealer.cell.view.SelreTraView
import dealer.cell.action.SelreTraAction
import app.section.action.HeroAction
import f.a.a.k.u.p.viewdata.HeroSectionViewData
import app.header.actions.ActionsViewModel
import app.ui.repaymentaction.RepaymentActionEvent
import app.ui.repaymentaction.view.RepaymentActionView
import app.ui.action3.RepaymentAction
import app.ui.action.view.RepaymentActionBarView
import f.a.a.k.adviewmodel.AdViewModel
import app.veltedex.action.VelteDexAction
import app.veltedex.view.VelteDexView
import f.a.a.k.u.sellerbadges.action.SellerBadgeAction
import f.a.a.k.u.sellerbadges.view.SellerBadgesSectionView
import java.io.Serializable

/**
 * Factories that use root.context return null when the fragment has no context, and addSectionView
 * then adds nothing. The ones that use requireContext or requireActivity throw instead.
 */
class StockDetailSectionController(
    private val binding: ListingPageBindingBase,
    private val stockDetailViewModel: StockDetailViewModel,
    private val zalbeTiaSectionViewModel: ZalbeTiaState,
    private val lifecycleOwner: LifecycleOwner,
    private val root: StockDetailFragment,
    private val lifeCycleLiveData: LifecycleEventSubject<Lifecycle.Event>
) {
    // Re-lays out the hero when the window width differs from the stored one.
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // The width comes from the activity's window, or 0 when getWindowWidth gives nothing, or
        // 1000 when there is no activity. Example: stored 1080 and now 2160 means 2160 is stored
        // and the hero adapter is refreshed. Stored 1080 and still 1080 means nothing happens.
        override fun onGlobalLayout() {
            val displayMetricsWidth = root.activity?.let {
                it.getWindowWidth().orElse(0)
            } ?: 1000

            // A stored value of 0 skips the check, so a hero first bound without an activity
            // (width 0) never refreshes from this listener.
            if (stockDetailViewModel.getPosition() != 0 &&
                stockDetailViewModel.getPosition() != displayMetricsWidth) {
                stockDetailViewModel.setPosition(displayMetricsWidth)
                updateHeroLayout()
            }
        }
    }

    /**
     * Every cast except hero uses `as`, so data whose type does not match its key throws
     * ClassCastException. Unknown keys are ignored. Only results that are Views get added: seller
     * badges, hero and tabbed sections produce null or Unit.
     */
    fun addSectionView(sectionViewData: SectionViewData) {
        val viewComponent = when (sectionViewData.sectionKey) {
            "sellerBadges" -> {
                // adds itself to the container
                createSellerBadgesView(sectionViewData as BadgeSectionViewData)
                // Returning null stops the when below from adding the seller badges view a second
                // time.
                null
            }
            "hero" -> {
                // The hero media flag is set even when the safe cast fails and showHeroSection
                // then hides the hero.
                root.setHeroMediaShown(true)
                // The tracking value is copied from featuresSection before binding; it stays null
                // when detailViewState2 is null.
                showHeroSection((sectionViewData as? HeroSectionViewData)?.apply {
                    tracking = stockDetailViewModel.detailViewState2?.featuresSection
                })
            }
            "header" -> {
                val summaryModel = sectionViewData as SummaryModel
                // The `!!` throws if the header or its siloText is null, and the title is set
                // before the header view is built.
                stockDetailViewModel.title = summaryModel.header?.siloText!!
                createHeaderView(summaryModel)
            }
            "tabbedSectionList" -> {
                showZalbeTiaSection(sectionViewData as TabbedSection)
            }
            "externalDriver" -> {
                createExternalDriverView(sectionViewData as JaldaDor)
            }

            "repayment" -> {
                createRepaymentView(sectionViewData as RepaymentSectionViewData)
            }
            "relatedStocks" -> {
                createRelatedStocksView(sectionViewData as RelatedSectionData)
            }
            "basicInfoIconTextList" -> {
                createBasicInfoComponent(sectionViewData as BaseInfoSection)
            }
            "selreTraEnquire" -> {
                createSelreTraEnquire(sectionViewData as SelreTraSectionViewData)
            }
            "repaymentV2" -> {
                createRepaymentV2View(sectionViewData as RepaymentV2SectionViewData)
            }
            "ad",
            "doubleClickAd" -> {
                createAdComponent(sectionViewData as ExtendedSectionViewData)
            }
            else -> {
                // do nothing
            }
        }

        // A null result or Unit from the factories matches no branch and is dropped.
        when (viewComponent) {
            is View -> {
                binding.bottomContainer.addView(viewComponent)
            }
        }
    }

    /**
     * Unlike the other factories, this one adds its own view to bottomContainer. requireContext
     * throws if the fragment is detached.
     */
    private fun createSellerBadgesView(sectionViewData: BadgeSectionViewData): SellerBadgesSectionView {
        val sellerBadgesSectionView = SellerBadgesSectionView(root.requireContext())
        sellerBadgesSectionView.bind(sectionViewData, root, EventObserver { action ->
            when (action) {
                is SellerBadgeAction.ClickAction -> {
                    stockDetailViewModel.postAction(action.action)
                }
            }
        })
        binding.bottomContainer.addView(sellerBadgesSectionView)
        return sellerBadgesSectionView
    }

    /**
     * The listing state is always set on the binding. The delayed bind is scheduled only when
     * there is at least one tab, otherwise the tabbed section keeps its current visibility.
     * Handler() posts to the current thread's Looper.
     */
    private fun showZalbeTiaSection(sectionViewData: TabbedSection) {
        binding.setListingState(sectionViewData)
        val zalbeTiaSectionViewComponent = binding.zalbeTiaSection
        if (sectionViewData.tabs.isNotEmpty()) {
            val handler = Handler()
            handler.postDelayed(ZalbeTiaRunnable(zalbeTiaSectionViewComponent, this,
                sectionViewData), 100)
        }
    }

    /**
     * With no context the view is null, and observeRepaymentEvents then does nothing.
     */
    private fun createRepaymentV2View(repaymentSectionViewData: RepaymentV2SectionViewData): RepaymentActionBarView? {
        val view = root.context?.let { context -> RepaymentActionBarView(context) }
        view?.bindWithName(repaymentSectionViewData, root.getCurrentNetworkId())
        observeRepaymentEvents(view?.getViewModel())
        return view
    }

    /**
     * The view is bound with the view model's referrer, network id and silo. Button presses
     * without actionViewData are dropped.
     */
    private fun createSelreTraEnquire(selreTraSectionViewData: SelreTraSectionViewData): SelreTraView? =
        root.context?.let { context ->
            SelreTraView(context).apply {
                // The arguments: the section, referrer, network id, silo, whether the background is
                // black, whether the divider is clickable, the fragment and the action observer.
                bind(
                    selreTraSectionViewData,
                    stockDetailViewModel.getReferrer(),
                    stockDetailViewModel.getNetworkId(),
                    stockDetailViewModel.getSilo(),
                    false,
                    true,
                    root,
                    EventObserver { action ->
                        when (action) {
                            is SelreTraAction.SelreTraButtonPressedAction -> {
                                action.actionViewData?.let {
                                    stockDetailViewModel.postAction(it)
                                }
                            }
                        }
                    }
                )
            }
        }

    /**
     * The tooltip view is filled straight from the section data and has no action listener.
     */
    private fun createBasicInfoComponent(sectionViewData: BaseInfoSection): TooltipView? {
        val tooltipView = root.context?.let { context -> TooltipView(context) }
        tooltipView?.setData(sectionViewData)
        return tooltipView
    }

    /**
     * The ad binds to the fragment's view lifecycle owner and root.lifecycleEvents, not to this
     * controller's lifecycleOwner and lifeCycleLiveData.
     */
    private fun createAdComponent(sectionViewData: ExtendedSectionViewData): JaldaDorViewComponent? {
        val jaldaDorViewComponent =
            root.context?.let { context -> JaldaDorViewComponent(context) }
        jaldaDorViewComponent?.bind(
            sectionViewData,
            root.viewLifecycleOwner,
            root.lifecycleEvents
        )
        return jaldaDorViewComponent
    }

    /**
     * The header view gets two observers, one for badge clicks and one for menu actions. Both
     * forward actionViewData to the view model.
     */
    private fun createHeaderView(summaryModel: SummaryModel): VelteDexView? {
        val roadCostView = root.context?.let { context -> VelteDexView(context) }
        roadCostView?.bindData(summaryModel, root,
            createHeaderListener(), createHeaderMenuListener())
        return roadCostView
    }

    /**
     * Only ExternalDriverAction events are forwarded; any other event type from the card is
     * ignored.
     */
    private fun createExternalDriverView(
        section: JaldaDor
    ): ActionCardView? {
        val actionCardView = root.context?.let { context -> ActionCardView(context) }
        actionCardView?.bind(section, root, EventObserver { action ->
            when (action) {
                is ExternalDriverEvent.ExternalDriverAction -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
            }
        })
        return actionCardView
    }

    /**
     * Nullable data is passed through to bind unchanged.
     */
    private fun createRepaymentView(repaymentSectionViewData: RepaymentSectionViewData?): RepaymentActionView? {
        val view = root.context?.let { context -> RepaymentActionView(context) }
        view?.bind(repaymentSectionViewData, root, createRepaymentListener())
        return view
    }

    /**
     * Each call creates a new observer. Only BadgeClickAction is handled.
     */
    private fun createHeaderListener(): EventObserver<BadgeAction> {
        return EventObserver { action ->
            when (action) {
                is BadgeAction.BadgeClickAction -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
            }
        }
    }

    private fun createHeaderMenuListener(): EventObserver<VelteDexAction> {
        return EventObserver { action ->
            when (action) {
                is VelteDexAction.HeaderVelteDexAction -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
            }
        }
    }

    private fun createRepaymentListener(): EventObserver<RepaymentActionEvent> {
        return EventObserver { action ->
            when (action) {
                is RepaymentActionEvent.Action -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
            }
        }
    }

    /**
     * Clicks are observed through the view's own view model with this controller's lifecycleOwner,
     * so they stop when that owner is destroyed.
     */
    private fun createRelatedStocksView(data: RelatedSectionData?): RelatedStocksSectionView? {
        val view = root.context?.let { context -> RelatedStocksSectionView(context) }
        view?.bindStocks(data, false)
        view?.relatedStocksSectionViewModel?.observe(lifecycleOwner, EventObserver {
            when (it) {
                is RelatedStockAction.Click -> {
                    stockDetailViewModel.postAction(it.actionViewData)
                }
            }
        })
        return view
    }

    /**
     * Used by ZalbeTiaRunnable. Report-ad actions are posted only when both dataAction and its
     * action are non-null.
     */
    private fun createZalbeTiaListener(): EventObserver<ZalbeTiaAction> {
        return EventObserver { action ->
            when (action) {
                is ZalbeTiaAction.ZalbeTiaSectionAction -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
                is ZalbeTiaAction.TabbedReportAdNativeAction -> {
                    action.dataAction?.action?.run {
                        stockDetailViewModel.postAction(this)
                    }
                }
            }
        }
    }

    /**
     * Repayment V2 actions come from the view's AdViewModel result stream rather than from a
     * listener passed to bind.
     */
    private fun observeRepaymentEvents(viewModel: AdViewModel?) {
        viewModel?.observeResult(lifecycleOwner, EventObserver { action ->
            when (action) {
                is RepaymentAction.Action -> {
                    stockDetailViewModel.postAction(action.actionViewData)
                }
            }
        })
    }

    /**
     * Null data hides the hero and skips all setup. Otherwise the hero is shown, the current width
     * is stored as the baseline for globalLayoutListener, and the listener is attached. Tablets
     * get imageSizeHint 2 and offScreenItemPx false; phones get 1 and true.
     */
    private fun showHeroSection(heroData: HeroSectionViewData?) {
        if (heroData == null) {
            binding.heroView.gone()
            return
        }
        binding.heroView.parentFragment = root
        binding.heroView.activity = root.requireActivity()
        binding.heroView.show()

        val displayMetricsWidth = root.activity?.let { it.getWindowWidth().orElse(0) }.orElse(0)
        stockDetailViewModel.setPosition(displayMetricsWidth)
        // This adds the listener on every call, as does registerHeroLayoutListener; opening media
        // zoom removes it.
        binding.heroView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        binding.heroView.bindSection(
            heroData,
            false,
            lifecycle = root.lifecycle,
            imageSizeHint = if (isTablet(root.context)) 2 else 1,
            offScreenItemPx = !isTablet(root.context),
            networkId = stockDetailViewModel.getNetworkId() ?: String.empty(),
            lifecycleEvents = lifeCycleLiveData,
            lifecycleOwner = lifecycleOwner)

        // Hero events are observed only if the bound hero exposes a view model.
        binding.heroView.heroViewModel?.let { viewModel ->
            observeHeroEvents(viewModel)
        }
    }

    /**
     * Each hero action maps to a navigation or window change on root; action types not listed are
     * ignored.
     */
    private fun observeHeroEvents(viewModel: ActionsViewModel) {
        viewModel.observe(lifecycleOwner, EventObserver { action ->
            when (action) {
                is HeroAction.OpenMediaZoom -> {
                    // Width checks stop while the zoom activity is in front.
                    // registerHeroLayoutListener is the public way to attach the listener again.
                    binding.heroView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
                    (ZoomViewPagerActivity.Companion as ZoomViewPagerActivity.Companion).updateControlsHidden(true)
                    val intent = Intent(root.context, ZoomViewPagerActivity::class.java)
                    // Hero data and tracking are sent only if they are Serializable; otherwise the
                    // extra is null.
                    intent.putExtra("positionImage", action.position)
                    intent.putExtra("heroData", action.heroSectionViewData as? Serializable)
                    intent.putExtra("mediaGalleryTracking",
                        action.heroSectionViewData?.tracking as? Serializable)
                    // The result returns to the root fragment under request code 123.
                    root.startActivityForResult(intent, 123)
                }
                is HeroAction.YoutubeFullScreen -> {
                    // A fragment that is not a BaseModuleFragment is not pushed.
                    if(action.fragment is BaseModuleFragment){
                        root.getFragmentNavigator()?.pushFragment(action.fragment as BaseModuleFragment, null)
                    }
                }
                is HeroAction.SingleVideoFullScreen -> {
                    // Single-video full screen turns the status bar black, and HeroAction.Empty
                    // turns it back to white.
                    root.activity?.window?.statusBarColor = ContextCompat.getColor(
                        root.requireContext(),
                        ColorIds.black
                    )
                }
                is HeroAction.Empty -> {
                    root.activity?.window?.statusBarColor = ContextCompat.getColor(
                        root.requireContext(),
                        ColorIds.white
                    )
                }
                is HeroAction.ZentaLioAdAction -> {
                    // routeAction gets two callbacks: one pushes fragments through root's
                    // navigator, the other launches intents from root.
                    val fragmentShowCallback: (BaseModuleFragment) -> Unit = { fragment ->
                        root.getFragmentNavigator()?.pushFragment(fragment, null)
                    }
                    val launchActivityCallback: (Intent, Boolean) -> Unit = { intent, requestCode ->
                        launchIntent(root, intent, requestCode)
                    }

                    routeAction(
                        action.action,
                        fragmentShowCallback,
                        onActivityReady = launchActivityCallback,
                        fragment = root)
                }
            }
        })
    }

    /**
     * Attaches the width listener again, for example after the zoom flow removed it.
     */
    fun registerHeroLayoutListener() {
        binding.heroView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Uses the same tablet-based size hint and off-screen flag as the first bind in
     * showHeroSection.
     */
    fun updateHeroLayout() {
        binding.heroView.refreshAdapter(
            if (isTablet(root.context)) 2 else 1,
            !isTablet(root.context),
            true)
    }

    /**
     * A nested class, so it can read the controller's private binding, root and view model. It
     * holds the controller until the delayed post runs.
     */
    private class ZalbeTiaRunnable(
        val component: ZalbeTiaSectionViewComponent,
        private val controller: StockDetailSectionController,
        private val tabbedSection: TabbedSection?
    ) : Runnable {
        override fun run() {
            // The section becomes visible even when the fragment is no longer added. Binding
            // happens only while root is added, because root is used as the lifecycle owner.
            controller.binding.zalbeTiaSection.visibility = View.VISIBLE
            if (controller.root.isAdded) {
                controller.zalbeTiaSectionViewModel.setTabbedSection(tabbedSection)
                controller.zalbeTiaSectionViewModel.observe(
                    controller.root,
                    controller.createZalbeTiaListener())
                // The saved tab defaults to 0 when the session store is missing or holds no value
                // for the key.
                val tabPosition = RetailSessionStore.getInstance()?.getInt("KEY_DETAILS_TABBED_SECTION_TAB_POSITION", 0) ?: 0
                component.bindData(controller.zalbeTiaSectionViewModel,
                    tabbedSection,
                    controller.binding.headerScrollLayout,
                    controller.root,
                    tabPosition)
                // Each page selection is saved, so the next bind of any tabbed section reopens the
                // same tab position.
                component.addPageChangeListener(TabSelectionListener())
            }
        }

        /**
         * Only onPageSelected does any work; the scroll callbacks are left empty.
         */
        internal class TabSelectionListener : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val retailSessionStore = RetailSessionStore.getInstance()
                // If there is no session store instance, the selection is not saved.
                retailSessionStore?.putInt("KEY_DETAILS_TABBED_SECTION_TAB_POSITION", position)
            }

        }

    }
}
