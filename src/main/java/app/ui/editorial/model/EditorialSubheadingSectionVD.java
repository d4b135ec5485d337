/*
 * Holds the data for an editorial subheading section, exposing its stored strings through the
 * SectionViewData accessors and adding a read-only subheading. The inherited accessors map onto
 * differently named fields. The section key reads sectionType, the description reads
 * separatorType, the footer text reads paddingType, the link reads viewTrackingUrl and the
 * tracking reads trackingViewData. Equality, hashing and toString all go through those accessors
 * plus subHeading, so the six values together define identity.
 */
package app.ui.editorial.model;

import java.io.Serializable;
import java.util.Objects;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

/**
 * ViewData representation for Editorial subheading section.
 */
public final class EditorialSubheadingSectionVD extends SectionViewData implements Serializable {
    private String sectionType;
    private String separatorType;
    private String paddingType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    /**
     * This field has no setter and is fixed at construction.
     */
    private final String subHeading;

    public EditorialSubheadingSectionVD(String sectionType, String separatorType, String paddingType,
            String viewTrackingUrl, TrackingViewData trackingViewData, String subHeading) {
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.subHeading = subHeading;
    }

    /**
     * Builds an instance with every field null. Such a section hashes to 0 and equals any other
     * all-null instance.
     */
    public EditorialSubheadingSectionVD() {
        this(null, null, null, null, null, null);
    }

    @Override
    public String getSectionKey() {
        return sectionType;
    }

    @Override
    public String getDescription() {
        return separatorType;
    }

    @Override
    public String getFooterText() {
        return paddingType;
    }

    @Override
    public String getLink() {
        // Nothing in this class assigns viewTrackingUrl after construction.
        return viewTrackingUrl;
    }

    @Override
    public TrackingViewData getTracking() {
        return trackingViewData;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        sectionType = sectionKey;
    }

    @Override
    public void setDescription(String description) {
        separatorType = description;
    }

    @Override
    public void setFooterText(String footerText) {
        paddingType = footerText;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        trackingViewData = tracking;
    }

    public final String getSubHeading() {
        return subHeading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorialSubheadingSectionVD)) {
            return false;
        }
        // Compares through the getters rather than the fields. Because the class is final, these
        // return the fields themselves.
        EditorialSubheadingSectionVD other = (EditorialSubheadingSectionVD) o;
        return Objects.equals(getSectionKey(), other.getSectionKey())
                && Objects.equals(getDescription(), other.getDescription())
                && Objects.equals(getFooterText(), other.getFooterText())
                && Objects.equals(getLink(), other.getLink())
                && Objects.equals(getTracking(), other.getTracking())
                && Objects.equals(subHeading, other.subHeading);
    }

    @Override
    public int hashCode() {
        String sectionTypeValue = getSectionKey();
        // Folds the six values in order as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, with null
        // counting as 0. For example, with only subHeading set the result is
        // subHeading.hashCode(). int overflow simply wraps.
        int result = (sectionTypeValue != null ? sectionTypeValue.hashCode() : 0) * 31;
        String separatorTypeValue = getDescription();
        result = (result + (separatorTypeValue != null ? separatorTypeValue.hashCode() : 0)) * 31;
        String paddingTypeValue = getFooterText();
        result = (result + (paddingTypeValue != null ? paddingTypeValue.hashCode() : 0)) * 31;
        String viewTrackingUrlValue = getLink();
        result = (result + (viewTrackingUrlValue != null ? viewTrackingUrlValue.hashCode() : 0)) * 31;
        TrackingViewData trackingValue = getTracking();
        result = (result + (trackingValue != null ? trackingValue.hashCode() : 0)) * 31;
        return result + (subHeading != null ? subHeading.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the field names, not the accessor names the values are read through.
        return "EditorialSubheadingSectionVD(sectionType=" + getSectionKey() + ", separatorType=" + getDescription()
                + ", paddingType=" + getFooterText() + ", viewTrackingUrl=" + getLink()
                + ", trackingViewData=" + getTracking() + ", subHeading=" + subHeading + ")";
    }
}
