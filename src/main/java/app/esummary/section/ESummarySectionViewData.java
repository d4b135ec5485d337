/*
 * Holds the four values one summary section needs as a serializable SectionViewData: a section
 * key, a tracking link, tracking data and the summary text. The base-class key, tracking and link
 * accessors are overridden to read these local fields. equals, hashCode and toString are built
 * from the same four fields, so two instances with equal fields compare equal whatever the
 * base-class state.
 */
package app.esummary.section;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ESummarySectionViewData extends SectionViewData implements Serializable {
    /**
     * getSectionKey returns this field and setSectionKey replaces it.
     */
    private String sectionType;
    /**
     * Exposed through getLink; this class offers no setter for it.
     */
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    private String summary;

    @Override
    public String getSectionKey() {
        return this.sectionType;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    @Override
    public String getLink() {
        return this.viewTrackingUrl;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with the multiply-by-31 scheme, and a null
        // field adds 0; for example, all fields null gives ((0*31+0)*31+0)*31+0 = 0.
        String str = this.sectionType;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.viewTrackingUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        TrackingViewData trackingViewData2 = this.trackingViewData;
        int hashCode3 = (hashCode2 + (trackingViewData2 != null ? trackingViewData2.hashCode() : 0)) * 31;
        String str3 = this.summary;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "ESummarySectionViewData(sectionType=" + getSectionKey() + ", viewTrackingUrl=" + getLink() + ", trackingViewData=" + getTracking() + ", summary=" + this.summary + ")";
    }

    public ESummarySectionViewData() {
        // Mask 15 (binary 1111) marks all four arguments as defaulted, so each field starts null.
        this(null, null, null, null, 15, null);
    }

    public ESummarySectionViewData(String str, String str2, TrackingViewData trackingViewData2, String str3) {
        // 8191 is 2^13 − 1, one bit for each of the thirteen arguments before it, so the base
        // class's default-arguments constructor uses its defaults for all of them.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = str;
        this.viewTrackingUrl = str2;
        this.trackingViewData = trackingViewData2;
        this.summary = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ESummarySectionViewData) {
                ESummarySectionViewData eSummarySectionViewData = (ESummarySectionViewData) obj;
                // Compares through the overridden getters, which read the same fields hashCode
                // uses, so equals and hashCode stay consistent.
                if (Intrinsics.areEqual(getSectionKey(), eSummarySectionViewData.getSectionKey()) && Intrinsics.areEqual(getLink(), eSummarySectionViewData.getLink()) && Intrinsics.areEqual(getTracking(), eSummarySectionViewData.getTracking()) && Intrinsics.areEqual(this.summary, eSummarySectionViewData.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with null.
    public ESummarySectionViewData(String str, String str2, TrackingViewData trackingViewData2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : trackingViewData2, (i & 8) != 0 ? null : str3);
    }
}
