/*
 * Converts a StyledText into an OfferTitle by copying three strings and turning its
 * impression-tracking AdPlacements into ad section view data through the SectionViewDataMapper.
 * OffersSectionMapper and SpecialOfferPageMapper both use it for their titles.
 */
package app.offers.specialoffers.mapping;

import app.dealer.model.section.StyledText;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OfferTitleMapper implements Converter<OfferTitle, StyledText> {
    private final SectionViewDataMapper jaldaDorVDMapper;

    public OfferTitleMapper(SectionViewDataMapper sectionViewDataMapper) {
        Intrinsics.checkNotNullParameter(sectionViewDataMapper, "jaldaDorVDMapper");
        this.jaldaDorVDMapper = sectionViewDataMapper;
    }

    @Override
    public OfferTitle convert(StyledText styledText) {
        List<ExtendedSectionViewData> sections = null;
        // Null input gives a null title, which both callers store as it is.
        if (styledText == null) {
            return null;
        }
        String text = styledText.getText();
        String textColour = styledText.getTextColour();
        String bgColour = styledText.getBgColour();
        Iterable<AdPlacement> impressionTrackings = styledText.getImpressionTrackings();
        // Placements that the section mapper turns into null are dropped. A null tracking list
        // leaves the sections null instead of empty.
        if (impressionTrackings != null) {
            List<ExtendedSectionViewData> converted = new ArrayList<>();
            for (AdPlacement placement : impressionTrackings) {
                ExtendedSectionViewData sectionViewData = this.jaldaDorVDMapper.convert(placement);
                if (sectionViewData != null) {
                    converted.add(sectionViewData);
                }
            }
            sections = converted;
        }
        // The arguments go by position: text becomes the title, text colour becomes the subtitle,
        // and background colour becomes the description.
        return new OfferTitle(text, textColour, bgColour, sections);
    }
}
