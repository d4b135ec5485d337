package app.reportad.option;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Any of title, label, options and the tracking data may be null.
 */
public final class ReportOptionGroup extends ItemModel {
    public final String getLabel() {
        return label;
    }

    private String label;

    public final List<ReportOption> getOptions() {
        return options;
    }

    private List<ReportOption> options;

    public final String getTitle() {
        return title;
    }

    private String title;

    /**
     * 27 is binary 11011. The clear bit, 4, is the third superclass argument, the tracking data.
     */
    public ReportOptionGroup(String title, String label, List<ReportOption> options, TrackingViewData trackingData) {
        // Only the tracking data is passed up; the mask lets the other superclass arguments take their defaults.
        super(null, null, trackingData, null, null, 27, null);
        this.title = title;
        this.label = label;
        this.options = options;
    }

    public ReportOptionGroup() {
        // 15 sets all four bits, so every field and the tracking data start null.
        this(null, null, null, null, 15, null);
    }

    // Each set bit of the mask leaves the matching argument null.
    public ReportOptionGroup(String titleData, String buttonLabelData, List options, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : titleData, (mask & 2) != 0 ? null : buttonLabelData, (mask & 4) != 0 ? null : options, (mask & 8) != 0 ? null : trackingViewData);
    }
}
