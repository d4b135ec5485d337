/*
 * Holds one comments section as view data: a section key, a view tracking URL, tracking data, a
 * text and a link. Instances are compared and hashed by all five values. The SectionViewData
 * overrides read and write the section key and tracking. getLink returns the view tracking URL
 * field. CommentsSectionViewModel reads the text through getText.
 */
package f.a.a.k.u.comments;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentsSectionViewData extends SectionViewData implements Serializable {
    private String sectionType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    private String text;
    /**
     * Read by CommentsSectionViewModel.getText, which returns null when no view data has been set.
     */
    @Nullable
    public final String getText() {
        return this.text;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with null.
    public CommentsSectionViewData(@Nullable String sectionType, @Nullable String viewTrackingUrl, @Nullable TrackingViewData trackingViewData, @Nullable String text, @Nullable String link, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : viewTrackingUrl, (mask & 4) != 0 ? null : trackingViewData,
                (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : link);
    }

    /**
     * No getter in this class exposes this field. It is read only by toString, equals and
     * hashCode.
     */
    private String link6;

    @Override
    @Nullable
    public String getSectionKey() {
        return this.sectionType;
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

    public CommentsSectionViewData(@Nullable String sectionType, @Nullable String viewTrackingUrl, @Nullable TrackingViewData trackingViewData, @Nullable String text, @Nullable String link2) {
        // The superclass is built with its own defaults. The five values are kept in this class's
        // fields, and the overrides below read those fields, not superclass state.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;

        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.text = text;
        this.link6 = link2;
    }

    @Override
    @NotNull
    public String toString() {
        // sectionType and viewTrackingUrl are printed through getSectionKey and getLink, so any
        // override of those getters changes this output too.
        return "ECommentsSectionViewData(sectionType=" + this.getSectionKey() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking() + ", text=" + this.text + ", link=" + this.link6 + ")";
    }

    public CommentsSectionViewData() {
        // 31 is 1+2+4+8+16, so all five mask bits are set and every field starts as null.
        this((String)null, (String)null, (TrackingViewData)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance returns true at once. Otherwise other must be a
        // CommentsSectionViewData that matches on all five values, and Intrinsics.areEqual counts
        // two nulls as equal.
        if (this != other) {
            if (other instanceof CommentsSectionViewData) {
                CommentsSectionViewData that = (CommentsSectionViewData)other;
                if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && Intrinsics.areEqual(this.getLink(), that.getLink()) && Intrinsics.areEqual(this.getTracking(), that.getTracking()) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.link6, that.link6)) {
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
        // Uses the usual 31 multiplier over the same five values that equals compares, with null
        // counting as 0, so equal objects hash alike. If only text is set, the result is
        // text.hashCode() * 31.
        int result = ((((sectionKey != null ? sectionKey.hashCode() : 0) * 31 + (this.getLink() != null ? this.getLink().hashCode() : 0)) * 31 + (this.getTracking() != null ? this.getTracking().hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31;
        return result + (this.link6 != null ? this.link6.hashCode() : 0);
    }
}
