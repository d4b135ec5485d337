/*
 * Holds one e-quote section as view data: a section key, a view tracking URL, tracking data and a
 * content string. Equality and hashing use all four values. The SectionViewData overrides read and
 * write the section key and tracking. getLink returns the view tracking URL field.
 * EQuoteSectionViewModel reads the content through getContent.
 */
package f.a.a.k.u.equote;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EQuoteSectionViewData extends SectionViewData implements Serializable {
    private String sectionType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    private String content;

    public final String getContent() {
        return this.content;
    }

    public EQuoteSectionViewData(@Nullable String sectionType, @Nullable String viewTrackingUrl, @Nullable TrackingViewData trackingViewData, String content) {
        // The superclass is built with its own defaults. The four values are kept in this class's
        // fields, which the overrides below return.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.content = content;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null.
    public EQuoteSectionViewData(String sectionType, String viewTrackingUrl, TrackingViewData trackingViewData, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : viewTrackingUrl, (mask & 4) != 0 ? null : trackingViewData,
                (mask & 8) != 0 ? null : content);
    }

    @Override
    @Nullable
    public String getSectionKey() {
        return sectionType;
    }

    @Override
    @Nullable
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    @Override
    @Nullable
    public String getLink() {
        return this.viewTrackingUrl;
    }

    @Override
    public void setSectionKey(@Nullable String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setTracking(@Nullable TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    @NotNull
    public String toString() {
        // sectionType and viewTrackingUrl are printed through getSectionKey and getLink.
        return "EQuoteSectionViewData(sectionType=" + this.getSectionKey() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking() + ", content=" + this.content + ")";
    }

    public EQuoteSectionViewData() {
        // 15 is 1+2+4+8, so all four mask bits are set and every field starts as null.
        this((String)null, (String)null, (TrackingViewData)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance returns true at once. Otherwise other must be an EQuoteSectionViewData
        // that matches on all four values, and two nulls count as equal.
        if (this != other) {
            if (other instanceof EQuoteSectionViewData) {
                EQuoteSectionViewData that = (EQuoteSectionViewData)other;
                if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && Intrinsics.areEqual(this.getLink(), that.getLink()) && Intrinsics.areEqual(this.getTracking(), that.getTracking()) && Intrinsics.areEqual(this.content, that.content)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String sectionKey = this.getSectionKey();
        // Combines the four values that equals compares, using the 31 multiplier and null as 0.
        // The content hash is added last, with no further multiply. If only content is set, the
        // result is content.hashCode().
        int result = ((((sectionKey != null ? sectionKey.hashCode() : 0) * 31 + (this.getLink() != null ? this.getLink().hashCode() : 0)) * 31 + (this.getTracking() != null ? this.getTracking().hashCode() : 0)) * 31 + (this.content != null ? this.content.hashCode() : 0)) ;
        return result;
    }
}
