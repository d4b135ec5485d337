package au.com.sollatra.basemodule.tracking

import android.content.Context
import au.com.sollatra.basemodule.analytics.Analytics
import au.com.sollatra.basemodule.analytics.AnalyticsTracker2
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData

/**
 * The trackers screens keep for themselves: each hands what it tracks to the app's analytics
 * tracker (the one TrackersFactory set up, or a default one before the application made it).
 */
open class Tracker(private val analyticsTracker: AnalyticsTracker? = null) {

    /** The analytics tracker this tracker hands its tracking to. */
    val target: AnalyticsTracker
        get() = analyticsTracker ?: TrackersFactory.getAnalyticsTracker() ?: TrackersFactory.fallback

    /** Tracks a page view or action; null is ignored. */
    open fun track(tracking: TrackingViewData?) {
        tracking ?: return
        target.track(tracking)
    }
}

/** A tracker that keeps its screen's page view (setPageData) to track it again when the screen shows. */
class ScreenTracker : Tracker() {
    private var page: TrackingViewData? = null

    fun setPageData(page: TrackingViewData?) {
        this.page = page
    }

    fun pageData(): TrackingViewData? = page
}

/** A tracker that keeps its sheet's page view (pageView, read back as current). */
class RangeTracker : Tracker() {
    var pageView: TrackingViewData? = null

    val current: TrackingViewData?
        get() = pageView
}

/** A tracker of impressions: each key (an item shown in a list) is tracked once only. */
class ImpressionTracker : Tracker() {
    private val trackedKeys = HashSet<Any>()

    fun isTracked(key: Any): Boolean = key in trackedKeys

    /** Tracks [tracking] unless [key] was tracked already; true when it tracked. */
    fun trackOnce(key: Any, tracking: TrackingViewData?): Boolean {
        if (!trackedKeys.add(key)) return false
        track(tracking)
        return true
    }

    /** Forgets what was tracked (a list reloaded shows its items anew). */
    fun reset() = trackedKeys.clear()
}

/** The tracking a dialog's buttons lead to: the page's tracking and the action type the user chose. */
class TrackingState {
    var tracking: TrackingViewData? = null
    var value: TrackingViewData? = null
}

/** Tracks the app's own events (one tracking view data each) through the app's analytics tracker. */
class EventTracker : Tracker()

/**
 * Sets up the app's trackers when the application starts: the analytics tracker all screens
 * share (getAnalyticsTracker), the event tracker, the Google Analytics ids, and the audience
 * tracker (Krux) when the app has an id for it.
 */
class TrackersFactory(analyticsTracker: AnalyticsTracker, val eventTracker: EventTracker) {

    var googleAnalyticsId: String? = null
        private set
    var appInstanceId: String? = null
        private set
    var kruxConfigId: String? = null
        private set

    init {
        Companion.analyticsTracker = analyticsTracker
    }

    /** Keeps the Google Analytics property id and the app instance id the hits are sent with. */
    fun initGoogleAnalytics(context: Context, appInstanceId: String?, googleAnalyticsId: String?) {
        this.appInstanceId = appInstanceId
        this.googleAnalyticsId = googleAnalyticsId
    }

    /** The analytics tracker starts with no user until the session gives one. */
    fun initDefaultTrackers(context: Context) {
        analyticsTracker?.setUserId(null)
    }

    fun initAppTrackers(context: Context) {}

    fun initThirdPartyTrackers(context: Context) {}

    /** The audience tracker, with the app's package as a global tag. */
    fun initKrux(context: Context, kruxConfigId: String, packageName: String) {
        this.kruxConfigId = kruxConfigId
        val tracker = Analytics.instance.getTracker() ?: AnalyticsTracker2().also { Analytics.instance.setTracker(it) }
        tracker.setGlobalTag("app", packageName)
    }

    companion object {
        @Volatile
        private var analyticsTracker: AnalyticsTracker? = null

        internal val fallback: AnalyticsTracker by lazy { DefaultAnalyticsTracker() }

        /** The app's analytics tracker, null until the factory is made. */
        @JvmStatic
        fun getAnalyticsTracker(): AnalyticsTracker? = analyticsTracker
    }
}
