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

    /** The title of the page the tracking belongs to (the account page names the member's). */
    fun setTitle(title: String?) = Unit

    /** The page's tracking, the same one get() and setTracking hold. */
    var trackingData: TrackingViewData?
        get() = get()
        set(value) = setTracking(value)

    /** Keeps the page's new tracking as the current one and tracks it (as commit does). */
    fun updateTrackingData(tracking: TrackingViewData?) = commit(tracking)

    companion object {
        /** Java form of track(url, urls) with defaults: bit 1 drops url, bit 2 drops urls. */
        @JvmStatic
        fun track(tracker: AnalyticsTracker, url: String?, urls: List<String>?, mask: Int, marker: Any?) =
            tracker.track(if (mask and 1 != 0) null else url, if (mask and 2 != 0) null else urls)

        /** Java form of trackUrls(url, urls) with defaults: the same as track(url, urls). */
        @JvmStatic
        @JvmName("trackUrls\$default")
        fun trackUrlsDefault(tracker: AnalyticsTracker?, url: String?, urls: List<String>?, mask: Int, marker: Any?) {
            tracker?.track(if (mask and 1 != 0) null else url, if (mask and 2 != 0) null else urls)
        }

        /**
         * Java form of trackEvent(event, urls) with defaults (bit 1 drops the event, bit 2 the
         * URLs): an event given as tracking view data is tracked as an event, one given as text is
         * a tracking URL to call; the URLs are called each once.
         */
        @JvmStatic
        @JvmName("trackEvent\$default")
        fun trackEventDefault(tracker: AnalyticsTracker?, event: Any?, urls: List<String>?, mask: Int, marker: Any?) {
            tracker ?: return
            val givenEvent = if (mask and 1 != 0) null else event
            val givenUrls = if (mask and 2 != 0) null else urls
            when (givenEvent) {
                is TrackingViewData -> {
                    tracker.trackEvent(givenEvent)
                    if (givenUrls != null) tracker.track(null, givenUrls)
                }
                is String -> tracker.track(givenEvent, givenUrls)
                else -> if (givenUrls != null) tracker.track(null, givenUrls)
            }
        }
    }
}
