/*
 * Turns a search results response into a ListingDataView for the listing screen. convert builds it
 * from the search context, a list of listing rows chosen by the current silo, video ad items,
 * style ad items and capability flags. mapForSilo stores the silo in a field before calling
 * convert, so the silo from the most recent mapForSilo call decides which rows are built, and that
 * value stays for later convert calls. For showroom and stock, collectListings merges featured
 * items, standard items, style ads and sponsored items into one ordered list. Nested parts such as
 * badges, actions, media, hero sections, certifications and tracking go through the injected
 * mappers.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper

import app.feed.ads.NativeStyleJaldaDor
import app.rating.section.RatingIndicator
import app.listing.response.SearchResultsResponse
import app.listing.response.ad.NativeVideoAd
import app.listing.response.capability.SearchCapability
import app.listing.response.item.GtsResult
import app.listing.response.item.ListingItem
import app.mivinix.viewdata.RatingIndicatorViewData
import app.results.model.ResultsSection
import au.com.sollatra.basemodule.extensions.CollectionExtensions
import au.com.sollatra.basemodule.ads.DisplayPrice
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.buyingmodule.ui.nativead.NativeStyleAdItemViewData
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.CapabilityViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.DisplayPriceDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingDataView
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingSummaryViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemType
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper
import au.com.sollatra.buyingmodule.ui.nativead.NativeStyleAdItemViewDataMapper
import app.rating.di.ActionMapper
import app.ui.style.ComponentViewDataMapper
import app.viewdata.badges.BadgesViewDataMapper
import f.a.a.k.u.p.mapper.HeroSectionViewDataMapper
import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper
import java.util.Locale
import java.util.UUID

/**
 * Mapper with mutable state: the silo field is shared by every call on the same instance, so
 * results depend on which silo was last passed to mapForSilo.
 */
class ListingViewDataMapper internal constructor(
    private val searchContextDataViewMapper: ListingDataViewMapper,
    private val heroVDMapper: HeroSectionViewDataMapper,
    private val certificationVDMapper: CertificationViewMapper,
    private val headerBadgesVDMapper: BadgesViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper,
    private val actionViewDataMapper: ActionMapper,
    private val mediaInfoVDMapper: MediaInfoViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val nativeStyleAdItemVDMapper: NativeStyleAdItemViewDataMapper,
    private val jaldaDorVDMapper: SectionViewDataMapper
) : Converter<ListingDataView, SearchResultsResponse> {

    /**
     * Null until mapForSilo first runs; while null, mapListingsByType returns null and the view
     * data carries no listing rows.
     */
    private var silo: String? = null

    private fun mapSummary(
        capability: SearchCapability?,
    ): CapabilityViewData? {
        // A missing capability gives null; otherwise the save, share and distance-from-postcode
        // flags are copied in that order.
        return capability?.let {
            CapabilityViewData(
                it.canSaveSearch,
                it.canShareSearch,
                it.haveDistanceFromPostcode
            )
        }
    }

    /**
     * Null or empty results give null rather than an empty list; a null element inside the list
     * makes the !! throw a NullPointerException.
     */
    private fun mapEditorialItems(response: SearchResultsResponse) =
        response.result
            ?.takeIf { CollectionExtensions.isNotNullOrEmpty(it) }
            ?.map { listItem -> mapItem(listItem!!) }

    /**
     * Builds one NativeVideoAdItemViewData per video ad by copying each response field into a
     * property or setter of the view data; a null list gives null and an empty list gives an empty
     * list.
     */
    private fun mapVehicles(nativeVideoAds: List<NativeVideoAd>?): List<NativeVideoAdItemViewData>? {
        return nativeVideoAds?.map { nativeVideoAd ->
            NativeVideoAdItemViewData().apply {
                position = nativeVideoAd.position
                make = nativeVideoAd.title
                model = nativeVideoAd.subTitle
                bodyType = nativeVideoAd.description
                colour = nativeVideoAd.logoImageUrl
                setSubtitle(nativeVideoAd.imageUrl)
                thumbnail = buttonViewDataMapper.map(nativeVideoAd.viewButton)
                setStyle(actionViewDataMapper.map(nativeVideoAd.action))
                setImageUrls(nativeVideoAd.viewTrackingUrls)
                setTags(nativeVideoAd.viewabilityTrackingUrls)
                setAspectRatio(nativeVideoAd.viewabilityInViewPercentage)
                setPriority(nativeVideoAd.viewabilityMinimumTimeInSeconds)
                location = nativeVideoAd.videoStartedTrackingUrl
                setTitle2(nativeVideoAd.videoLoopedTrackingUrl)
                setDescription(nativeVideoAd.videoUrl)
                setDistance(nativeVideoAd.videoAspectRatio)
                setFeatured(nativeVideoAd.autoPlay)
                setSponsored(nativeVideoAd.muteOnStart)
                setRating(nativeVideoAd.autoPlayOnViewPercentage)
                year = nativeVideoAd.videoFirstPlayed25PercentTrackingUrl
                odometer = nativeVideoAd.videoFirstPlayed50PercentTrackingUrl
                engineSize = nativeVideoAd.videoFirstPlayed75PercentTrackingUrl
                price = nativeVideoAd.videoFirstPlayed100PercentTrackingUrl
            }
        }
    }

    /**
     * Ads the style mapper returns null for are dropped. This runs twice per convert, once inside
     * collectListings and once for the view data's own ad list, and each run creates new items
     * with fresh random titles.
     */
    private fun mapAds(
        ads: List<NativeStyleJaldaDor>?,
    ): List<NativeStyleAdItemViewData>? = ads?.mapNotNull { jaldaDor ->
        nativeStyleAdItemVDMapper.map(jaldaDor)?.apply {
            title = UUID.randomUUID().toString() // This is a hack to make sure all ads are unique in the list
        }
    }?.toList()

    private fun mapListingsByType(response: SearchResultsResponse): List<ListingItemViewData>? {
        // The silo match ignores case because it is lowercased first, so "Stock" selects
        // collectListings; any other value, or a null silo, gives null.
        return when (silo?.lowercase(Locale.getDefault())) {
            "showroom" -> collectListings(response)
            "editorial" -> mapEditorialItems(response)
            "stock" -> collectListings(response)
            "valuation" -> mapValuationItems(response)
            else -> null
        }
    }


    /**
     * Builds the merged row list in a fixed order: featured items, then standard items, then ads
     * inserted at their positions, then sponsored items inserted at theirs. Insertion order
     * matters because each insert shifts the indices that the next one lands on.
     */
    private fun collectListings(response: SearchResultsResponse): List<ListingItemViewData> {

        // collect all standard listings in correct order except ads which we will place it at a later stage
        val allListings = mutableListOf<ListingItemViewData>()

        // add all featured (GTS) items from first to last
        var featuredLength = 0
        // featuredLength is kept so that ad and sponsored positions, which are added to it, land
        // after the featured block; it stays 0 when there are no featured items.
        response.gtsResult?.takeIf { CollectionExtensions.isNotNullOrEmpty(it) }?.let { gtsItemList ->
            featuredLength = gtsItemList.size
            allListings.addAll(
                gtsItemList.map { gtsItem -> mapFeaturedItem(gtsItem!!, null) })
        }

        // add all standard listing items from first to last
        response.result?.takeIf { CollectionExtensions.isNotNullOrEmpty(it) }?.let { listItemList ->
            allListings.addAll(
                listItemList.map { listItem -> mapListItem(listItem!!, null) }
            )

        }

        // add ads to the list at specific position as returned by the API
        mapAds(response.nativeStylesAds)?.forEach { adItem ->
            val position = adItem.position
            // Ads with no position are skipped and never appear in this list.
            if (position != null) {
                // Example: 3 featured and 10 standard items give a list of 13; an ad at position 2
                // goes to index 5, while an ad at position 20 gives 23, which is clamped to 13 and
                // so appended at the end. A negative position that stays below 0 after the shift
                // makes add throw IndexOutOfBoundsException.
                val newPosition = position + featuredLength.coerceAtLeast(0)
                val adjustedPosition = if (newPosition < allListings.size) newPosition else allListings.size
                allListings.add(adjustedPosition, adItem)
            }
        }

        // add all sponsored items from first to last
        val sponsoredItems = response.sponsoredItems
        // Sponsored items are placed after the ads, so their positions are counted against a list
        // that already holds the inserted ads.
        if (CollectionExtensions.isNotNullOrEmpty(sponsoredItems?.items)) {
            sponsoredItems?.items?.forEachIndexed { index, listItem ->
                val position = sponsoredItems.locations?.getOrNull(index)
                if (position != null) {
                    val newPosition = position + featuredLength.coerceAtLeast(0)
                    val adjustedPosition = if (newPosition < allListings.size) newPosition else allListings.size
                    allListings.add(adjustedPosition, mapListItem(listItem, null))
                }
            }
        }

        // Items that share a title keep only the first one. Ads get random titles in mapAds, so
        // they always pass this filter, while a listing that repeats an earlier title is dropped.
        // Mutable: the view model adds the header row (a one-item toList() would be an immutable singleton).
        return allListings.distinctBy { it.title }.toMutableList()
    }

    /**
     * Uses the same null-for-empty rule and !! behaviour as mapEditorialItems, but builds
     * ListingSummaryViewData rows.
     */
    private fun mapValuationItems(response: SearchResultsResponse) =
        response.result?.takeIf { CollectionExtensions.isNotNullOrEmpty(it) }
            ?.map { listItem -> mapValuationItem(listItem!!) }

    /**
     * Editorial row built positionally. Badge and category both go through the badge mapper, and
     * the photos appear both directly and wrapped in a ResultsSection whose other slots are null.
     */
    private fun mapItem(listingItem: ListingItem) = au.com.sollatra.buyingmodule.ui.listing.item.ListingItem(
        ListingItemType.ITEM, listingItem.networkId,
        listingItem.headline,
        listingItem.subHeading,
        listingItem.dateAvailable,
        listingItem.photos,
        listingItem.listingType,
        headerBadgesVDMapper.map(listingItem.badge),
        headerBadgesVDMapper.map(listingItem.category),
        listingItem.viewTrackingUrl,
        null, listingItem.clickTrackingUrl,
        ResultsSection(
            null, listingItem.photos, null, null, null
        ),
        mediaInfoVDMapper.map(listingItem.mediaInfo),
        heroVDMapper.map(listingItem.heroSection)
    )

    /**
     * Always returns a DisplayPriceDataView; a null displayPrice yields one whose price, pre-info
     * and post-info are all null.
     */
    private fun mapPrice(displayPrice: DisplayPrice?) = DisplayPriceDataView(
        displayPrice?.price,
        displayPrice?.preInfo,
        displayPrice?.postInfo
    )

    /**
     * Builds a featured row. A missing keyDetails, or a badge or certification mapper that returns
     * null, makes the !! throw. The compare/save and sponsored slots are fixed to true, and the
     * CTA, external-link icon and gc action slots hold null, false and null, where mapListItem
     * takes them from the item.
     */
    private fun mapFeaturedItem(gtsItem: GtsResult, silo: String?) = StockListingItemViewData(
        null,
        ListingItemType.ITEM,
        gtsItem.networkId,
        gtsItem.siloTypeColour,
        gtsItem.displayTitle,
        gtsItem.siloTypeFriendlyName,
        gtsItem.displayLocation,
        gtsItem.displaySuburb,
        null,
        gtsItem.keyDetails!!,
        gtsItem.photos,
        gtsItem.featuredLabel,
        gtsItem.badges?.map { badge ->
            headerBadgesVDMapper.map(badge)!!
        },
        mapPrice(gtsItem.displayPrice),
        gtsItem.saveListingTrackingUrl, // Was only detected in Gts data
        null,
        gtsItem.dealerBrandingName,
        gtsItem.dealerBrandingLogoUrl,
        gtsItem.specialOffer,
        gtsItem.specialOfferColour,
        null,
        actionViewDataMapper.map(gtsItem.saveItemAction)?.apply {
            // Fills the save action's kruxData from the item's own tracking only when it is null
            // or empty, so a non-empty value from the action mapper is kept; if the action or its
            // type is null, nothing is set.
            val typeActionData = this.type
            if (typeActionData?.kruxData.isNullOrEmpty()) {
                typeActionData?.kruxData = trackingViewDataMapper.map(gtsItem.tracking)?.kruxData
            }
        },
        gtsItem.isSaved,
        gtsItem.manufacturerCertifications?.map { certification ->
            certificationVDMapper.map(certification)!!
        },
        gtsItem.viewTrackingUrl,
        gtsItem.clickTrackingUrl,
        null,
        gtsItem.detailsUrlParams,
        mediaInfoVDMapper.map(gtsItem.mediaInfo),
        ResultsSection(
            null, gtsItem.photos, null, null, null
        ),
        heroVDMapper.map(gtsItem.heroSection),
        gtsItem.externalLink?.text,
        gtsItem.externalLink?.linkText,
        gtsItem.mainPhoto,
        actionViewDataMapper.map(gtsItem.externalLink?.action),
        true,
        true,
        null,
        false,
        null,
        null,
        mapMediaRating(gtsItem.sellerReviewIndicator)
    )

    /**
     * A missing indicator gives null. Otherwise the first argument is fixed at 1, the info button
     * goes through the component mapper, and memberOnly is turned into a Boolean by
     * isNotNullOrFalse.
     */
    private fun mapMediaRating(indicator: RatingIndicator?): RatingIndicatorViewData? {
        return if (indicator == null) null else {
            RatingIndicatorViewData(
                1,
                buttonViewDataMapper.map(indicator.infoButton),
                indicator.memberOnly.isNotNullOrFalse(),
                indicator.rating,
            )
        }
    }

    /**
     * Builds rows for both standard and sponsored items. Impression trackings that the section
     * mapper maps to null are dropped. Badges and certifications use !! as in mapFeaturedItem. The
     * save-listing tracking slot is null here, and the compare, sponsored, CTA, icon and gc action
     * slots come from the item.
     */
    private fun mapListItem(listingItem: ListingItem, silo: String?): StockListingItemViewData {
        return StockListingItemViewData(
            listingItem.impressionTrackings?.mapNotNull {
                jaldaDorVDMapper.map(it)
            },
            ListingItemType.ITEM,
            listingItem.networkId,
            listingItem.siloTypeColour,
            listingItem.displayTitle,
            listingItem.siloTypeFriendlyName,
            listingItem.displayLocation,
            listingItem.displaySuburb,
            null,
            listingItem.keyDetails,
            listingItem.photos,
            listingItem.featuredLabel,
            listingItem.badges?.map { badge ->
                headerBadgesVDMapper.map(badge)!!
            },
            mapPrice(listingItem.displayPrice),
            null,
            null,
            listingItem.dealerBrandingName,
            listingItem.dealerBrandingLogoUrl,
            listingItem.specialOffer,
            listingItem.specialOfferColour,
            null,
            actionViewDataMapper.map(listingItem.saveItemAction)?.apply {
                // The same kruxData fallback as for featured items, using this item's tracking.
                val typeActionData = this.type
                if (typeActionData?.kruxData.isNullOrEmpty()) {
                    typeActionData?.kruxData = trackingViewDataMapper.map(listingItem.tracking)?.kruxData
                }
            },
            listingItem.isSaved,
            listingItem.manufacturerCertifications?.map { certification ->
                certificationVDMapper.map(certification)!!
            },
            listingItem.viewTrackingUrl,
            listingItem.clickTrackingUrl,
            null,
            listingItem.detailsUrlParams,
            mediaInfoVDMapper.map(listingItem.mediaInfo),
            ResultsSection(
                null, listingItem.photos, null, null, null
            ),
            heroVDMapper.map(listingItem.heroSection),
            listingItem.externalLink?.text,
            listingItem.externalLink?.linkText,
            listingItem.mainPhoto,
            actionViewDataMapper.map(listingItem.externalLink?.action),
            listingItem.showCompareSaveButtons,
            listingItem.isSponsoredItem,
            listingItem.ctaText,
            listingItem.showExternalLinkIcon,
            actionViewDataMapper.map(listingItem.gcAction),
            null,
            mapMediaRating(listingItem.sellerReviewIndicator)
        )
    }

    /**
     * Valuation row: title, main photo, web details URL, key details, photos and prices, with the
     * remaining slots null.
     */
    private fun mapValuationItem(listingItem: ListingItem) = ListingSummaryViewData(
        ListingItemType.ITEM, listingItem.networkId,
        listingItem.displayTitle,
        listingItem.mainPhoto,
        listingItem.webDetailsUrl,
        listingItem.keyDetails,
        listingItem.photos, null, null,
        listingItem.prices, null
    )

    /**
     * A null response gives null. A response without a search context throws at the !! before any
     * rows are built.
     */
    override fun convert(input: SearchResultsResponse?): ListingDataView? {
        return input?.let { response ->
            ListingDataView(
                searchContextDataViewMapper.map(
                    response.searchContext!!
                ),
                mapListingsByType(response),
                mapVehicles(response.nativeVideoAds),
                mapAds(response.nativeStylesAds),
                mapSummary(response.capability)
            )
        }
    }

    /**
     * The silo must be set before convert runs because mapListingsByType reads the field rather
     * than a parameter.
     */
    fun mapForSilo(response: SearchResultsResponse?, silo: String): ListingDataView? {
        this.silo = silo
        return convert(response)
    }
}
