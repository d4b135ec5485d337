package f.a.a.k.u.certified.model;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import app.ui.style.ComponentData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View data for the certified pre-owned section. The first seven fields have setters and take part
 * in equals and hashCode, so changing them on an instance held in a hash-based collection changes
 * its hash. The other eight are fixed at construction.
 */
public final class CertifiedPreOwnedSectionViewData extends SectionViewData implements Serializable {
    private String sectionType;
    private String separatorType;
    private String separatorColour;
    private String paddingType;
    private String viewTrackingUrl;
    private TrackingViewData trackingViewData;
    private List<ExtendedSectionViewData> impressionTrackings;
    private final ComponentData manufactureSiteButtonVD;
    private final String manufacturerLogoUrl;
    private final ComponentData programDetailsButtonVD;
    private final String programName;
    private final String subTitle;
    private final String title;
    private final String topImageUrl;
    private final List<String> bulletList;

    /**
     * Each set bit of i2 replaces one argument with null, in argument order: bit 1 the first
     * string, 32 trackingViewData, 1024 the bullet list, up to 16384 the manufacture-site button.
     * For example, i2 = 1024 + 8192 nulls only the bullets and the program-details button.
     */
    public CertifiedPreOwnedSectionViewData(String str, String str2, String str3, String str4, String str5, TrackingViewData trackingViewData, List<ExtendedSectionViewData> list, String str6, String str7, String str8, List<String> list2, String str9, String str10, ComponentData componentData, ComponentData componentData2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? null : str5, (i2 & 32) != 0 ? null : trackingViewData, (i2 & 64) != 0 ? null : list, (i2 & 128) != 0 ? null : str6, (i2 & 256) != 0 ? null : str7, (i2 & 512) != 0 ? null : str8, (i2 & 1024) != 0 ? null : list2, (i2 & 2048) != 0 ? null : str9, (i2 & 4096) != 0 ? null : str10, (i2 & 8192) != 0 ? null : componentData, (i2 & 16384) != 0 ? null : componentData2);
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
        return this.viewTrackingUrl;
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

    /**
     * Positions are sectionType, separatorType, separatorColour, paddingType, viewTrackingUrl,
     * tracking, impression trackings, then title, subTitle, topImageUrl, bullets, programName,
     * logo URL, program-details button and manufacture-site button. Lists are stored as given, not
     * copied here.
     */
    public CertifiedPreOwnedSectionViewData(String str, String str2, String str3, String str4, String str5, TrackingViewData trackingViewData, List<ExtendedSectionViewData> list, String str6, String str7, String str8, List<String> list2, String str9, String str10, ComponentData componentData, ComponentData componentData2) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = str;
        this.separatorType = str2;
        this.separatorColour = str3;
        this.paddingType = str4;
        this.viewTrackingUrl = str5;
        this.trackingViewData = trackingViewData;
        this.impressionTrackings = list;
        this.title = str6;
        this.subTitle = str7;
        this.topImageUrl = str8;
        this.bulletList = list2;
        this.programName = str9;
        this.manufacturerLogoUrl = str10;
        this.programDetailsButtonVD = componentData;
        this.manufactureSiteButtonVD = componentData2;
    }

    /**
     * 32767 is 2^15 − 1, which sets all fifteen bits, so every field starts as null.
     */
    public CertifiedPreOwnedSectionViewData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CertifiedPreOwnedSectionViewData)) {
                return false;
            }
            CertifiedPreOwnedSectionViewData certifiedPreOwnedSectionViewData = (CertifiedPreOwnedSectionViewData) obj;
            // All fifteen fields must match. Lists compare element by element in order, and a null
            // list equals only another null, never an empty list.
            if (!Intrinsics.areEqual(getSectionKey(), certifiedPreOwnedSectionViewData.getSectionKey()) || !Intrinsics.areEqual(getDescription(), certifiedPreOwnedSectionViewData.getDescription()) || !Intrinsics.areEqual(getSubtitle(), certifiedPreOwnedSectionViewData.getSubtitle()) || !Intrinsics.areEqual(getFooterText(), certifiedPreOwnedSectionViewData.getFooterText()) || !Intrinsics.areEqual(getLink(), certifiedPreOwnedSectionViewData.getLink()) || !Intrinsics.areEqual(getTracking(), certifiedPreOwnedSectionViewData.getTracking()) || !Intrinsics.areEqual(getImpressionTrackings(), certifiedPreOwnedSectionViewData.getImpressionTrackings()) || !Intrinsics.areEqual(this.title, certifiedPreOwnedSectionViewData.title) || !Intrinsics.areEqual(this.subTitle, certifiedPreOwnedSectionViewData.subTitle) || !Intrinsics.areEqual(this.topImageUrl, certifiedPreOwnedSectionViewData.topImageUrl) || !Intrinsics.areEqual(this.bulletList, certifiedPreOwnedSectionViewData.bulletList) || !Intrinsics.areEqual(this.programName, certifiedPreOwnedSectionViewData.programName) || !Intrinsics.areEqual(this.manufacturerLogoUrl, certifiedPreOwnedSectionViewData.manufacturerLogoUrl) || !Intrinsics.areEqual(this.programDetailsButtonVD, certifiedPreOwnedSectionViewData.programDetailsButtonVD) || !Intrinsics.areEqual(this.manufactureSiteButtonVD, certifiedPreOwnedSectionViewData.manufactureSiteButtonVD)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields and order as equals, with multiplier 31 and null counted as 0, so
        // an all-null instance hashes to 0. A field added to equals must be added here too.
        String sectionType = getSectionKey();
        int i2 = 0;
        int hashCode = (((((((((((sectionType != null ? sectionType.hashCode() : 0) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getSubtitle() != null ? getSubtitle().hashCode() : 0)) * 31) + (getFooterText() != null ? getFooterText().hashCode() : 0)) * 31) + (getLink() != null ? getLink().hashCode() : 0)) * 31) + (getTracking() != null ? getTracking().hashCode() : 0)) * 31;
        List<ExtendedSectionViewData> impressionTrackings2 = getImpressionTrackings();
        int hashCode2 = (((((((((hashCode + (impressionTrackings2 != null ? impressionTrackings2.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.subTitle != null ? this.subTitle.hashCode() : 0)) * 31) + (this.topImageUrl != null ? this.topImageUrl.hashCode() : 0)) * 31) + (this.bulletList != null ? this.bulletList.hashCode() : 0)) * 31;
        String str = this.programName;
        int hashCode3 = (((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.manufacturerLogoUrl != null ? this.manufacturerLogoUrl.hashCode() : 0)) * 31) + (this.programDetailsButtonVD != null ? this.programDetailsButtonVD.hashCode() : 0)) * 31;
        ComponentData componentData = this.manufactureSiteButtonVD;
        if (componentData != null) {
            i2 = componentData.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        // The label reads CertifiedPreOwnedSectionVD, not the full class name.
        return "CertifiedPreOwnedSectionVD(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", separatorColour=" + getSubtitle() + ", paddingType=" + getFooterText() + ", viewTrackingUrl=" + getLink() + ", trackingViewData=" + getTracking() + ", impressionTrackings=" + getImpressionTrackings() + ", title=" + this.title + ", subTitle=" + this.subTitle + ", topImageUrl=" + this.topImageUrl + ", bulletList=" + this.bulletList + ", programName=" + this.programName + ", manufacturerLogoUrl=" + this.manufacturerLogoUrl + ", programDetailsButtonVD=" + this.programDetailsButtonVD + ", manufactureSiteButtonVD=" + this.manufactureSiteButtonVD + ")";
    }
}
