package au.com.sollatra.basemodule.analytics.identity

/**
 * The audience identity the analytics platform gave this device: its user id (kuid) and its
 * segments (ksg), sent with API calls so that the server can target content.
 */
data class AnalyticsIdentity(val kuid: String?, val ksg: String?)
