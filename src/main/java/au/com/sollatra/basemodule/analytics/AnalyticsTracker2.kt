package au.com.sollatra.basemodule.analytics

/**
 * The audience tracker: the signed-in member's id and the global tags that go with each ad
 * request (the member id under "memberId" once known, and the tags the app adds).
 */
class AnalyticsTracker2 {

    private val tags = LinkedHashMap<String, String>()

    var memberId: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) tags.remove(MEMBER_ID_TAG) else tags[MEMBER_ID_TAG] = value
        }

    fun setGlobalTag(key: String, value: String?) {
        if (value == null) tags.remove(key) else tags[key] = value
    }

    /** A copy of the global tags. */
    fun getGlobalTags(): Map<String, String> = LinkedHashMap(tags)

    companion object {
        const val MEMBER_ID_TAG = "memberId"
    }
}
