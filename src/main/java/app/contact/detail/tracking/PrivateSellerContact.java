package app.contact.detail.tracking;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.ui.style.eventtracking.EventTrackingData;

/**
 * Same property layout as PrivacyProtectedContact, plus getSellerSource and getListingRef. Those
 * two have no setters, so they are fixed at construction.
 */
public final class PrivateSellerContact extends SectionViewData implements Serializable {
    private String email;
    private String listingId;
    private String listingRef;
    private String message;
    private boolean privacyProtected;
    private String phone;
    private String sellerName;
    private String sellerSource;
    private String subject;
    private TrackingViewData tracking2;

    public PrivateSellerContact() {
        // 16383 is 2^14 - 1: all 14 argument bits are set, so each argument takes its default
        // (null, or false for the boolean).
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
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
     * Set only through the 13th constructor argument.
     */
    public final String getListingRef() {
        return this.listingRef;
    }

    /**
     * Set only through the 12th constructor argument.
     */
    public final String getSellerSource() {
        return this.sellerSource;
    }

    /**
     * Positions 1 to 8 back the same properties as in PrivacyProtectedContact. The 12th argument
     * backs getSellerSource and the 13th backs getListingRef.
     */
    public PrivateSellerContact(String str, boolean z, TrackingViewData trackingViewData, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, String str9, String str10, EventTrackingData eventTrackingData) {
        // The base mask stays 8191 because the base constructor takes 13 arguments, unlike the
        // 14-bit mask of this class.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sellerName = str;
        this.privacyProtected = z;
        this.tracking2 = trackingViewData;
        this.subject = str2;
        this.phone = str3;
        this.email = str4;
        this.message = str5;
        this.listingId = str6;
        this.sellerSource = str9;
        this.listingRef = str10;
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public /* synthetic */ PrivateSellerContact(String str, boolean z, TrackingViewData trackingViewData, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool, String str9, String str10, EventTrackingData eventTrackingData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The top bit, 8192, defaults the EventTrackingData argument. For example, mask 12288
        // (4096 + 8192) defaults both the 13th and 14th arguments, leaving listingRef null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : trackingViewData, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : bool, (i & 2048) != 0 ? null : str9, (i & 4096) != 0 ? null : str10, (i & 8192) != 0 ? null : eventTrackingData);
    }
}
