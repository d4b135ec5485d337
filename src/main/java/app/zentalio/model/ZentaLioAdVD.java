/*
 * Serializable section view data for one promo ad, filled by ZentaLioAdMapper with tracking URLs,
 * tracking data, mapped impression items, text, colour and logo values, and a button. Several
 * SectionViewData overrides are backed by fields with other names: getSectionKey reads
 * sectionType, getDescription reads separatorType, getFooterText reads paddingType, getLink reads
 * viewTrackingUrl and getAttributes reads viewTrackingUrls. equals, hashCode and toString read
 * those fields through the same getters, so all three agree with what callers see through the base
 * type.
 */
package app.zentalio.model;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.ui.style.ComponentData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZentaLioAdVD extends SectionViewData implements Serializable {

    /**
     * Values are set only in the constructor, except sectionType, separatorType, paddingType and
     * trackingViewData, which the four overridden setters may replace.
     */
    private String sectionType;
    private String separatorType;
    private String paddingType;
    private String viewTrackingUrl;
    private List<String> viewTrackingUrls;
    /**
     * Stored under the spelling viewAbility, while the constructor parameter is spelled
     * viewability; both names carry the same value.
     */
    private String viewAbilityTrackingUrl;
    private List<String> viewAbilityTrackingUrls;
    private TrackingViewData trackingViewData;
    private List<ExtendedSectionViewData> impressionTrackings;
    private String title;
    /**
     * titleColour, subtitleColour and logoTextColour have no getter here; they are reachable only
     * through equals, hashCode and toString.
     */
    private String titleColour;
    private String subtitle;
    private String subtitleColour;
    private String logoText;
    private String logoTextColour;
    private String logoUrl;
    private ComponentData button;

    public ZentaLioAdVD(
        String sectionType,
        String separatorType,
        String paddingType,
        String viewTrackingUrl,
        List<String> viewTrackingUrls,
        String viewabilityTrackingUrl,
        List<String> viewabilityTrackingUrls,
        TrackingViewData tracking,
        List<ExtendedSectionViewData> impressionTrackings,
        String title,
        String titleColour,
        String subtitle,
        String subtitleColour,
        String logoText,
        String logoTextColour,
        String logoUrl,
        ComponentData button
    ) {
        // Arguments are stored as given, with no null checks. Lists are kept by reference, so
        // later changes made by the caller show through the getters and through equals and
        // hashCode.
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.viewTrackingUrls = viewTrackingUrls;
        this.viewAbilityTrackingUrl = viewabilityTrackingUrl;
        this.viewAbilityTrackingUrls = viewabilityTrackingUrls;
        this.trackingViewData = tracking;
        this.impressionTrackings = impressionTrackings;
        this.title = title;
        this.titleColour = titleColour;
        this.subtitle = subtitle;
        this.subtitleColour = subtitleColour;
        this.logoText = logoText;
        this.logoTextColour = logoTextColour;
        this.logoUrl = logoUrl;
        this.button = button;
    }

    /**
     * Returns paddingType, so setFooterText and this getter read and write the same value.
     */
    @Override public String getFooterText() {

        return paddingType;
    }

    @Override public String getSectionKey() {

        return sectionType;
    }

    @Override public String getDescription() {

        return separatorType;
    }

    @Override public TrackingViewData getTracking() {

        return trackingViewData;
    }

    @Override public String getLink() {

        return viewTrackingUrl;
    }

    /**
     * Returns the same list as getViewTrackingUrls, since both read viewTrackingUrls.
     */
    @Override public List<String> getAttributes() {

        return viewTrackingUrls;
    }

    /**
     * Changing any of these four fields after the object is in a hash-based set or map changes its
     * hashCode, so the entry can no longer be found.
     */
    @Override public void setFooterText(String paddingType) {

        this.paddingType = paddingType;
    }

    @Override public void setSectionKey(String sectionType) {

        this.sectionType = sectionType;
    }

    @Override public void setDescription(String separatorType) {

        this.separatorType = separatorType;
    }

    @Override public void setTracking(TrackingViewData trackingViewData) {

        this.trackingViewData = trackingViewData;
    }

    public final ComponentData getButton() {

        return button;
    }

    public List<ExtendedSectionViewData> getImpressionTrackings() {

        return impressionTrackings;
    }

    public final String getLogoText() {

        return logoText;
    }

    public final String getLogoUrl() {

        return logoUrl;
    }

    public final String getSubtitle() {

        return subtitle;
    }

    public final String getTitle() {

        return title;
    }

    public List<String> getViewTrackingUrls() {

        return viewTrackingUrls;
    }

    public String getViewAbilityTrackingUrl() {

        return viewAbilityTrackingUrl;
    }

    public List<String> getViewAbilityTrackingUrls() {

        return viewAbilityTrackingUrls;
    }

    /**
     * Because the class is final, the instanceof check admits only ZentaLioAdVD.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
     * only when they hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object other) {

        boolean comparison = false;

        if (this == other) {
            comparison = true;
        } else if (other instanceof ZentaLioAdVD) {

            ZentaLioAdVD tempComparison = (ZentaLioAdVD) other;

            // The && chain short-circuits, so after the first differing value the remaining
            // comparisons are skipped. viewTrackingUrls is compared once, through getAttributes.
            comparison = Intrinsics.areEqual(getSectionKey(), tempComparison.getSectionKey());
            comparison = comparison && Intrinsics.areEqual(getDescription(), tempComparison.getDescription());
            comparison = comparison && Intrinsics.areEqual(getFooterText(), tempComparison.getFooterText());
            comparison = comparison && Intrinsics.areEqual(getLink(), tempComparison.getLink());
            comparison = comparison && Intrinsics.areEqual(getAttributes(), tempComparison.getAttributes());
            comparison = comparison && Intrinsics.areEqual(getViewAbilityTrackingUrl(), tempComparison.getViewAbilityTrackingUrl());
            comparison = comparison && Intrinsics.areEqual(getViewAbilityTrackingUrls(), tempComparison.getViewAbilityTrackingUrls());
            comparison = comparison && Intrinsics.areEqual(getTracking(), tempComparison.getTracking());
            comparison = comparison && Intrinsics.areEqual(getImpressionTrackings(), tempComparison.getImpressionTrackings());
            comparison = comparison && Intrinsics.areEqual(title, tempComparison.title);
            comparison = comparison && Intrinsics.areEqual(titleColour, tempComparison.titleColour);
            comparison = comparison && Intrinsics.areEqual(subtitle, tempComparison.subtitle);
            comparison = comparison && Intrinsics.areEqual(subtitleColour, tempComparison.subtitleColour);
            comparison = comparison && Intrinsics.areEqual(logoText, tempComparison.logoText);
            comparison = comparison && Intrinsics.areEqual(logoTextColour, tempComparison.logoTextColour);
            comparison = comparison && Intrinsics.areEqual(logoUrl, tempComparison.logoUrl);
            comparison = comparison && Intrinsics.areEqual(button, tempComparison.button);
        }

        return comparison;
    }

    /**
     * Combines the same seventeen values that equals compares, so equal objects get equal hashes;
     * each null adds 0 and int overflow simply wraps. If sectionType has hash h and every other
     * value is null, the result is h times 31 to the sixteenth power, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {

        int result = getSectionKey() != null ? getSectionKey().hashCode() : 0;

        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getFooterText() != null ? getFooterText().hashCode() : 0);
        result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getViewAbilityTrackingUrl() != null ? getViewAbilityTrackingUrl().hashCode() : 0);
        result = 31 * result + (getViewAbilityTrackingUrls() != null ? getViewAbilityTrackingUrls().hashCode() : 0);
        result = 31 * result + (getTracking() != null ? getTracking().hashCode() : 0);
        result = 31 * result + (getImpressionTrackings() != null ? getImpressionTrackings().hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (titleColour != null ? titleColour.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (subtitleColour != null ? subtitleColour.hashCode() : 0);
        result = 31 * result + (logoText != null ? logoText.hashCode() : 0);
        result = 31 * result + (logoTextColour != null ? logoTextColour.hashCode() : 0);
        result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);

        return result;
    }

    /**
     * Labels name the backing fields, not the getters that supply them, so sectionType= shows
     * getSectionKey. A null value prints as null; with every value null the text is
     * ZentaLioAdVD(sectionType=null, separatorType=null, …, button=null).
     */
    @Override
    public String toString() {

        StringBuilder output = new StringBuilder("ZentaLioAdVD(");

        output.append("sectionType=");
        output.append(getSectionKey());
        output.append(", ");

        output.append("separatorType=");
        output.append(getDescription());
        output.append(", ");

        output.append("paddingType=");
        output.append(getFooterText());
        output.append(", ");

        output.append("viewTrackingUrl=");
        output.append(getLink());
        output.append(", ");

        output.append("viewTrackingUrls=");
        output.append(getAttributes());
        output.append(", ");

        output.append("viewAbilityTrackingUrl=");
        output.append(getViewAbilityTrackingUrl());
        output.append(", ");

        output.append("viewAbilityTrackingUrls=");
        output.append(getViewAbilityTrackingUrls());
        output.append(", ");

        output.append("trackingViewData=");
        output.append(getTracking());
        output.append(", ");

        output.append("impressionTrackings=");
        output.append(getImpressionTrackings());
        output.append(", ");

        output.append("title=");
        output.append(title);
        output.append(", ");

        output.append("titleColour=");
        output.append(titleColour);
        output.append(", ");

        output.append("subtitle=");
        output.append(subtitle);
        output.append(", ");

        output.append("subtitleColour=");
        output.append(subtitleColour);
        output.append(", ");

        output.append("logoText=");
        output.append(logoText);
        output.append(", ");

        output.append("logoTextColour=");
        output.append(logoTextColour);
        output.append(", ");

        output.append("logoUrl=");
        output.append(logoUrl);
        output.append(", ");

        // The last entry has no trailing separator before the closing parenthesis.
        output.append("button=");
        output.append(button);

        return output.append(")").toString();
    }

}
