/*
 * Holds what a report-ad flow reads from JSON: a title, an email body, a list of report options
 * each with its own address and subject, and tracking data.
 */
package app.dealer.model.section;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReportAdData {

    @SerializedName("title")
    private String title;

    @SerializedName("emailBody")
    private String emailBody;

    /**
     * Null when the key is absent; the getter returns this list itself.
     */
    @SerializedName("options")
    private List<ReportAdOption> options;

    @SerializedName("tracking")
    private TrackingData tracking;

    public final String getTitle() {
        return this.title;
    }

    public final String getEmailBody() {
        return this.emailBody;
    }

    public final List<ReportAdOption> getOptions() {
        return this.options;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

}
