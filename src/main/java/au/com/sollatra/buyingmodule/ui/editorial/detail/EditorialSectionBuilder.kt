/*
 * Turns typed section data for an editorial detail page into views and appends them, in call
 * order, to a LinearLayout, choosing the view type by the section's key. Most keys create a new
 * view, bind the data, apply margins and, for the related-stock and related-editorial lists,
 * forward click actions from the view's model to the detail view model. The hero key adds no view:
 * it binds the hero component already in the fragment's layout, stores the page width in dp on the
 * view model and registers a global layout listener that keeps that width current. The listener
 * stays on the hero view's tree observer until unregisterLayoutListener is called. Hero actions
 * can open the zoom activity, navigate, recolour the status bar or route an ad action, and the
 * companion resizes existing image sections to a new width.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail

import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.buying.ColorIds
import app.buying.ViewIds
import app.ui.images.getActualWidthInDp
import au.com.sollatra.basemodule.extensions.ViewUtils
import app.navigation.launchIntent
import app.navigation.routeAction
import app.feed.model.SingleImageViewData
import app.ui.singleimage.SingleImageView
import video.player.viewdata.SingleVideoViewData
import app.youtube.section.model.SectionViewData as YoutubeSectionViewData
import app.pridalix.PridaLixSectionData
import app.pridalix.PridaLixSectionView
import f.a.a.k.u.editorialauthor.EditorialAuthorSectionDataView
import app.ui.editorial.author.EditorialAuthorView
import app.editorial.bulletedlist.BulletedListSectionView
import app.editorial.bulletedlist.BulletedListSectionViewData
import f.a.a.k.u.editorial.model.EditorialContentHeadingDataView
import f.a.a.k.u.editorial.view.EditorialContentHeadingView
import app.disclaimer.model.DisclaimerViewData
import app.editorial.model.EditorialHeaderDataView
import f.a.a.k.u.headereditorial.HeaderEditorialView
import app.section.action.HeroAction
import f.a.a.k.u.p.viewdata.HeroSectionViewData
import app.header.actions.ActionsViewModel
import f.a.a.k.u.r.model.HtmlSectionDataView
import app.html.section.HtmlSectionView
import f.a.a.k.u.equote.EQuoteSectionView
import f.a.a.k.u.equote.EQuoteSectionViewData
import app.ratings.view.RatingSectionView
import app.ratings.view.RatingSectionViewData
import app.ads.model.RelatedEditorialEvent
import app.editorial.model2.RelatedEditorialData
import app.editorial.view.RelatedEditorialView
import app.ui.editorial.model.EditorialSubheadingSectionVD
import app.ui.editorial.view.EditorialSubheadingView
import app.esummary.section.ESummarySectionViewData
import app.esummary.section.ESummarySectionView as EditorialSummaryView
import app.detail.related.RelatedSectionData
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.event.EventObserver
import au.com.sollatra.basemodule.layout.LayoutUtils
import au.com.sollatra.basemodule.lifecycle.event.LifecycleEventSubject
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.RelatedStockAction
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view.RelatedStocksSectionView
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent
import au.com.sollatra.ugvmodule.section.youtube.viewcomponent.YoutubeSectionViewComponent
import okhttp3.internal.toHexString
import java.io.Serializable

/**
 * Creates the views for the sections of an editorial detail page and wires their events to the page.
 */
class EditorialSectionBuilder(
    private val detailViewModel: EditorialDetailViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val root: EditorialDetailFragment,
    private val lifeCycleLiveData: LifecycleEventSubject<Lifecycle.Event>) {

    // Reports hero layout passes to the view model once the page has a width.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // orElse(0) supplies the width when the fragment has no activity, such as during a layout
        // pass after it has detached.
        val pageWidth = root.activity?.let { it.getActualWidthInDp().toInt() }.orElse(0)
        // A zero width is skipped so that it never overwrites a width already recorded, unlike
        // setupHero, which stores whatever it reads, zero included.
        if (pageWidth != 0) {
            detailViewModel.page = pageWidth
        }
    }

    /**
     * Keys with no branch add nothing. Each branch casts the data to the type its builder expects,
     * so a key paired with data of another type throws ClassCastException.
     */
    fun addSection(sectionList: LinearLayout, sectionViewData: SectionViewData) {
        when (sectionViewData.getSectionKey()) {
            "singleImage" -> sectionList.addView(createSingleImage(sectionViewData))
            "singleVideo" -> sectionList.addView(createSingleVideo(sectionViewData as SingleVideoViewData))
            "youTube" -> sectionList.addView(createYoutube(sectionViewData as YoutubeSectionViewData))
            "ad", "doubleClickAd" -> sectionList.addView(createJaldaDor(sectionViewData as ExtendedSectionViewData))
            "quote" -> sectionList.addView(createQuote(sectionViewData))
            "html" -> sectionList.addView(createHtml(sectionViewData))
            "rating" -> sectionList.addView(createRating(sectionViewData))
            "author" -> sectionList.addView(createAuthor(sectionViewData))
            "editorialSubHeading" -> sectionList.addView(createEditorialSubHeading(sectionViewData))
            "editorialSummary" -> sectionList.addView(createEditorialSummary(sectionViewData))
            "pridaLix" -> sectionList.addView(createPridaLix(sectionViewData))
            "hero" -> {
                // The fragment is told that hero media is in use before the hero view is bound.
                root.useHeroMedia = true
                (sectionViewData as HeroSectionViewData).setTracking(detailViewModel.stockDetail?.featuresSection)
                // The hero tracking is set just above, from the stock detail's features section or
                // null when there is no stock detail, before setupHero binds the data.
                setupHero(sectionViewData)
            }
            "relatedStocks" -> sectionList.addView(createRelatedStocks(sectionViewData))
            "relatedEditorial" -> sectionList.addView(createRelatedEditorial(sectionViewData))
            "disclaimers" -> sectionList.addView(createDisclaimer(sectionViewData))
            "bulletedList" -> sectionList.addView(createBulletedList(sectionViewData))
            "contentHeading" -> sectionList.addView(createContentHeading(sectionViewData))
            "editorialHeader" -> sectionList.addView(createEditorialHeader(sectionViewData))

        }
    }

    /**
     * This removes the same listener instance that registerLayoutListener added. If the fragment
     * has no view or no hero component, nothing is removed.
     */
    fun unregisterLayoutListener() {
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The image height is the screen width divided by the aspect ratio, so the image fills the
     * full width without distortion.
     */
    private fun createSingleImage(sectionViewData: SectionViewData): View {
        val view = SingleImageView(root.requireContext())

        // DisplayMetrics starts with zero fields, so without an activity the width and height both
        // end up 0.
        val displaymetrics = DisplayMetrics()
        // getRealMetrics measures the whole display, including areas covered by system bars.
        root.activity?.windowManager?.defaultDisplay?.getRealMetrics(displaymetrics)

        val screenWidth = displaymetrics.widthPixels
        // With no aspect ratio the fallback of 1.5 applies: a 1080 px wide screen gives 1080 / 1.5
        // = 720 px, and an aspect of 2.0 gives 540 px.
        val aspect = (sectionViewData as SingleImageViewData).getAspectRatio() ?: 1.5
        val finalHeight = (screenWidth.toDouble() / aspect).toInt()

        // The width matches the parent and the height is fixed to the computed value.
        val mediaParams = android.widget.RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, finalHeight)
        mediaParams.addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL)

        view.layoutParams = mediaParams
        // The same width and height used for the layout params are passed when the image is bound.
        view.setImage(sectionViewData, 0, false, 0, screenWidth, finalHeight, null, false, "fit")
        // Image events from this view go to the fragment.
        view.singleImageListener = root
        ViewUtils.setMediaMargins(view)

        return view
    }

    /**
     * The video component is tied to the fragment's lifecycle and the shared lifecycle event
     * subject, which lets it react to page lifecycle changes.
     */
    private fun createSingleVideo(sectionViewData: SingleVideoViewData?): View {
        val view = ContainerSingleVideoViewComponent(root.requireContext())

        // The fragment is passed both as the owner and as the event receiver, and a separate
        // section listener is then set on it.
        view.bindVideo(sectionViewData, root.lifecycle, root.requireActivity(), false, root, lifecycleOwner, lifeCycleLiveData)
        view.setSingleVideoSectionListener(root)
        ViewUtils.setMediaMargins(view)

        return view
    }

    /**
     * This and the other text section builders follow one pattern: create the view, set the cast
     * data, apply section margins.
     */
    private fun createEditorialSummary(sectionViewData: SectionViewData?): View {
        val view = EditorialSummaryView(root.requireContext())

        view.setData(sectionViewData as ESummarySectionViewData)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The cast data is bound as it is, with no changes.
     */
    private fun createEditorialSubHeading(sectionViewData: SectionViewData?): View {
        val view = EditorialSubheadingView(root.requireContext())

        val data = sectionViewData as EditorialSubheadingSectionVD
        view.setData(data)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The data must be a PridaLixSectionData; anything else fails at the cast.
     */
    private fun createPridaLix(sectionViewData: SectionViewData?): View {
        val view = PridaLixSectionView(root.requireContext())
        view.setData(sectionViewData as PridaLixSectionData)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The nullable cast lets a null section through to bind, which also receives the fragment.
     */
    private fun createAuthor(sectionViewData: SectionViewData?): View {
        val view = EditorialAuthorView(root.requireContext())
        val data = sectionViewData as EditorialAuthorSectionDataView?
        view.bind(data, root)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The section id and tracking both come from the data itself, and the fragment is passed as
     * two of the bind arguments.
     */
    private fun createYoutube(sectionViewData: YoutubeSectionViewData): View {
        val view = YoutubeSectionViewComponent(root.requireContext())

        view.bind(sectionViewData, sectionViewData.id, root.lifecycle, root, false, 0f, false, sectionViewData.getTracking(), root, lifeCycleLiveData)
        ViewUtils.setMediaMargins(view)

        return view
    }

    /**
     * Unlike the other builders, this one applies no margins and uses the fragment's view
     * lifecycle owner and its own lifecycleEvents, not the constructor's owner and subject.
     */
    private fun createJaldaDor(sectionViewData: ExtendedSectionViewData?): View {
        val view = JaldaDorViewComponent(root.requireContext())
        view.bind(sectionViewData, root.viewLifecycleOwner, root.lifecycleEvents)
        return view
    }

    /**
     * The nullable cast passes null data straight to setData.
     */
    private fun createRating(sectionViewData: SectionViewData?): View {
        val view = RatingSectionView(root.requireContext())
        val data = sectionViewData as RatingSectionViewData?
        view.setData(data)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The data must be an EQuoteSectionViewData, or the cast throws.
     */
    private fun createQuote(sectionViewData: SectionViewData?): View {
        val view = EQuoteSectionView(root.requireContext())
        view.setData(sectionViewData as EQuoteSectionViewData)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The fragment is handed to the HTML view along with the data when it is bound.
     */
    private fun createHtml(sectionViewData: SectionViewData?): View {
        val view = HtmlSectionView(root.requireContext())
        view.bind(sectionViewData as HtmlSectionDataView, root)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * The data is changed before it is bound, so the view reads a padding of NONE and the grey
     * background.
     */
    private fun createRelatedStocks(sectionViewData: SectionViewData?): View {
        val data = sectionViewData as RelatedSectionData?
        data?.setPaddingType(SectionViewData.Padding.NONE.value)

        // The background is stored as an unprefixed hex string of the ARGB colour int, so opaque
        // white 0xFFFFFFFF becomes "ffffffff".
        data?.setBackgroundColor(ContextCompat.getColor(root.requireContext(), ColorIds.lightest_gray).toHexString())

        val view = RelatedStocksSectionView(root.requireContext())
        view.bindStocks(data, false)
        // Only Click actions reach the detail view model, and the observer stops with
        // lifecycleOwner.
        view.relatedStocksSectionViewModel?.observe(lifecycleOwner, EventObserver<RelatedStockAction> { action ->
            if (action is RelatedStockAction.Click) {
                detailViewModel.postActionMessage(action.actionViewData)
            }
        })

        // Pager margins, not section margins, are used for this horizontally paged list.
        ViewUtils.setPagerMargins(view)

        return view
    }

    /**
     * The disclaimer data is cast to a nullable type and set directly on the view.
     */
    private fun createDisclaimer(sectionViewData: SectionViewData?): View {
        val disclaimerSection1 = DisclaimerEditorialSectionViewComponent(root.requireContext())
        disclaimerSection1.setData(sectionViewData as DisclaimerViewData?)
        ViewUtils.setSectionMargins(disclaimerSection1)
        return disclaimerSection1
    }

    /**
     * Same flow as createRelatedStocks: no padding, a grey hex background, then ActionEvent events
     * are forwarded to the view model.
     */
    private fun createRelatedEditorial(sectionViewData: SectionViewData?): View {
        val data = sectionViewData as RelatedEditorialData?
        data?.setPaddingType(SectionViewData.Padding.NONE.value)

        data?.setBackgroundColor(ContextCompat.getColor(root.requireContext(), ColorIds.lightest_gray).toHexString())
        val view = RelatedEditorialView(root.requireContext())
        view.showEditorial(data, false)
        view.relatedEditorialViewModel?.observe(lifecycleOwner, EventObserver<RelatedEditorialEvent?> { action ->
            if (action is RelatedEditorialEvent.ActionEvent) {
                detailViewModel.postActionMessage(action.actionViewData)
            }
        })

        ViewUtils.setPagerMargins(view)

        return view
    }

    private fun createBulletedList(sectionViewData: SectionViewData?): View {
        val view = BulletedListSectionView(root.requireContext())
        view.setData(sectionViewData as BulletedListSectionViewData?)
        ViewUtils.setSectionMargins(view)
        return view
    }

    private fun createContentHeading(sectionViewData: SectionViewData?): View {
        val view = EditorialContentHeadingView(root.requireContext())
        view.setData(sectionViewData as EditorialContentHeadingDataView?)
        ViewUtils.setSectionMargins(view)
        return view
    }

    private fun createEditorialHeader(sectionViewData: SectionViewData?): View {
        val view = HeaderEditorialView(root.requireContext())
        view.setData(sectionViewData as EditorialHeaderDataView?)
        ViewUtils.setSectionMargins(view)

        return view
    }

    /**
     * Every step looks the hero component up again in the fragment's view. If there is no view or
     * no component, the steps that use it do nothing, but the page width is still stored and the
     * listener step is still attempted.
     */
    private fun setupHero(heroSectionViewData: HeroSectionViewData?) {
        // The parent fragment and activity are set before bindSection, which runs after them.
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.parentFragment = root
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.activity = root.requireActivity()
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.let { HeroViewComponent ->
            LayoutUtils.setHeroLayout(HeroViewComponent)
        }

        // The width is stored before binding and may be 0 at this point. The layout listener
        // registered next replaces it with the real width after the next layout pass.
        val pageWidth = root.activity?.let { it.getActualWidthInDp().toInt() }.orElse(0)
        detailViewModel.page = pageWidth

        registerLayoutListener()

        if (root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView) != null) {
            // Tablets use a size hint of 2 and no indicators. Phones use 1 and show indicators.
            // Autoplay is off in both cases.
            root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.bindSection(
                    heroSectionViewData, false,
                    lifecycle = root.lifecycle, imageSizeHint = if (isTablet(root.requireContext())) 2 else 1,
                    shouldShowIndicators = !isTablet(root.requireContext()),
                    hasAutoPlay = false, lifecycleEvents = lifeCycleLiveData, lifecycleOwner = lifecycleOwner,
                    networkId = detailViewModel.resolveSource())
        }

        // Action observation starts only after binding, and only when the hero component has a
        // view model.
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.heroViewModel?.let { handleHeroActions(it) }
    }

    /**
     * Each action type maps to one page reaction, and the observer lives as long as
     * lifecycleOwner.
     */
    private fun handleHeroActions(heroViewModel: ActionsViewModel) {
        heroViewModel.observe(lifecycleOwner, EventObserver<HeroAction> {
            when (it) {
                is HeroAction.OpenMediaZoom -> {
                    (ZoomViewPagerActivity.Companion).updateControlsHidden(true)
                    // The zoom activity is started with the image position, the hero data and the
                    // gallery tracking. If an object is not Serializable, its extra is null.
                    val intent: Intent = Intent(root.context, ZoomViewPagerActivity::class.java).apply {
                        putExtra("positionImage", it.position)
                        putExtra("heroData", it.heroSectionViewData as? Serializable)
                        putExtra("mediaGalleryTracking", it.heroSectionViewData?.getTracking() as? Serializable)
                    }
                    // The result comes back to the fragment's onActivityResult under request code
                    // 123.
                    root.startActivityForResult(intent, 123)
                }
                is HeroAction.YoutubeFullScreen -> {
                    // Only a BaseModuleFragment is passed to navigateTo. Any other fragment, or
                    // null, is ignored.
                    val frag: Fragment? = it.fragment
                    if (frag is BaseModuleFragment) {
                        root.listener?.navigateTo(frag)
                    }
                }
                is HeroAction.SingleVideoFullScreen -> root.activity?.window?.statusBarColor = ContextCompat.getColor(root.requireContext(), ColorIds.black)
                is HeroAction.Empty -> root.activity?.window?.statusBarColor = ContextCompat.getColor(root.requireContext(), ColorIds.white)
                is HeroAction.ZentaLioAdAction -> {
                    // routeAction gets two callbacks: one navigates through the fragment's
                    // listener, and the other uses launchIntent from the fragment with the newTab
                    // value it receives.
                    routeAction(it.getAction(),
                        { root.listener?.navigateTo(this) },
                        onActivityReady = { newTab ->
                            launchIntent(root, this, newTab)
                        },
                        fragment = root)
                }
            }
        })
    }

    /**
     * This is public as well as being called from setupHero. Each call adds the listener to the
     * hero component's tree observer, if the component exists.
     */
    fun registerLayoutListener() {
        root.view?.findViewById<HeroViewComponent>(ViewIds.heroMediaView)?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    companion object {
        /**
         * Only SingleImageView children are resized, and every other child is left as it is.
         */
        fun resizeSingleImages(containerView: LinearLayout, width: Int) {
            containerView.children.forEach {view ->
                if (view is SingleImageView) {
                    val aspect: Double = view.calculateScale(width)
                    // The height is the value from calculateScale(width) truncated toward zero, so
                    // 540.9 becomes 540.
                    val height = aspect.toInt()

                    // New LinearLayout params replace the old ones before the view is resized to
                    // the new width.
                    view.layoutParams = LinearLayout.LayoutParams(width, height)
                    view.resize(width)
                }
            }
        }
    }
}
