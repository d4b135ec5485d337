package au.com.sollatra.buyingmodule.utils.tracking

import au.com.sollatra.basemodule.tracking.TrackersFactory
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import java.util.UUID

/**
 * Tracks the enquiries sent to sellers, and holds the id of this run of the app that enquiry
 * requests carry (one id from the first use until the process ends).
 */
object EnquiryTracker {

    private val runId: String by lazy { UUID.randomUUID().toString() }

    fun getSessionId(): String = runId

    /** An "enquirySent" event with the enquiry's type, the listing's id, its seller and the source. */
    fun trackEnquirySent(type: String?, id: String?, seller: String?, source: String?) {
        val attributes = linkedMapOf(
            "type" to type.orEmpty(),
            "id" to id.orEmpty(),
            "seller" to seller.orEmpty(),
            "source" to source.orEmpty()
        )
        val analytics = AnalyticsViewData("enquirySent", attributes, null, null, null, null, null, null)
        TrackersFactory.getAnalyticsTracker()?.trackEvent(TrackingViewData(null, null, analytics, null, null, null, null, null))
    }
}
