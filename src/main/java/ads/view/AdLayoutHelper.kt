/*
 * Builds and fills RelativeLayout slots that hold ads for section views. loadDfpAd resets a
 * section's sizing fields, asks the shared component for an ad, stores it in sectionData.ad and
 * draws it into the slot when loading succeeds. displayAd later sizes the slot from those same
 * fields and either reuses the stored ad or requests a new one. addAdView centres a SasAdView in a
 * slot, and addAdSections gathers several sections' ads into one new container at the top of a
 * group.
 */
package ads.view

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ads.sas.SasAdView
import app.core.getSharedComponent
import au.com.sollatra.basemodule.extensions.CollectionExtensions
import au.com.sollatra.basemodule.extensions.ViewUtils
import au.com.sollatra.basemodule.layout.BaseSectionView
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.isNullOrFalse
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import com.google.android.gms.ads.doubleclick.PublisherAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AdLayoutHelper {

    /**
     * Detaching first lets the slot be filled afresh; the returned ad is kept on the section so
     * displayAd can reattach it without another request.
     */
    fun loadDfpAd(layout: RelativeLayout, sectionData: ExtendedSectionViewData?) {
        ViewUtils.detachFromParent(layout)
        sectionData?.apply {
            resetAdFlags(this)
            sectionData.ad = getSharedComponent()?.loadAd(
                sectionData = this,
                adLoadSuccessListener = { adLayout -> renderAdLayout(layout, adLayout) },
                context = layout.context
            )
        }
    }

    fun displayAd(layout: RelativeLayout?, rootView: BaseSectionView, sectionData: ExtendedSectionViewData?) {
        sectionData?.apply {
            layout?.setupAdLayout(this, rootView)
            // A flagged section with a stored ad reuses it; any other case asks the shared
            // component for a new ad and attaches it when loading succeeds.
            if (sectionData.flagged.isTrue() and (sectionData.ad != null)) {
                layout?.attachPublisherView(rootView, sectionData.ad!!)
            } else {
                layout?.context?.apply {
                    getSharedComponent()
                        ?.loadAdWithListener(
                            sectionVD = sectionData,
                            onAdSuccess = { publisherAdView -> layout?.attachPublisherView(rootView, publisherAdView) },
                            context = this
                        )
                }
            }
        }
    }

    fun addAdView(
        layout: RelativeLayout?, baseDomain: String, customerId: String, width: Int, height: Int, tags: HashMap<String, String>
    ) {
        val sasAdView = SasAdView(layout?.context, baseDomain, customerId, false)
        sasAdView.loadAdWithListener(tags, null)

        val layoutParams = RelativeLayout.LayoutParams(dpToPx(width), dpToPx(height))
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        sasAdView.layoutParams = layoutParams

        layout?.apply {
            // Replaces a SasAdView left as the last child by an earlier call, so repeated calls
            // keep one such view at the end instead of stacking them.
            if (orElse(childCount, 0) > 0 && getChildAt(childCount - 1) is SasAdView) {
                removeViewAt(childCount - 1)
            }
            addView(sasAdView)
        }
    }

    fun addAdSections(group: ViewGroup?, list: List<ExtendedSectionViewData>? = null, scope: CoroutineScope? = null) {

        list?.apply {
            if (CollectionExtensions.isNotNullOrEmpty(list).isTrue()) {
                RelativeLayout(group?.context).apply {
                    applyContainerLayout()
                    removeAllViews()

                    // All sections load into this one container, so each successful render
                    // replaces the previous one because attachAdView empties the layout first.
                    list.forEach { loadDfpAd(this, it) }

                    // The container is added at index 0 on the main dispatcher; with a null scope
                    // it is built but never added to the group.
                    scope?.launch(Dispatchers.Main) { group?.addView(this@apply, 0) }
                }
            }
        }
    }

    private fun renderAdLayout(layout: RelativeLayout, sectionData: ExtendedSectionViewData?) {
        // Only a non-null, featured result is drawn into the slot; any other result leaves the
        // slot unchanged.
        if (sectionData != null && sectionData.isFeatured) {
            layout.attachAdView(sectionData)
        }
    }

    private fun ViewGroup.applyContainerLayout() {
        layoutParams = ViewGroup.LayoutParams(dpToPx(1), dpToPx(2))
    }

    private fun ViewGroup.applyAdLayoutParams(sectionData: ExtendedSectionViewData, sectionView: BaseSectionView) {
        if (sectionData.flagged.isTrue()) {
            sectionView.onFlaggedAd()
        }
        // After resetAdFlags the fields hold itemCount 1 and columnCount 2, so the slot is
        // dpToPx(1) plus horizontal padding wide and dpToPx(2) plus vertical padding tall; a
        // highlighted section or a zero count falls back to full width and wrapped height.
        val params = if (sectionData.hasValidSize()) {
            RelativeLayout.LayoutParams(
                (dpToPx(sectionData.itemCount) + paddingLeft + paddingRight),
                (dpToPx(sectionData.columnCount) + paddingTop + paddingBottom)
            )
        } else {
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        }
        // Flagged ads are pinned to the top of the parent instead of being centred.
        if (sectionData.flagged.isTrue()) {
            params.apply {
                removeRule(RelativeLayout.CENTER_IN_PARENT)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
        } else {
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        layoutParams = params
    }

    private fun PublisherAdView?.applyFillLayoutParams() {
        this?.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }

    private fun ExtendedSectionViewData.hasValidSize() = (highlight.isNullOrFalse()) and (itemCount > 0) and (columnCount > 0)

    private fun ViewGroup.maybeTrackImpression(sectionData: ExtendedSectionViewData, sectionView: BaseSectionView) {
        val flagged = sectionData.flagged.isTrue()
        // Only phones widen the section view, and only for flagged sections.
        if (!isTablet(context) and flagged) {
            ViewUtils.setFullWidth(sectionView)
        }
    }

    private fun resetAdFlags(sectionData: ExtendedSectionViewData) {
        sectionData.apply {
            highlight = false
            itemCount = 1
            columnCount = 2
        }
    }

    private fun ViewGroup.setupAdLayout(sectionData: ExtendedSectionViewData, sectionView: BaseSectionView) {
        applyAdLayoutParams(sectionData, sectionView)
        maybeTrackImpression(sectionData, sectionView)
    }

    private fun ViewGroup.attachAdView(sectionData: ExtendedSectionViewData) {
        this.removeAllViews()
        (sectionData.ad?.parent as? ViewGroup)?.apply { removeAllViews() }
        sectionData.ad?.apply { applyFillLayoutParams() }
        sectionData.ad?.refreshDrawableState()
        addView(sectionData.ad)
    }

    private fun ViewGroup.attachPublisherView(view: View, ad: PublisherAdView) {
        // The slot (the section view and this layout) stays where it is shown; only the ad leaves
        // the slot it was in before.
        removeAllViews()
        (ad.parent as? ViewGroup)?.apply { removeAllViews() }
        ad.applyFillLayoutParams()
        ad.refreshDrawableState()
        ad.invalidate()
        addView(ad)
    }
}
