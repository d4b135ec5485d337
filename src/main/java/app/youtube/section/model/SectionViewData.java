/*
 * Serializable section view data with seven fields, five of them exposed through the base class's
 * accessors under other names: sectionType as the section key, separatorType as the description,
 * paddingType as the footer text, viewTrackingUrl as the link and trackingViewData as tracking.
 * Equality, hashing and toString cover all seven fields, including content, which has no getter,
 * and id.
 */
package app.youtube.section.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData implements Serializable {
    private String sectionType;
    private String separatorType;
    private String paddingType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    private String content;
    private String id;

    /**
     * Stores every argument as given, nulls included; TrackingSectionMapper passes the URL before
     * the tracking value, matching this order.
     */
    public SectionViewData(final String sectionType, final String separatorType, final String paddingType, final String viewTrackingUrl, final TrackingViewData trackingViewData, final String content, final String id) {
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.content = content;
        this.id = id;
    }

    @Override
    public String getFooterText() {
        return paddingType;
    }

    @Override
    public String getSectionKey() {
        return sectionType;
    }

    @Override
    public TrackingViewData getTracking() {
        return trackingViewData;
    }

    /**
     * The link is read-only here, because this class defines no setter for viewTrackingUrl.
     */
    @Override
    public String getLink() {
        return viewTrackingUrl;
    }

    @Override
    public void setFooterText(String footerText) {
        this.paddingType = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionType = sectionKey;
    }

    @Override
    public void setDescription(String description) {
        this.separatorType = description;
    }

    @Override
    public String getDescription() {
        return this.separatorType;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        this.trackingViewData = tracking;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object target) {
        if(this==target) return true;
        // The instanceof test names this final class, so an object of the base type is never
        // equal, even with matching values.
        if(!(target instanceof SectionViewData)) return false;
        SectionViewData otherSectionViewData = (SectionViewData) target;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields that
        // are null on both sides still match.
        return Intrinsics.areEqual(this.getSectionKey(),otherSectionViewData.getSectionKey()) &&
                Intrinsics.areEqual(this.getDescription(),otherSectionViewData.getDescription()) &&
                Intrinsics.areEqual(this.getFooterText(),otherSectionViewData.getFooterText()) &&
                Intrinsics.areEqual(this.getLink(),otherSectionViewData.getLink()) &&
                Intrinsics.areEqual(this.getTracking(),otherSectionViewData.getTracking()) &&
                Intrinsics.areEqual(this.content,otherSectionViewData.content) &&
                Intrinsics.areEqual(this.id,otherSectionViewData.id);
    }

    /**
     * Folds the same seven values as equals with the multiplier 31, using 0 for null; for example,
     * with every field null except id "a", the result is 97, since "a".hashCode() is 97. Setters
     * change the hash, so an object mutated while stored in a HashSet or used as a HashMap key can
     * no longer be found.
     */
    @Override
    public int hashCode() {
        int result = this.getSectionKey() != null ? this.getSectionKey().hashCode() : 0;
        result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
        result = 31 * result + (this.getFooterText() != null ? this.getFooterText().hashCode() : 0);
        result = 31 * result + (this.getLink() != null ? this.getLink().hashCode() : 0);
        result = 31 * result + (this.getTracking() != null ? this.getTracking().hashCode() : 0);
        result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        return result;
    }

    /**
     * Labels each value with its field name rather than with the accessor it is read through.
     */
    @Override
    public String toString() {
        return "YoutubeSectionViewData(sectionType=" + this.getSectionKey() + ", separatorType=" + this.getDescription()
                + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink() + ", trackingViewData=" + this.getTracking()
                + ", content=" + this.content + ", id=" + this.id + ")";
    }
}
