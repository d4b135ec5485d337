/*
 * Converts a PromoBanner into ZentaLioAdVD view data and hands three parts to injected mappers:
 * banner tracking goes to the tracking mapper, each ad placement to the section mapper, and the
 * button to the component mapper. Every other value is copied straight from the banner getters
 * into the matching constructor slot. The three mapper fields are final and set once, and convert
 * changes no state of its own, so repeated calls on one instance do not affect each other.
 */
package app.zentalio.mapper;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.media.model.PromoBanner;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.zentalio.model.ZentaLioAdVD;
import app.ui.style.ComponentViewDataMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a PromoBanner into ZentaLioAdVD. A null banner gives null rather than an empty view
 * data.
 */
public final class ZentaLioAdMapper implements Converter<ZentaLioAdVD, PromoBanner> {

    /**
     * Field names differ from the constructor parameter names: buttonMapper holds the
     * ComponentViewDataMapper and jaldaDorMapper holds the SectionViewDataMapper.
     */
    private final ComponentViewDataMapper buttonMapper;
    private final SectionViewDataMapper jaldaDorMapper;
    private final TrackingViewDataMapper trackingMapper;

    public ZentaLioAdMapper(
        TrackingViewDataMapper trackingViewDataMapper,
        ComponentViewDataMapper buttonViewDataMapper,
        SectionViewDataMapper jaldaDorVDMapper
    ) {

        // Every dependency is checked before any field is assigned, so a null argument stops
        // construction instead of failing later inside convert.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(buttonViewDataMapper, "buttonViewDataMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");

        trackingMapper = trackingViewDataMapper;
        buttonMapper = buttonViewDataMapper;
        jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public ZentaLioAdVD convert(PromoBanner banner) {

        ZentaLioAdVD response = null;

        if (banner != null) {

            TrackingViewData tracking = trackingMapper.map(banner.getTracking());

            // Mapped ad placements; placements that map to null are skipped.
            List<ExtendedSectionViewData> impressionTrackings = null;
            Iterable<? extends AdPlacement> adPlacements = banner.getAdPlacements();

            // A null placement source leaves impressionTrackings null, while an empty one gives an
            // empty list, so the view data can tell absent from empty. With placements a, b and c
            // where b maps to null, the list holds the results for a and c, in that order.
            if (adPlacements != null) {
                impressionTrackings = new ArrayList<>();
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData impressionTracking = jaldaDorMapper.map(adPlacement);
                    if (impressionTracking != null) {
                        impressionTrackings.add(impressionTracking);
                    }
                }
            }

            // The argument order must match the ZentaLioAdVD constructor exactly. Most
            // parameters are Strings, so swapping two still compiles and silently moves data, such
            // as the title into the subtitle.
            response = new ZentaLioAdVD(
                banner.getSectionType(),
                banner.getSeparatorType(),
                banner.getPaddingType(),
                banner.getViewTrackingUrl(),
                banner.getViewTrackingUrls(),
                banner.getViewabilityTrackingUrl(),
                banner.getViewabilityTrackingUrls(),
                tracking,
                impressionTrackings,
                banner.getTitle(),
                banner.getTitleColour(),
                banner.getSubtitle(),
                banner.getSubtitleColour(),
                banner.getLogoText(),
                banner.getLogoTextColour(),
                banner.getLogoUrl(),
                buttonMapper.map(banner.getButton())
            );
        }

        return response;
    }

}
