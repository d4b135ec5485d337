/*
 * Converts RepaymentSectionData into RepaymentSectionViewData, or returns null for null input.
 * Plain strings and the form flag are copied straight across. Tracking, each impression ad
 * placement, the nested repayment style and the action each go through their own injected mapper.
 * The results are passed by position to the fifteen-argument constructor, so the order of the
 * arguments in that call must match the order of its parameters.
 */
package app.listing.repayment;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.rating.di.ActionMapper;
import app.repayment.section.RepaymentSectionData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentStyleSectionMapper implements Converter<RepaymentSectionViewData, RepaymentSectionData> {

    private final TrackingViewDataMapper trackingMapper;
    private final ActionMapper actionMapper;
    private final RepaymentStyleViewDataMapper repaymentStyleSectionMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public RepaymentStyleSectionMapper(TrackingViewDataMapper trackingViewDataMapper,
                                       ActionMapper actionMapper,
                                       RepaymentStyleViewDataMapper repaymentStyleSectionMapper,
                                       SectionViewDataMapper jaldaDorVDMapperProvider) {
        // Each dependency is checked before any is stored, so a null one fails construction
        // instead of a later convert.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(actionMapper, "actionViewDataMapper");
        Intrinsics.checkNotNullParameter(repaymentStyleSectionMapper, "repaymentStyleSectionVDMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapperProvider, "jaldaDorVDMapper");
        this.trackingMapper = trackingViewDataMapper;
        this.actionMapper = actionMapper;
        this.repaymentStyleSectionMapper = repaymentStyleSectionMapper;
        this.jaldaDorMapper = jaldaDorVDMapperProvider;
    }

    @Override
    public RepaymentSectionViewData convert(RepaymentSectionData repaymentSectionData) {
        if (repaymentSectionData != null) {
            String sectionType = repaymentSectionData.getSectionType();
            boolean isFormSection = repaymentSectionData.isFormSection();
            // Tracking is converted unconditionally, so the tracking mapper receives whatever
            // getTracking returns, null included.
            TrackingViewData trackingViewData = trackingMapper.convert(repaymentSectionData.getTracking());
            String backgroundColour = repaymentSectionData.getBackgroundColour();
            String separatorType = repaymentSectionData.getSeparatorType();
            String separatorColour = repaymentSectionData.getSeparatorColour();
            String paddingType = repaymentSectionData.getPaddingType();
            String viewTrackingUrl = repaymentSectionData.getViewTrackingUrl();
            Iterable<AdPlacement> adPlacements = repaymentSectionData.getImpressionTrackings();
            ArrayList<ExtendedSectionViewData> impressionTrackings;
            // A missing placement list stays null rather than becoming empty, so null and empty
            // stay distinct in the view data and its equals. With three placements of which one
            // maps to null, the result holds the other two in source order.
            if (adPlacements != null) {
                impressionTrackings = new ArrayList<>();
                // ad placements that map to no view data are left out
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData ad = jaldaDorMapper.convert(adPlacement);
                    if (ad != null) {
                        impressionTrackings.add(ad);
                    }
                }
            } else {
                impressionTrackings = null;
            }
            String linkImageUrl = repaymentSectionData.getLinkImageUrl();
            String linkText = repaymentSectionData.getLinkText();
            String linkColour = repaymentSectionData.getLinkColour();
            String disclaimerText = repaymentSectionData.getDisclaimerText();
            // RepaymentStyleViewDataMapper returns null for a null style, so a section without one
            // gets a null repayment.
            RepaymentStyleViewData repayment = repaymentStyleSectionMapper.convert(repaymentSectionData.getRepayment());
            ActionData actionData = repaymentSectionData.getAction();
            // actionMapper.map is called only with a non-null ActionData; a missing action yields
            // a null action.
            ItemModel action = actionData != null ? actionMapper.map(actionData) : null;
            // viewTrackingUrl fills the linkUrl parameter, which the view data exposes through
            // getLink().
            return new RepaymentSectionViewData(
                    sectionType,
                    isFormSection,
                    trackingViewData,
                    backgroundColour,
                    separatorType,
                    separatorColour,
                    paddingType,
                    viewTrackingUrl,
                    impressionTrackings,
                    linkImageUrl,
                    linkText,
                    linkColour,
                    disclaimerText,
                    repayment,
                    action
            );
        } else {
            // Null input gives null output, not an empty view data object.
            return null;
        }
    }
}
