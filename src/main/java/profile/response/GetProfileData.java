/*
 * Gson-mapped profile response holding a verification flag, a title, a list of ProfileSectionData
 * and tracking data, with value-based equals, hashCode and toString. Every field may be null. The
 * no-argument constructor builds an all-null object through the masked constructor.
 */
package profile.response;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetProfileData {

    /**
     * Gson reads and writes each field under the JSON key named in its SerializedName annotation.
     */
    @SerializedName("isVerified")

    private Boolean isVerified;

    public final Boolean getIsVerified() {
        return isVerified;
    }

    @SerializedName("title")

    private String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("sections")
    private List<ProfileSectionData> sections;

    public final List<ProfileSectionData> getSections() {
        return sections;
    }

    @SerializedName("tracking")
    private final TrackingData tracking;

    public final TrackingData getTracking() {
        return tracking;
    }

    public GetProfileData(Boolean isVerified, String title, List<ProfileSectionData> sections, TrackingData tracking) {
        this.isVerified = isVerified;
        this.title = title;
        this.sections = sections;
        this.tracking = tracking;
    }

    /**
     * Each set mask bit replaces one argument with null: 1 for isVerified, 2 for title, 4 for
     * sections and 8 for tracking. For example, mask 6 keeps isVerified and tracking but nulls
     * title and sections. The marker argument is ignored.
     */
    public GetProfileData(Boolean isVerified, String title, List sections, TrackingData tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : isVerified, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : sections, (mask & 8) != 0 ? null : tracking);
    }

    public GetProfileData() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Equal for the same instance, or for a GetProfileData whose four fields all match under
     * Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetProfileData) {
                GetProfileData getProfileData = (GetProfileData) object;
                if (Intrinsics.areEqual(this.isVerified, getProfileData.isVerified) && Intrinsics.areEqual(this.title, getProfileData.title) && Intrinsics.areEqual(this.sections, getProfileData.sections) && Intrinsics.areEqual(this.tracking, getProfileData.tracking)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order as ((h1*31 + h2)*31 + h3)*31 + h4, using 0 for a null field, so an
     * all-null object hashes to 0. It uses the same four fields as equals, which keeps the hashes
     * of equal objects equal.
     */
    public int hashCode() {
        Boolean isVerified = this.isVerified;
        int hashCode = (isVerified != null ? isVerified.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        List<ProfileSectionData> sections = this.sections;
        int hashCode3 = (hashCode2 + (sections != null ? sections.hashCode() : 0)) * 31;
        TrackingData trackingData = this.tracking;
        return hashCode3 + (trackingData != null ? trackingData.hashCode() : 0);
    }

    public String toString() {
        // The nested sections list and the tracking object print through their own toString
        // methods, and null fields print as "null".
        return "GetProfileData(isVerified=" + this.isVerified + ", title=" + this.title + ", sections=" + this.sections + ", tracking=" + this.tracking + ")";
    }
}
