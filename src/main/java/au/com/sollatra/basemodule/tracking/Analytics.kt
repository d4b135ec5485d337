package au.com.sollatra.basemodule.tracking

import android.os.Bundle
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.fb.FbViewData
import com.facebook.appevents.AppEventsLogger

/** The event trackers the view models call directly: facebookTracker (app events), null until the application exists. */
object Analytics {

    /** Logs the Facebook app events the server attaches to actions. */
    class FacebookTracker(private val logger: AppEventsLogger) {
        fun logEvent(event: FbViewData) {
            val name = event.event ?: return
            val params = Bundle()
            event.attributes?.forEach { (key, value) -> params.putString(key, value) }
            logger.logEvent(name, params)
        }
    }

    private var tracker: FacebookTracker? = null

    val facebookTracker: FacebookTracker?
        get() {
            if (tracker == null) {
                // Null while the Facebook SDK is not set up (newLogger throws then).
                tracker = AppComponentProvider.getApplicationOrNull()?.let { runCatching { FacebookTracker(AppEventsLogger.newLogger(it)) }.getOrNull() }
            }
            return tracker
        }
}
