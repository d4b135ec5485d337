package au.com.sollatra.basemodule.tracking

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData

/**
 * Where view models hand the tracking the server attached to a page or action (track, trackEvent,
 * trackRefinement) and the click-tracking URLs to call (track(url, urls)).
 */
interface AnalyticsTracker {

    /** Tracks a page view or action. A null tracking is ignored. */
    fun track(tracking: TrackingViewData?)

    /** Calls the tracking URL and the list of URLs, each once. */
    fun track(url: String? = null, urls: List<String>? = null)

    fun trackEvent(tracking: TrackingViewData?)

    /** Tracks a refinement step and remembers it as the last one. */
    fun trackRefinement(tracking: TrackingViewData?)

    fun getLastRefinement(): TrackingViewData?

    /** Calls the URLs an item list carries. */
    fun trackItems(url: String?, items: List<String>?)

    fun trackType(tracking: TrackingViewData?)

    /** The page tracking the next track(get()) sends. */
    fun setTracking(tracking: TrackingViewData?)

    fun get(): TrackingViewData?

    fun getTrackingViewData(): TrackingViewData?

    /** Tracks the given page tracking and keeps it as the current one. */
    fun commit(tracking: TrackingViewData?)

    fun setUserId(userId: String?)

    fun getUserId(): String?

    companion object {
        /** Java form of track(url, urls) with defaults: bit 1 drops url, bit 2 drops urls. */
        @JvmStatic
        fun track(tracker: AnalyticsTracker, url: String?, urls: List<String>?, mask: Int, marker: Any?) =
            tracker.track(if (mask and 1 != 0) null else url, if (mask and 2 != 0) null else urls)
    }
}
