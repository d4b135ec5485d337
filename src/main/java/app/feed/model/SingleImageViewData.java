/*
 * Serializable view data for a single-image feed section, built by the mapper from an ImageInfo.
 * Four of its fields back the SectionViewData accessors, so base-class code that reads the section
 * key, description, footer text and link actually gets sectionType, separatorType, paddingType and
 * viewTrackingUrl. Tracking, url and aspectRatio are read through their own getters. equals,
 * hashCode and toString all go through those accessors plus url and aspectRatio, so these seven
 * values define an instance's identity.
 */
package app.feed.model;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleImageViewData extends SectionViewData implements Serializable {
    private String paddingType;
    private String separatorType;
    private String sectionType;
    private TrackingViewData trackingViewData;
    private String url;
    private Double aspectRatio;
    private String viewTrackingUrl;

    public SingleImageViewData(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, String url, Double aspectRatio) {
        // The 8191 mask sets the low 13 bits, one for each preceding argument, so the superclass
        // uses its own default for every one of them; the values that matter are held in this
        // class's fields instead.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    // Applies the defaults for the arguments flagged in the mask
    public SingleImageViewData(String sectionType, String separatorType, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, String url, Double aspectRatio, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with null before delegating; for example, mask 3
        // nulls sectionType and separatorType and keeps the rest.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : paddingType, (mask & 8) != 0 ? null : viewTrackingUrl, trackingViewData, (mask & 32) != 0 ? null : url, (mask & 64) != 0 ? null : aspectRatio);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the five base-class accessor values, then url and aspectRatio, using
            // null-aware equality; an object of any other type is unequal.
            if ((obj instanceof SingleImageViewData) && Intrinsics.areEqual(getSectionKey(), ((SingleImageViewData) obj).getSectionKey()) && Intrinsics.areEqual(getDescription(), ((SingleImageViewData) obj).getDescription()) && Intrinsics.areEqual(getFooterText(), ((SingleImageViewData) obj).getFooterText()) && Intrinsics.areEqual(getLink(), ((SingleImageViewData) obj).getLink()) && Intrinsics.areEqual(getTracking(), ((SingleImageViewData) obj).getTracking()) && Intrinsics.areEqual(this.url, ((SingleImageViewData) obj).url) && Intrinsics.areEqual(this.aspectRatio, ((SingleImageViewData) obj).aspectRatio)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final Double getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public String getDescription() {
        // The base class's description slot is backed by separatorType, so getDescription and
        // setDescription read and write that same field.
        return this.separatorType;
    }

    @Override
    public String getFooterText() {
        // The footer text is backed by paddingType.
        return this.paddingType;
    }

    @Override
    public String getLink() {
        return this.viewTrackingUrl;
    }

    @Override
    public String getSectionKey() {
        // The section key is stored in sectionType, the value the mapper copies from
        // ImageInfo.getSectionType.
        return this.sectionType;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String sectionKey = getSectionKey();
        int emptyHash = 0;
        // A 31-multiplier chain over the same seven values that equals compares, counting 0 for
        // each null, so equal objects get equal hashes; with every value null the result is 0.
        int hashCode = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        String description = getDescription();
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String footerText = getFooterText();
        int hashCode3 = (hashCode2 + (footerText != null ? footerText.hashCode() : 0)) * 31;
        String link = getLink();
        int hashCode4 = (hashCode3 + (link != null ? link.hashCode() : 0)) * 31;
        TrackingViewData tracking = getTracking();
        int hashCode5 = (hashCode4 + (tracking != null ? tracking.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode6 = (hashCode5 + (url != null ? url.hashCode() : 0)) * 31;
        Double aspectRatio = this.aspectRatio;
        if (aspectRatio != null) {
            emptyHash = aspectRatio.hashCode();
        }
        return hashCode6 + emptyHash;
    }

    @Override
    public void setDescription(String separatorType) {
        this.separatorType = separatorType;
    }

    @Override
    public void setFooterText(String paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    @Override
    public String toString() {
        // Labels each accessor value with the name of the field it is stored in, so the
        // description prints as separatorType.
        return "SingleImageViewData(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", paddingType=" + getFooterText() + ", viewTrackingUrl=" + getLink() + ", trackingViewData=" + getTracking() + ", url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }
}
