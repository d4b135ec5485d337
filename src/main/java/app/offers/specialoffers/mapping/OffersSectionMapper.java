/*
 * Converts an OfferGroup into an OffersSection by delegating. The title goes through
 * OfferTitleMapper, each TextAction item goes through OfferItemMapper, and each
 * impression-tracking AdPlacement goes through the SectionViewDataMapper. SpecialOfferPageMapper
 * calls this once per group, so it sits in the middle of the chain from page down to item.
 */
package app.offers.specialoffers.mapping;

import app.dealer.model.section.OfferGroup;
import app.dealer.model.section.TextAction;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OffersSectionMapper implements Converter<OffersSection, OfferGroup> {
    private final SectionViewDataMapper jaldaDorVDMapper;
    private OfferItemMapper itemOffersSpecialVDMapper;
    private final OfferTitleMapper titleSpecialOfferVDMapper;

    public OffersSectionMapper(OfferTitleMapper offerTitleMapper, OfferItemMapper offerItemMapper, SectionViewDataMapper sectionViewDataMapper) {
        Intrinsics.checkNotNullParameter(offerTitleMapper, "titleSpecialOfferVDMapper");
        Intrinsics.checkNotNullParameter(offerItemMapper, "itemOffersSpecialVDMapper");
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "jaldaDorVDMapper");
        this.titleSpecialOfferVDMapper = offerTitleMapper;
        this.itemOffersSpecialVDMapper = offerItemMapper;
        this.jaldaDorVDMapper = sectionViewDataMapper;
    }

    @Override
    public OffersSection convert(OfferGroup offerGroup) {
        List<ExtendedSectionViewData> adSections = null;
        // A null group maps to null, and SpecialOfferPageMapper adds that null to its list as it
        // is.
        if (offerGroup == null) {
            return null;
        }
        OfferTitle title = this.titleSpecialOfferVDMapper.convert(offerGroup.getTitle());
        Iterable<TextAction> items = offerGroup.getItems();
        List<OfferItem> offerItems;
        if (items != null) {
            // The initial capacity comes from CollectionsKt.collectionSizeOrDefault: it is the
            // real size when items is a Collection and 10 otherwise.
            offerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TextAction item : items) {
                // Every result is added, including the nulls that null items produce, so the
                // output keeps one entry per input item in the same order. For items [a, null],
                // the list is [item(a), null].
                offerItems.add(this.itemOffersSpecialVDMapper.convert(item));
            }
        } else {
            offerItems = null;
        }
        Iterable<AdPlacement> impressionTrackings = offerGroup.getImpressionTrackings();
        // Unlike items, ad sections drop any placement that maps to null. A null tracking list
        // leaves adSections null.
        if (impressionTrackings != null) {
            List<ExtendedSectionViewData> converted = new ArrayList<>();
            for (AdPlacement placement : impressionTrackings) {
                ExtendedSectionViewData sectionViewData = this.jaldaDorVDMapper.convert(placement);
                if (sectionViewData != null) {
                    converted.add(sectionViewData);
                }
            }
            adSections = converted;
        }
        return new OffersSection(title, offerItems, adSections);
    }
}
