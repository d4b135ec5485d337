/*
 * Top-level page payload: Gson fills a list of SectionData entries and the page's TrackingData,
 * both read back unchanged.
 */
package app.retail.page.content;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PageContent {
    /**
     * Declared as the base SectionData. Plain Gson builds the declared type unless a type adapter
     * is registered for it.
     */
    @SerializedName("sections")
    private List<SectionData> sections;
    @SerializedName("tracking")
    private TrackingData tracking;

    public final List<SectionData> getSections() {
        return this.sections;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }
}
