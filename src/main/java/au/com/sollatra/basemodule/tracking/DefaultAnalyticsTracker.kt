package au.com.sollatra.basemodule.tracking

import android.util.Log
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.tracking.url.UrlTracker
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData

/**
 * The tracker every view model starts with. It keeps the page's tracking and the events tracked
 * (the analytics SDKs are not part of this build, so events go to the log), and calls tracking
 * URLs through UrlTracker once an application is running.
 */
open class DefaultAnalyticsTracker : AnalyticsTracker {

    private var current: TrackingViewData? = null
    private var lastRefinement: TrackingViewData? = null
    private var userId: String? = null
    private val tracked = ArrayList<TrackingViewData>()

    /** Everything tracked so far, oldest first. */
    fun getTracked(): List<TrackingViewData> = tracked

    override fun track(tracking: TrackingViewData?) {
        tracking ?: return
        tracked.add(tracking)
        Log.d(TAG, "track $tracking")
    }

    override fun track(url: String?, urls: List<String>?) {
        if (url == null && urls.isNullOrEmpty()) return
        val app = AppComponentProvider.getApplicationOrNull() ?: return
        UrlTracker.getInstance(app).trackUrls(url, urls)
    }

    override fun trackEvent(tracking: TrackingViewData?) = track(tracking)

    override fun trackRefinement(tracking: TrackingViewData?) {
        tracking ?: return
        lastRefinement = tracking
        track(tracking)
    }

    override fun getLastRefinement(): TrackingViewData? = lastRefinement

    override fun trackItems(url: String?, items: List<String>?) = track(url, items)

    override fun trackType(tracking: TrackingViewData?) = track(tracking)

    override fun setTracking(tracking: TrackingViewData?) {
        current = tracking
    }

    override fun get(): TrackingViewData? = current

    override fun getTrackingViewData(): TrackingViewData? = current

    override fun commit(tracking: TrackingViewData?) {
        current = tracking
        track(tracking)
    }

    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    override fun getUserId(): String? = userId

    companion object {
        private const val TAG = "AnalyticsTracker"
    }
}
