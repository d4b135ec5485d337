package au.com.sollatra.buyingmodule.ui.stock.selectStock.sponsored

import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import java.io.Serializable

/**
 * A sponsored row of the make/model picker: the advertiser's heading, call to action and logo, the
 * action it opens and the impression trackers fired when it is first shown.
 */
data class SponsoredSearchDataView(
    val adHeading: String? = null,
    val ctaText: String? = null,
    val title: String? = null,
    val sponsoredSearchAction: ItemModel? = null,
    val gamClickTracker: String? = null,
    val manufacturerLogoUrl: String? = null,
    val impressionTrackings: List<ExtendedSectionViewData>? = null
) : Serializable {
    /** The call-to-action text, as the picker's row names it. */
    val callToAction: String? get() = ctaText

    /** The advertiser's logo, as the picker's row names it. */
    val logoUrl: String? get() = manufacturerLogoUrl
}
