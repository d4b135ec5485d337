package au.com.sollatra.basemodule.tracking.util

import au.com.sollatra.basemodule.v0.krux.KruxViewData

/**
 * The Krux locations the detail page hands to each of its sections: the server keys every Krux
 * entry by the location it is for, and a section keeps only the entries of its own locations.
 */
class KruxKeys {
    companion object {
        val specsKeys: List<String> = listOf("specs")
        val featuresKeys: List<String> = listOf("features")
        val photosKeys: List<String> = listOf("photos")
        val primaryFooterKey: String = "footerPrimary"
        val secondaryFooterKey: String = "footerSecondary"
        val tertiaryFooterKey: String = "footerTertiary"

        /** The entries whose key is one of keys, in their order. */
        fun filterByKey(items: List<KruxViewData>, keys: List<String>): List<KruxViewData> =
            items.filter { it.key in keys }
    }
}
