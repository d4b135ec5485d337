/*
 * Converts a ProgramDetailSection response into the CertifiedPreOwnedSectionViewData that the
 * certified section renders. Layout and tracking strings are copied straight across, while nested
 * parts go through injected mappers. Tracking goes through trackingViewDataMapper, each impression
 * ad placement through jaldaDorVDMapper, and both buttons through buttonViewDataMapper. The
 * mappers are fixed at construction, and map keeps no state between calls.
 */
package f.a.a.k.u.certified.mapping;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;

import app.detail.response.program.ProgramDetailSection;
import app.ui.style.ComponentViewDataMapper;

import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CertifiedPreOwnedSectionMapper implements Converter<CertifiedPreOwnedSectionViewData, ProgramDetailSection> {
    private final ComponentViewDataMapper buttonViewDataMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Every mapper is required; a null argument is rejected with an exception before any field is
     * set.
     */
    public CertifiedPreOwnedSectionMapper(TrackingViewDataMapper trackingViewDataMapper, ComponentViewDataMapper buttonViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkParameterIsNotNull(buttonViewDataMapper, "buttonViewDataMapper");
        Intrinsics.checkParameterIsNotNull(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.buttonViewDataMapper = buttonViewDataMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public CertifiedPreOwnedSectionViewData map(ProgramDetailSection source) {
        // A null section yields null rather than an empty view data.
        if (source != null) {
            String sectionType = source.getSectionType();
            String separatorType = source.getSeparatorType();
            String separatorColour = source.getSeparatorColour();
            String paddingType = source.getPaddingType();
            String viewTrackingUrl = source.getViewTrackingUrl();
            TrackingViewData trackingViewData = this.trackingViewDataMapper.map(source.getTracking());
            // Stays null when the source has no impression list, so the view data keeps a missing
            // list distinct from an empty one.
            ArrayList arrayList = null;
            Iterable<AdPlacement> adPlacements = source.getImpressionTrackings();
            if (adPlacements != null) {
                arrayList = new ArrayList();
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData sectionViewData = this.jaldaDorVDMapper.map(adPlacement);
                    // Placements that the mapper turns into null are dropped; for example, three
                    // placements with one unmappable give a list of two.
                    if (sectionViewData != null) {
                        arrayList.add(sectionViewData);
                    }
                }
            }
            // The bullet list is copied into a new mutable list, so later edits to it do not reach
            // the response object. The argument order must follow the view data constructor, with
            // the program-details button before the manufacture-site button.
            return new CertifiedPreOwnedSectionViewData(sectionType, separatorType, separatorColour, paddingType, viewTrackingUrl, trackingViewData, arrayList, source.getTitle(), source.getSubTitle(), source.getTopImageUrl(), source.getBulletList() != null ? CollectionsKt.toMutableList(source.getBulletList()) : null, source.getProgramName(), source.getManufacturerLogoUrl(), this.buttonViewDataMapper.map(source.getProgramDetailsButton()), this.buttonViewDataMapper.map(source.getManufacturerSiteButton()));
        }
        return null;
    }
}
