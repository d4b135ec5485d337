/*
 * Converts a ThankYouContent response into ThankYouSectionViewData. It copies the section's text
 * and styling values, maps its tracking through TrackingViewDataMapper and maps each ad placement
 * through SectionViewDataMapper. Both mappers are required at construction, and the factory in
 * this package supplies them.
 */
package app.thankyou.view.mapper;

import app.retail.thankyou.response.ThankYouContent;
import app.thankyou.data.ThankYouSectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouSectionViewDataMapper implements Converter<ThankYouSectionViewData, ThankYouContent> {
    private final TrackingViewDataMapper trackingMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    @Override
    public ThankYouSectionViewData convert(ThankYouContent item) {
        ArrayList<ExtendedSectionViewData> impressionTrackings = null;
        ThankYouSectionViewData viewData = null;
        // A null item yields null rather than an empty view data object.
        if (item != null) {
            String sectionType = item.getSectionType();
            boolean isFormSection = item.isFormSection();
            String viewTrackingUrl = item.getViewTrackingUrl();
            TrackingViewData trackingViewData = this.trackingMapper.map(item.getTracking());
            Iterable<AdPlacement> adPlacements = item.getAdPlacements();
            // With no placements the list stays null rather than empty, while an empty placement
            // list gives an empty list. Placements that the section mapper turns into null are
            // dropped, so three placements with one unmappable give a list of two.
            if (adPlacements != null) {
                impressionTrackings = new ArrayList<>();
                for (AdPlacement placement : adPlacements) {
                    ExtendedSectionViewData sectionViewData = this.jaldaDorMapper.map(placement);
                    if (sectionViewData != null) {
                        impressionTrackings.add(sectionViewData);
                    }
                }
            }
            String backgroundColour = item.getBackgroundColour();
            String separatorType = item.getSeparatorType();
            String separatorColour = item.getSeparatorColour();
            String paddingType = item.getPaddingType();
            String title = item.getTitle();
            String thankYouText1 = item.getThankYouText1();
            String thankYouText2 = item.getThankYouText2();
            // Arguments follow the constructor's positional order, where viewTrackingUrl comes
            // before the impression list. Swapping two String arguments would still compile but
            // would put values in the wrong fields.
            viewData = new ThankYouSectionViewData(sectionType, isFormSection, trackingViewData, backgroundColour, separatorType, separatorColour, paddingType, viewTrackingUrl, impressionTrackings, title, thankYouText1, thankYouText2);
        }
        return viewData;
    }

    public ThankYouSectionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        // A null mapper throws here at construction instead of failing later inside convert.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.trackingMapper = trackingViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }
}
