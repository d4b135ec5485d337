/*
 * Top of the mapping chain: converts an OfferSection into a SpecialOfferPage. Its ad placements go
 * through the SectionViewDataMapper. Each OfferGroup goes through OffersSectionMapper, which in
 * turn calls the title and item mappers, and the section title goes through OfferTitleMapper. This
 * class keeps no state besides its three injected mappers, so one instance can convert many
 * sections in turn.
 */
package app.offers.specialoffers.mapping;

import app.dealer.model.section.OfferGroup;
import app.dealer.model.section.OfferSection;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SpecialOfferPageMapper implements Converter<SpecialOfferPage, OfferSection> {
    private final SectionViewDataMapper jaldaDorVDMapper;
    private final OffersSectionMapper offersSpecialVDMapper;
    private final OfferTitleMapper titleSpecialOfferVDMapper;

    public SpecialOfferPageMapper(OffersSectionMapper offersSectionMapper, OfferTitleMapper offerTitleMapper, SectionViewDataMapper sectionViewDataMapper) {
        Intrinsics.checkNotNullParameter(offersSectionMapper, "offersSpecialVDMapper");
        Intrinsics.checkNotNullParameter(offerTitleMapper, "titleSpecialOfferVDMapper");
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "jaldaDorVDMapper");
        this.offersSpecialVDMapper = offersSectionMapper;
        this.titleSpecialOfferVDMapper = offerTitleMapper;
        this.jaldaDorVDMapper = sectionViewDataMapper;
    }

    @Override
    public SpecialOfferPage convert(OfferSection offerSection) {
        List<ExtendedSectionViewData> adSections = null;
        // A null section gives a null page.
        if (offerSection == null) {
            return null;
        }
        // The section's type and style fields fill the page's generic key, description,
        // subtitle and footer text slots.
        String name = offerSection.getSeparatorType();
        String code = offerSection.getSeparatorColour();
        String id = offerSection.getSectionType();
        // In detail: the separator type becomes the description, the separator colour becomes the
        // subtitle, the section type becomes the section key, and this padding type becomes the
        // footer text.
        String link = offerSection.getPaddingType();
        Iterable<AdPlacement> adPlacements = offerSection.getAdPlacements();
        // Placements that the section mapper turns into null are skipped. A null placement list
        // leaves adSections null rather than empty.
        if (adPlacements != null) {
            List<ExtendedSectionViewData> converted = new ArrayList<>();
            for (AdPlacement placement : adPlacements) {
                ExtendedSectionViewData sectionViewData = this.jaldaDorVDMapper.convert(placement);
                if (sectionViewData != null) {
                    converted.add(sectionViewData);
                }
            }
            adSections = converted;
        }
        List<OffersSection> offersSections;
        Iterable<OfferGroup> offers = offerSection.getOffers();
        if (offers != null) {
            // The capacity is the collection's size, or 10 when offers is not a Collection. Every
            // converted group is added, including nulls from null groups, so the list matches
            // offers one to one.
            offersSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
            for (OfferGroup offer : offers) {
                offersSections.add(this.offersSpecialVDMapper.convert(offer));
            }
        } else {
            offersSections = null;
        }
        // The arguments follow SpecialOfferPage's parameter order: id, name, code, link. The title
        // is converted here, after the groups and separately from them, and a null title gives a
        // null titleSection.
        return new SpecialOfferPage(id, name, code, link, adSections, this.titleSpecialOfferVDMapper.convert(offerSection.getTitle()), offersSections);
    }
}
