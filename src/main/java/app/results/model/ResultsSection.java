/*
 * Serializable holder for a results section's labels, tracking data and a mutable index; the full
 * constructor reads only labels and tracking, and the no-argument constructor leaves both null.
 */
package app.results.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

public final class ResultsSection implements Serializable {

    private List<String> labels;
    /**
     * The index starts at 0 and changes only through setIndex, with no range check.
     */
    private int index;
    private TrackingViewData tracking;

    public ResultsSection(
        String url,
        List<String> labels,
        List<PlaceholderItem> items,
        List<ContentItem> info,
        TrackingViewData tracking
    ) {

        // The list is kept by reference, so later changes made by the caller show through
        // getLabels.
        this.labels = labels;
        this.tracking = tracking;
    }

    public final List<String> getLabels() {

        return labels;
    }

    public final int getIndex() {

        return index;
    }

    public final TrackingViewData getTracking() {

        return tracking;
    }

    public final void setIndex(int newValue) {

        this.index = newValue;
    }

    public ResultsSection() {

        this(null, null, null, null, null);
    }

}
