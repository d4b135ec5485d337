/*
 * Turns a RepaymentSummary model into a RepaymentSectionViewData for display, copying plain fields
 * across and handing nested pieces to three injected mappers. convert is the entry point: it maps
 * the impression placements through the section mapper, each optional button through mapButton and
 * the action mapper, and the tracking through the tracking mapper. It then passes everything
 * positionally to the view-data constructor. The mapper keeps no state beyond those collaborators,
 * so one instance can serve repeated calls.
 */
package app.repayment.section2;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.RepaymentSummary;
import app.rating.di.ActionMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentSectionMapper implements Converter<RepaymentSectionViewData, RepaymentSummary> {
    private final SectionViewDataMapper jaldaDorMapper;
    private final ActionMapper actionMapper;
    private final TrackingViewDataMapper trackingMapper;

    /**
     * Each collaborator is checked for null here, so a missing dependency fails when the mapper is
     * built rather than on the first convert call.
     */
    public RepaymentSectionMapper(TrackingViewDataMapper trackingViewDataMapper, ActionMapper actionViewDataMapper, SectionViewDataMapper jaldaDorVDMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.trackingMapper = trackingViewDataMapper;
        this.actionMapper = actionViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    /**
     * The title is always copied, so a button without an action still produces view data, with a
     * null action rather than being dropped. Callers pass only non-null buttons.
     */
    private final RepaymentSectionViewData.RepaymentButtonViewData mapButton(RepaymentSummary.ActionButton actionButton) {
        ActionData action;
        ItemModel itemModel = null;
        String title = actionButton.getTitle();
        if ((action = actionButton.getAction()) != null) {
            itemModel = this.actionMapper.map(action);
        }
        return new RepaymentSectionViewData.RepaymentButtonViewData(title, itemModel);
    }

    @Override
    public RepaymentSectionViewData convert(RepaymentSummary repaymentSummary) {
        // A null summary yields null rather than an empty view data, so callers must handle a null
        // result.
        if (repaymentSummary != null) {

            // Map each impression tracking to section view data, skipping null results
            List<ExtendedSectionViewData> jaldaDorList = null;
            Iterable<AdPlacement> impressionTrackingsList = repaymentSummary.getImpressionTrackings();
            // A null placement list stays null instead of becoming an empty list, which keeps
            // "absent" distinct from "present but empty". If every placement maps to null, the
            // result is still an empty list.
            if (impressionTrackingsList != null) {
                jaldaDorList = new ArrayList<ExtendedSectionViewData>();
                for (AdPlacement impressionTracking : impressionTrackingsList) {
                    ExtendedSectionViewData jaldaDor = jaldaDorMapper.map(impressionTracking);
                    if (jaldaDor != null) {
                        jaldaDorList.add(jaldaDor);
                    }
                }
            }

            RepaymentSummary.ActionButton quoteButtonData = repaymentSummary.getQuoteButton();
            RepaymentSectionViewData.RepaymentButtonViewData quoteButton = null;
            // Each button is mapped only when present. A missing quote or disclaimer button leaves
            // that field null.
            if (quoteButtonData != null) {
                quoteButton = mapButton(quoteButtonData);
            }

            RepaymentSummary.ActionButton disclaimerButtonData = repaymentSummary.getDisclaimerButton();
            RepaymentSectionViewData.RepaymentButtonViewData disclaimerButton = null;
            if (disclaimerButtonData != null) {
                disclaimerButton = mapButton(disclaimerButtonData);
            }

            // Arguments are positional and many share the String type, so reordering them still
            // compiles but puts values in the wrong fields. The order must match the
            // nineteen-parameter constructor. The tracking is handed to the tracking mapper
            // whether or not the summary has any.
            return new RepaymentSectionViewData(
                    repaymentSummary.getSectionType(),
                    repaymentSummary.isFormSection(),
                    trackingMapper.map(repaymentSummary.getTracking()),
                    repaymentSummary.getBackgroundColour(),
                    repaymentSummary.getSeparatorType(),
                    repaymentSummary.getSeparatorColour(),
                    repaymentSummary.getPaddingType(),
                    repaymentSummary.getViewTrackingUrl(),
                    jaldaDorList,
                    repaymentSummary.getTitle(),
                    repaymentSummary.getLogoUrl(),
                    repaymentSummary.getRepayment(),
                    repaymentSummary.getRepaymentDescription(),
                    repaymentSummary.getComparisonRate(),
                    repaymentSummary.getComparisonRateDescription(),
                    repaymentSummary.getFooterText(),
                    quoteButton,
                    disclaimerButton,
                    repaymentSummary.isRangedRepayments()
            );
        }
        return null;
    }
}
