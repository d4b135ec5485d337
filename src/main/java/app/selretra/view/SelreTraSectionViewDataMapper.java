/*
 * Builds a SelreTraSectionViewData from a BannerContent. Text fields are copied, the view button
 * goes through the component mapper, tracking goes through the tracking mapper, and each ad
 * placement goes through the section item mapper. The layout fields that the form section mapper
 * fills, namely background colour, separators, padding and the view-tracking URL, are left null
 * here, and the form-section flag is false. A null banner gives null.
 */
package app.selretra.view;

import app.banner.BannerContent;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import java.util.ArrayList;

public final class SelreTraSectionViewDataMapper implements Converter<SelreTraSectionViewData, BannerContent> {
    private final ComponentViewDataMapper buttonViewDataMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final SectionViewDataMapper jaldaDorViewDataMapper;

    @org.jetbrains.annotations.Nullable
    @Override
    public SelreTraSectionViewData convert(@org.jetbrains.annotations.Nullable BannerContent from) {
        if (from != null) {
            String sectionType = from.getSectionType();
            String title = from.getTitle();
            String text = from.getText();
            String disclaimer = from.getDisclaimer();
            String logoUrl = from.getLogoUrl();
            ComponentData viewButton = this.buttonViewDataMapper.convert(from.getViewButton());
            TrackingViewData tracking = this.trackingViewDataMapper.convert(from.getTracking());
            // A null placement list stays null in the result, while an empty one yields an empty
            // list.
            Iterable placements = from.getImpressionTrackings();
            ArrayList<ExtendedSectionViewData> impressionTrackings;
            if (placements != null) {
                impressionTrackings = new ArrayList<>();

                for (AdPlacement placement : (Iterable<AdPlacement>) placements) {
                    ExtendedSectionViewData impression = this.jaldaDorViewDataMapper.convert(placement);
                    // Placements the item mapper turns into null are dropped, so the output can be
                    // shorter than the input; the form section mapper, by contrast, keeps nulls.
                    if (impression != null) {
                        impressionTrackings.add(impression);
                    }
                }
            } else {
                impressionTrackings = null;
            }

            // Mask 250 is 2+8+16+32+64+128, so isFormSection becomes false and background colour,
            // separator type, separator colour, padding type and view-tracking URL become null;
            // section type, tracking, impressions, title, text, disclaimer, logo URL and view
            // button pass through.
            return new SelreTraSectionViewData(sectionType, false, tracking, null, null, null, null, null, impressionTrackings, title, text, disclaimer, logoUrl, viewButton, 250, null);
        } else {
            return null;
        }
    }

    public SelreTraSectionViewDataMapper(ComponentViewDataMapper buttonViewDataMapper, TrackingViewDataMapper trackingViewDataMapper, SectionViewDataMapper jaldaDorViewDataMapper) {
        this.buttonViewDataMapper = buttonViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.jaldaDorViewDataMapper = jaldaDorViewDataMapper;
    }
}
