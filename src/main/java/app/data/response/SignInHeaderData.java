/*
 * Read-only holder for subheader, header and title strings, a TrackingData, an email and a
 * tracking id string, each nullable and filled by Gson from the matching key. Unlike the other
 * data types here, it is not final and defines no equals, hashCode or toString, so comparisons use
 * object identity and subclasses may extend it.
 */
package app.data.response;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class SignInHeaderData {

    @SerializedName("subheader")
    private final String subheader;

    @SerializedName("header")
    private final String header;

    @SerializedName("title")
    private final String title;

    /**
     * Kept apart from the plain trackingId string below; the two can be set or null independently
     * of each other.
     */
    @SerializedName("tracking")
    private final TrackingData tracking;

    @SerializedName("email")
    private final String email;

    @SerializedName("trackingId")
    private final String trackingId;

    public SignInHeaderData(String subheader, String header, String title, TrackingData trackingData, String email, String trackingId) {
        this.subheader = subheader;
        this.header = header;
        this.title = title;
        this.tracking = trackingData;
        this.email = email;
        this.trackingId = trackingId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public SignInHeaderData() {
        // 63 sets all six mask bits, so the no-argument constructor leaves every field null.
        this((String) null, (String) null, (String) null, (TrackingData) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public SignInHeaderData(String subheader, String header, String title, TrackingData trackingData, String email, String trackingId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : subheader, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : trackingData, (mask & 16) != 0 ? null : email, (mask & 32) != 0 ? null : trackingId);
    }
}
