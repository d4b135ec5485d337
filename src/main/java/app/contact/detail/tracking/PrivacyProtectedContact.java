package app.contact.detail.tracking;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

/**
 * View data for a privacy-protected seller contact. The overridden accessors read and write this
 * class's own fields, so these properties do not live in the base class state.
 */
public final class PrivacyProtectedContact extends SectionViewData implements Serializable {
    private String email;
    private String listingId;
    private String message;
    private boolean privacyProtected;
    private String phone;
    private String sellerName;
    private String subject;
    private TrackingViewData tracking2;

    public PrivacyProtectedContact() {
        // 8191 is 2^13 - 1, one bit for each of the 13 arguments. Every argument therefore takes
        // its default: null, or false for the boolean.
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    @Override
    public String getLabel() {
        return this.subject;
    }

    @Override
    public String getFooterText() {
        return this.message;
    }

    @Override
    public String getSectionKey() {
        return this.sellerName;
    }

    @Override
    public String getSubtitle() {
        return this.email;
    }

    @Override
    public String getDescription() {
        return this.phone;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.tracking2;
    }

    @Override
    public String getLink() {
        return this.listingId;
    }

    @Override
    public boolean isExpanded() {
        return this.privacyProtected;
    }

    @Override
    public void setLabel(String str) {
        this.subject = str;
    }

    @Override
    public void setFooterText(String str) {
        this.message = str;
    }

    @Override
    public void setSectionKey(String str) {
        this.sellerName = str;
    }

    @Override
    public void setSubtitle(String str) {
        this.email = str;
    }

    @Override
    public void setDescription(String str) {
        this.phone = str;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.tracking2 = trackingViewData;
    }

    /**
     * Position decides the property. The 1st argument backs getSectionKey, the 2nd isExpanded, the
     * 3rd getTracking, the 4th getLabel, the 5th getDescription, the 6th getSubtitle, the 7th
     * getFooterText and the 8th getLink.
     */
    public PrivacyProtectedContact(String str, boolean z, TrackingViewData trackingViewData, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        // The base class gets a mask of 8191, which flags all 13 of its arguments for their
        // defaults. None of the values passed to this constructor reach it.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sellerName = str;
        this.privacyProtected = z;
        this.tracking2 = trackingViewData;
        this.subject = str2;
        this.phone = str3;
        this.email = str4;
        this.message = str5;
        this.listingId = str6;
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public /* synthetic */ PrivacyProtectedContact(String str, boolean z, TrackingViewData trackingViewData, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n stands for argument n+1. For example, a mask of 9 (bits 0 and 3) defaults the 1st
        // and 4th arguments, so sellerName and subject become null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : trackingViewData, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : str9, (i & 2048) != 0 ? null : str10, (i & 4096) != 0 ? null : str11);
    }
}
