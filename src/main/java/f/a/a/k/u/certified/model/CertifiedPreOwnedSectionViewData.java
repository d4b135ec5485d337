/*
 * Holds everything the certified pre-owned section needs to render, as a serializable
 * SectionViewData. Six values fulfil the base type's contract: they sit in local fields behind its
 * overridden getters, and five of them have setters. The other nine values are read through plain
 * getters only. Equality, hashing and toString all cover the same fifteen values.
 */
package f.a.a.k.u.certified.model;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.ui.style.ComponentData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CertifiedPreOwnedSectionViewData extends SectionViewData implements Serializable {
    /**
     * The six fields down to trackingViewData back the base getters under other names:
     * getSectionKey returns sectionType, getDescription returns separatorType, getSubtitle returns
     * separatorColour, getFooterText returns paddingType, getLink returns viewTrackingUrl and
     * getTracking returns trackingViewData.
     */
    private String sectionType;
    private String separatorType;
    private String separatorColour;
    private String paddingType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    /**
     * When filled by the section mapper, this is null if the response had no impression list;
     * otherwise it holds only the placements that mapped to non-null view data.
     */
    private List<ExtendedSectionViewData> impressionTrackings;
    private final ComponentData manufactureSiteButtonVD;
    private final String manufacturerLogoUrl;
    private final ComponentData programDetailsButtonVD;
    private final String programName;
    private final String subTitle;
    private final String title;
    private final String topImageUrl;
    /**
     * The mapper fills this with its own mutable copy of the response's bullets, or with null.
     */
    private final List<String> bulletList;

    /**
     * Each set bit of mask replaces one argument with null, in argument order: bit 1 the first
     * string, 32 trackingViewData, 1024 the bullet list, up to 16384 the manufacture-site button.
     * For example, mask = 1024 + 8192 nulls only the bullets and the program-details button.
     */
    public CertifiedPreOwnedSectionViewData(String sectionType, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, List<ExtendedSectionViewData> impressionTrackings, String title, String subTitle, String topImageUrl, List<String> bulletList, String programName, String manufacturerLogoUrl, ComponentData programDetailsButtonVD, ComponentData manufactureSiteButtonVD, int mask, DefaultConstructorMarker marker) {
        // The flags only choose between each given value and null; the plain fifteen-argument
        // constructor then does the work.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : separatorColour, (mask & 8) != 0 ? null : paddingType, (mask & 16) != 0 ? null : viewTrackingUrl, (mask & 32) != 0 ? null : trackingViewData, (mask & 64) != 0 ? null : impressionTrackings, (mask & 128) != 0 ? null : title, (mask & 256) != 0 ? null : subTitle, (mask & 512) != 0 ? null : topImageUrl, (mask & 1024) != 0 ? null : bulletList, (mask & 2048) != 0 ? null : programName, (mask & 4096) != 0 ? null : manufacturerLogoUrl, (mask & 8192) != 0 ? null : programDetailsButtonVD, (mask & 16384) != 0 ? null : manufactureSiteButtonVD);
    }

    @Override
    public String getFooterText() {
        return this.paddingType;
    }

    @Override
    public String getSectionKey() {
        return this.sectionType;
    }

    @Override
    public String getSubtitle() {
        // Returns separatorColour, so a caller asking the base type for a subtitle gets the
        // separator colour, not the subTitle field, which has its own getSubTitle.
        return this.separatorColour;
    }

    @Override
    public String getDescription() {
        return this.separatorType;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.trackingViewData;
    }

    @Override
    public String getLink() {
        // viewTrackingUrl, like impressionTrackings, is written only by the constructor in this
        // class.
        return this.viewTrackingUrl;
    }

    /**
     * All five setters change values that equals and hashCode read, so changing an instance held
     * in a hash-based collection makes later lookups miss it.
     */
    @Override
    public void setFooterText(String paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setSubtitle(String separatorColour) {
        this.separatorColour = separatorColour;
    }

    @Override
    public void setDescription(String separatorType) {
        this.separatorType = separatorType;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.trackingViewData = trackingViewData;
    }

    /**
     * Returns the list itself, not a copy, so a caller can change what this instance holds and
     * what equals sees.
     */
    public final List<String> getBulletList() {
        return this.bulletList;
    }

    public List<ExtendedSectionViewData> getImpressionTrackings() {
        return this.impressionTrackings;
    }

    public final ComponentData getManufactureSiteButtonVD() {
        return this.manufactureSiteButtonVD;
    }

    public final String getManufacturerLogoUrl() {
        return this.manufacturerLogoUrl;
    }

    public final ComponentData getProgramDetailsButtonVD() {
        return this.programDetailsButtonVD;
    }

    public final String getProgramName() {
        return this.programName;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTopImageUrl() {
        return this.topImageUrl;
    }

    public CertifiedPreOwnedSectionViewData(String sectionType, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, TrackingViewData trackingViewData, List<ExtendedSectionViewData> impressionTrackings, String title, String subTitle, String topImageUrl, List<String> bulletList, String programName, String manufacturerLogoUrl, ComponentData programDetailsButtonVD, ComponentData manufactureSiteButtonVD) {
        // 8191 is 2^13 − 1, one bit for each of the thirteen base arguments before it; all base
        // values are passed as null or false, and the overridden getters read this class's own
        // fields instead.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.separatorColour = separatorColour;
        this.paddingType = paddingType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.trackingViewData = trackingViewData;
        this.impressionTrackings = impressionTrackings;
        this.title = title;
        this.subTitle = subTitle;
        this.topImageUrl = topImageUrl;
        this.bulletList = bulletList;
        this.programName = programName;
        this.manufacturerLogoUrl = manufacturerLogoUrl;
        this.programDetailsButtonVD = programDetailsButtonVD;
        this.manufactureSiteButtonVD = manufactureSiteButtonVD;
    }

    public CertifiedPreOwnedSectionViewData() {
        // 32767 is 2^15 − 1, which sets the bit for all fifteen arguments, so every value of the
        // empty instance is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public boolean equals(Object obj) {
        // Identity passes at once; otherwise the other object must be of this class and all
        // fifteen values must match, with null matching only null.
        if (this != obj) {
            if (!(obj instanceof CertifiedPreOwnedSectionViewData)) {
                return false;
            }
            CertifiedPreOwnedSectionViewData certifiedPreOwnedSectionViewData = (CertifiedPreOwnedSectionViewData) obj;
            // The base-contract values are compared through their getters, which return the same
            // six fields, so the result is the same as comparing the fields directly.
            if (!Intrinsics.areEqual(getSectionKey(), certifiedPreOwnedSectionViewData.getSectionKey()) || !Intrinsics.areEqual(getDescription(), certifiedPreOwnedSectionViewData.getDescription()) || !Intrinsics.areEqual(getSubtitle(), certifiedPreOwnedSectionViewData.getSubtitle()) || !Intrinsics.areEqual(getFooterText(), certifiedPreOwnedSectionViewData.getFooterText()) || !Intrinsics.areEqual(getLink(), certifiedPreOwnedSectionViewData.getLink()) || !Intrinsics.areEqual(getTracking(), certifiedPreOwnedSectionViewData.getTracking()) || !Intrinsics.areEqual(getImpressionTrackings(), certifiedPreOwnedSectionViewData.getImpressionTrackings()) || !Intrinsics.areEqual(this.title, certifiedPreOwnedSectionViewData.title) || !Intrinsics.areEqual(this.subTitle, certifiedPreOwnedSectionViewData.subTitle) || !Intrinsics.areEqual(this.topImageUrl, certifiedPreOwnedSectionViewData.topImageUrl) || !Intrinsics.areEqual(this.bulletList, certifiedPreOwnedSectionViewData.bulletList) || !Intrinsics.areEqual(this.programName, certifiedPreOwnedSectionViewData.programName) || !Intrinsics.areEqual(this.manufacturerLogoUrl, certifiedPreOwnedSectionViewData.manufacturerLogoUrl) || !Intrinsics.areEqual(this.programDetailsButtonVD, certifiedPreOwnedSectionViewData.programDetailsButtonVD) || !Intrinsics.areEqual(this.manufactureSiteButtonVD, certifiedPreOwnedSectionViewData.manufactureSiteButtonVD)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String sectionType = getSectionKey();
        int i2 = 0;
        // A 31-multiplier chain over the same fifteen values as equals, with null counting as 0.
        // An all-null instance hashes to 0; if only sectionType is set, with hash h, the result is
        // h times 31 to the 14th, wrapping on int overflow.
        int hashCode = (((((((((((sectionType != null ? sectionType.hashCode() : 0) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getSubtitle() != null ? getSubtitle().hashCode() : 0)) * 31) + (getFooterText() != null ? getFooterText().hashCode() : 0)) * 31) + (getLink() != null ? getLink().hashCode() : 0)) * 31) + (getTracking() != null ? getTracking().hashCode() : 0)) * 31;
        List<ExtendedSectionViewData> impressionTrackings = getImpressionTrackings();
        int hashCode2 = (((((((((hashCode + (impressionTrackings != null ? impressionTrackings.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.subTitle != null ? this.subTitle.hashCode() : 0)) * 31) + (this.topImageUrl != null ? this.topImageUrl.hashCode() : 0)) * 31) + (this.bulletList != null ? this.bulletList.hashCode() : 0)) * 31;
        String programName = this.programName;
        int hashCode3 = (((((hashCode2 + (programName != null ? programName.hashCode() : 0)) * 31) + (this.manufacturerLogoUrl != null ? this.manufacturerLogoUrl.hashCode() : 0)) * 31) + (this.programDetailsButtonVD != null ? this.programDetailsButtonVD.hashCode() : 0)) * 31;
        ComponentData manufactureSiteButtonVD = this.manufactureSiteButtonVD;
        if (manufactureSiteButtonVD != null) {
            i2 = manufactureSiteButtonVD.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        // The printed prefix is CertifiedPreOwnedSectionVD rather than the class name, and
        // base-contract values are labelled by field name, so logs show separatorType= for the
        // value of getDescription.
        return "CertifiedPreOwnedSectionVD(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", separatorColour=" + getSubtitle() + ", paddingType=" + getFooterText() + ", viewTrackingUrl=" + getLink() + ", trackingViewData=" + getTracking() + ", impressionTrackings=" + getImpressionTrackings() + ", title=" + this.title + ", subTitle=" + this.subTitle + ", topImageUrl=" + this.topImageUrl + ", bulletList=" + this.bulletList + ", programName=" + this.programName + ", manufacturerLogoUrl=" + this.manufacturerLogoUrl + ", programDetailsButtonVD=" + this.programDetailsButtonVD + ", manufactureSiteButtonVD=" + this.manufactureSiteButtonVD + ")";
    }
}
