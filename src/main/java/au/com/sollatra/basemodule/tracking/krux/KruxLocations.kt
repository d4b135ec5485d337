package au.com.sollatra.basemodule.tracking.krux

/**
 * The page locations a Krux tracking entry (KruxViewData.location) is meant for: a page keeps the
 * entries of its primary and secondary slots.
 */
enum class KruxLocations(val primary: String, val secondary: String) {
    LISTING("listing_primary", "listing_secondary")
}
