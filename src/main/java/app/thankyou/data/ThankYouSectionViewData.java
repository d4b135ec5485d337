/*
 * Holds the content of a thank-you section (title, two thank-you texts, styling strings, tracking
 * data and ad impression entries) and presents it through the generic SectionViewData accessors so
 * shared section code can read it. The inherited getters and setters are overridden to read and
 * write this class's own fields, so the arguments given to the superclass constructor play no part
 * in what callers see. The mapper in this program builds instances from a response, and the view
 * layer later reads the impression entries to add ad sections. equals, hashCode and toString all
 * cover the same twelve values, so instances compare and hash by content.
 */
package app.thankyou.data;

import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThankYouSectionViewData extends SectionViewData {

    private String sectionType;
    private boolean isFormSection;
    private TrackingViewData trackingViewData;
    private String backgroundColour;
    private String separatorType;
    private String separatorColour;
    private String paddingType;
    private String viewTrackingUrl;
    private List<ExtendedSectionViewData> impressionTrackings;
    private String title;
    private String thankYouText1;
    private String thankYouText2;

    /**
     * The accessor names do not match the fields behind them: the label is the background colour,
     * the footer text is the padding type, the description is the separator type and the subtitle
     * is the separator colour. Code that reads these through SectionViewData gets the styling
     * values, so renaming or reordering fields here changes what shared code receives.
     */
    @Override
    public String getLabel() {
        return backgroundColour;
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
    public String getSubtitle() {
        return separatorColour;
    }

    @Override
    public String getDescription() {
        return separatorType;
    }

    @Override
    public TrackingViewData getTracking() {
        return trackingViewData;
    }

    /**
     * No setter is overridden for the link or the expanded flag, so viewTrackingUrl and
     * isFormSection are set only through the constructors.
     */
    @Override
    public String getLink() {
        return viewTrackingUrl;
    }

    @Override
    public boolean isExpanded() {
        return isFormSection;
    }

    @Override
    public void setLabel(String value) {
        backgroundColour = value;
    }

    @Override
    public void setFooterText(String value) {
        paddingType = value;
    }

    @Override
    public void setSectionKey(String value) {
        sectionType = value;
    }

    @Override
    public void setSubtitle(String value) {
        separatorColour = value;
    }

    @Override
    public void setDescription(String description) {
        separatorType = description;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        trackingViewData = tracking;
    }

    /**
     * Returns the stored list itself, or null when the instance was built without one; the section
     * view passes it on to the ad layout helper.
     */
    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return impressionTrackings;
    }

    public final String getThankYouText1() {
        return thankYouText1;
    }

    public final String getThankYouText2() {
        return thankYouText2;
    }

    public ThankYouSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType,
                                   String separatorColour, String paddingType, String viewTrackingUrl,
                                   List<ExtendedSectionViewData> impressionTrackings, String title, String thankYouText1, String thankYouText2) {
        // The superclass is built with null arguments and a fixed defaults mask. Because the
        // accessors used here are overridden to read fields of this class, the values assigned
        // below are the ones that count.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.isFormSection = isFormSection;
        this.trackingViewData = trackingViewData;
        this.backgroundColour = backgroundColour;
        this.separatorType= separatorType;
        this.separatorColour = separatorColour;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.impressionTrackings = impressionTrackings;
        this.title = title;
        this.thankYouText1 = thankYouText1;
        this.thankYouText2 = thankYouText2;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public ThankYouSectionViewData(String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType,
                                   String separatorColour, String paddingType, String viewTrackingUrl,
                                   List impressionTrackings, String title, String thankYouText1, String thankYouText2,
                                   int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x801 sets bits 1 and 0x800, so sectionType and thankYouText2 become
        // null while the other ten arguments pass through; bit 2 would reset isFormSection to
        // false. The marker argument is never read; it only makes this signature differ from the
        // plain constructor.
        this((defaultsMask & 1) != 0 ? null : sectionType, (defaultsMask & 2) != 0 ? false : isFormSection,
                (defaultsMask & 4) != 0 ? null : trackingViewData, (defaultsMask & 8) != 0 ? null : backgroundColour,
                (defaultsMask & 0x10) != 0 ? null : separatorType, (defaultsMask & 0x20) != 0 ? null : separatorColour,
                (defaultsMask & 0x40) != 0 ? null : paddingType, (defaultsMask & 0x80) != 0 ? null : viewTrackingUrl,
                (defaultsMask & 0x100) != 0 ? null : impressionTrackings, (defaultsMask & 0x200) != 0 ? null : title,
                (defaultsMask & 0x400) != 0 ? null : thankYouText1, (defaultsMask & 0x800) == 0 ? thankYouText2 : null);
    }

    public ThankYouSectionViewData() {
        // A mask of 4095 sets all twelve bits from 1 to 0x800, so every string and the list become
        // null and isFormSection becomes false, whatever arguments are passed.
        this(null, false, null, null,null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference is equal at once. Otherwise the other object must be a
        // ThankYouSectionViewData and match on all twelve values. These are compared null-safely
        // through Intrinsics.areEqual, where null equals null.
        if (this != other) {
            return other instanceof ThankYouSectionViewData && Intrinsics.areEqual(getSectionKey(), (
                    (ThankYouSectionViewData)other).getSectionKey()) && isExpanded() == (
                    (ThankYouSectionViewData)other).isExpanded() && Intrinsics.areEqual(getTracking(), (
                    (ThankYouSectionViewData)other).getTracking()) && Intrinsics.areEqual(getLabel(), (
                    (ThankYouSectionViewData)other).getLabel()) && Intrinsics.areEqual(getDescription(), (
                    (ThankYouSectionViewData)other).getDescription()) && Intrinsics.areEqual(getSubtitle(), (
                    (ThankYouSectionViewData)other).getSubtitle()) && Intrinsics.areEqual(getFooterText(), (
                    (ThankYouSectionViewData)other).getFooterText()) && Intrinsics.areEqual(getLink(), (
                    (ThankYouSectionViewData)other).getLink()) && Intrinsics.areEqual(getImpressionTrackings(), (
                    (ThankYouSectionViewData)other).getImpressionTrackings()) && Intrinsics.areEqual(this.title, (
                    (ThankYouSectionViewData)other).title) && Intrinsics.areEqual(this.thankYouText1, (
                    (ThankYouSectionViewData)other).thankYouText1) && Intrinsics.areEqual(this.thankYouText2, (
                    (ThankYouSectionViewData)other).thankYouText2);
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Folds the same twelve values as equals, in the same order, multiplying by 31 before each
        // addition and letting int overflow wrap, so equal objects get equal hashes. A null value
        // adds 0 and the flag adds 1 or 0, so an instance from the no-argument constructor hashes
        // to 0.
        String sectionKey = getSectionKey();
        int result = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        int expanded = isExpanded() ? 1 : 0;
        result = (result + (expanded != 0 ? 1 : expanded)) * 31;
        TrackingViewData tracking = getTracking();
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        String text = getLabel();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getDescription();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getSubtitle();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getFooterText();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = getLink();
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<ExtendedSectionViewData> trackings = getImpressionTrackings();
        result = (result + (trackings != null ? trackings.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.thankYouText1;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.thankYouText2;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels each value with its field name rather than the inherited accessor name, so the
        // value getLabel returns is shown as backgroundColour.
        return "ThankYouSectionVD(sectionType=" + getSectionKey() + ", isFormSection=" + isExpanded() + ", trackingViewData=" + getTracking() + ", backgroundColour=" + getLabel() + ", separatorType=" + getDescription() + ", separatorColour=" + getSubtitle() + ", paddingType=" + getFooterText() + ", viewTrackingUrl=" + getLink() + ", impressionTrackings=" + getImpressionTrackings() + ", title=" + this.title + ", thankYouText1=" + this.thankYouText1 + ", thankYouText2=" + this.thankYouText2 + ")";
    }
}
