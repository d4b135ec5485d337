/*
 * Builds ESummarySectionViewData from a SummarySection field by field. The section's tracking goes
 * through the injected TrackingViewDataMapper, and the view tracking URL becomes the view data's
 * link.
 */
package app.esummary.section.mapper;

import app.sections2.SummarySection;
import app.esummary.section.ESummarySectionViewData;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a SummarySection into view data. The section type becomes the section key.
 */
public final class ESummarySectionViewDataMapper implements Converter<ESummarySectionViewData, SummarySection> {
    private final TrackingViewDataMapper trackingViewDataMapper;

    /**
     * The tracking mapper is required; a null argument fails at construction.
     */
    public ESummarySectionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper2) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper2, "trackingViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper2;
    }

    @Override
    public ESummarySectionViewData convert(SummarySection summarySection) {
        // A null section yields null rather than empty view data, so callers must handle a null
        // result.
        if (summarySection != null) {
            return new ESummarySectionViewData(summarySection.getSectionType(), summarySection.getViewTrackingUrl(), this.trackingViewDataMapper.convert(summarySection.getTracking()), summarySection.getSummary());
        }
        return null;
    }
}
