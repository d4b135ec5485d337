/*
 * Builds ExtendedSectionViewData from an ad placement, returning null for a null placement and
 * converting its tracking through the injected TrackingViewDataMapper.
 */
package au.com.sollatra.basemodule.viewdata.section.item;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SectionViewDataMapper implements Converter<ExtendedSectionViewData, AdPlacement> {
    private final TrackingViewDataMapper trackingMapper;

    @Override
    public ExtendedSectionViewData convert(AdPlacement adPlacement) {
        // Arguments are positional, so the view data names do not describe what they hold.
        // sectionKey gets the section type, expanded the form-section flag, label the background
        // colour, description the separator type and subtitle the separator colour. footerText
        // gets the padding type, link the view tracking URL, caption the base domain and summary
        // the customer id. itemCount gets the width, columnCount the height and featured the
        // full-width flag. attributes2 gets the ad units, highlight the fluid flag and extras the
        // ad tags.
        return (ExtendedSectionViewData) (adPlacement != null ?
                new ExtendedSectionViewData(
                        adPlacement.getSectionType(),
                        adPlacement.isFormSection(),
                        this.trackingMapper.convert(adPlacement.getTracking()),
                        adPlacement.getBackgroundColour(),
                        adPlacement.getSeparatorType(),
                        adPlacement.getSeparatorColour(),
                        adPlacement.getPaddingType(),
                        adPlacement.getViewTrackingUrl(),
                        adPlacement.getAdType(),
                        adPlacement.getBaseDomain(),
                        adPlacement.getCustomerId(),
                        adPlacement.getWidth(),
                        adPlacement.getHeight(),
                        adPlacement.getDeviceFullWidth(),
                        adPlacement.getTags(),
                        adPlacement.getAdUnits(),
                        adPlacement.getTrackingUrl(),
                        adPlacement.getTitle(),
                        adPlacement.getState(),
                        adPlacement.getFluidAd(),
                        adPlacement.getAdTags()
                ) : null);
    }

    public SectionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
    }
}
