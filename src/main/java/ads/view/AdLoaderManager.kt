package ads.view

import android.content.Context
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import java.lang.ref.WeakReference

/**
 * Loads the Google (DFP) ads of ad sections into PublisherAdViews, as SectionViewDataMapper lays an
 * AdPlacement out on ExtendedSectionViewData: the first of attributes2 is the ad unit, itemCount by
 * columnCount the size (highlight: a fluid ad), tags and extras the custom targeting. Loaded views
 * are kept by the section's attributesSummary (getCachedAdView), so a section shown again reuses
 * its ad; weakly, so a closed screen's view and context can go. One instance is shared through
 * app.core.getSharedComponent().
 */
class AdLoaderManager {

    private val cache = HashMap<String, WeakReference<PublisherAdView>>()

    fun getInstance(): AdLoaderManager = shared ?: this.also { shared = it }

    fun getCachedAdView(sectionData: ExtendedSectionViewData?): PublisherAdView? =
        sectionData?.let { cache[it.attributesSummary]?.get() }

    /** Starts loading the section's ad and returns its view; the listener hears of the section once it loaded. */
    fun loadAd(
        sectionData: ExtendedSectionViewData,
        adLoadSuccessListener: (ExtendedSectionViewData?) -> Unit,
        context: Context
    ): PublisherAdView {
        val view = newAdView(sectionData, context)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                cache[sectionData.attributesSummary] = WeakReference(view)
                adLoadSuccessListener(sectionData)
            }
        }
        view.loadAd(request(sectionData))
        return view
    }

    /** Loads the section's ad and hands the loaded view to onAdSuccess, or calls onAdFailure. */
    fun loadAdWithListener(
        sectionVD: ExtendedSectionViewData,
        onAdSuccess: (PublisherAdView) -> Unit,
        onAdFailure: (() -> Unit)? = null,
        context: Context
    ) {
        val view = newAdView(sectionVD, context)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                cache[sectionVD.attributesSummary] = WeakReference(view)
                onAdSuccess(view)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                onAdFailure?.invoke()
            }
        }
        view.loadAd(request(sectionVD))
    }

    private fun newAdView(sectionData: ExtendedSectionViewData, context: Context): PublisherAdView {
        val view = PublisherAdView(context)
        view.adUnitId = sectionData.attributes2?.firstOrNull() ?: ""
        if (sectionData.highlight == true || sectionData.itemCount <= 0 || sectionData.columnCount <= 0) {
            view.setAdSizes(AdSize.FLUID)
        } else {
            view.setAdSizes(AdSize(sectionData.itemCount, sectionData.columnCount))
        }
        return view
    }

    private fun request(sectionData: ExtendedSectionViewData): PublisherAdRequest {
        val builder = PublisherAdRequest.Builder()
        sectionData.tags?.forEach { tag ->
            val key = tag.key
            if (key != null) builder.addCustomTargeting(key, tag.value ?: "")
        }
        sectionData.extras?.forEach { (key, value) ->
            when (value) {
                is List<*> -> builder.addCustomTargeting(key, value.map { it.toString() })
                null -> Unit
                else -> builder.addCustomTargeting(key, value.toString())
            }
        }
        return builder.build()
    }

    companion object {
        private var shared: AdLoaderManager? = null
    }
}
