/*
 * Top-level benefits page payload: a title, tracking data and a list of sections read from JSON
 * through @SerializedName, with read-only getters and no constructor of its own.
 */
package app.benefits;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BenefitsPageData {

    @SerializedName("title")
    private String title;
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("sections")
    private List<? extends SectionData> sections;

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final List<SectionData> getSections() {
        // The cast narrows the wildcard element type; callers get the stored list itself.
        return (List<SectionData>) this.sections;
    }
}
