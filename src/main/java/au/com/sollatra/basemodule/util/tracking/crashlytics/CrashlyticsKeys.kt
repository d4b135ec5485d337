package au.com.sollatra.basemodule.util.tracking.crashlytics

/** The custom keys the app sets on crash reports. */
object CrashlyticsKeys {
    @JvmStatic
    fun getScreenNameKey(): String = "screen_name"

    @JvmStatic
    fun loggedInKey(): String = "logged_in"
}
