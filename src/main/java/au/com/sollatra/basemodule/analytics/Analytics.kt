package au.com.sollatra.basemodule.analytics

import au.com.sollatra.basemodule.analytics.identity.AnalyticsIdentity

/**
 * The app's audience analytics: the tracker (member id, global ad tags) and the identity the
 * platform gave this device, both null until set up (setTracker, setIdentity).
 */
class Analytics {

    private var tracker: AnalyticsTracker2? = null

    fun getTracker(): AnalyticsTracker2? = tracker

    fun setTracker(tracker: AnalyticsTracker2?) {
        this.tracker = tracker
    }

    companion object {
        @JvmField
        val instance = Analytics()

        @Volatile
        private var identity: AnalyticsIdentity? = null

        fun getTracker(): AnalyticsTracker2? = instance.getTracker()

        fun getIdentity(): AnalyticsIdentity? = identity

        fun setIdentity(identity: AnalyticsIdentity?) {
            this.identity = identity
        }
    }
}
