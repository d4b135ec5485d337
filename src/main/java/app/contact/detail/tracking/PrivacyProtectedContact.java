/*
 * Holds the section view data for a privacy-protected seller contact and is Serializable. It keeps
 * its own fields and overrides the SectionViewData getters and setters to read and write them, so
 * code that reads the section through the base type sees these values. ContactTrackingMapper fills
 * it through the thirteen-argument constructor. The no-argument constructor goes through the mask
 * constructor so that every value is a default.
 */
package app.contact.detail.tracking;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

public final class PrivacyProtectedContact extends SectionViewData implements Serializable {
    private String email;
    private String listingId;
    private String message;
    private boolean privacyProtected;
    private String phone;
    private String sellerName;
    private String subject;
    private TrackingViewData tracking2;

    /**
     * Mask 8191 is binary 1111111111111, thirteen set bits with one per argument. Every argument
     * is therefore replaced by its default: null, or false for the boolean.
     */
    public PrivacyProtectedContact() {
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * getLabel reads subject and setLabel writes it. Each other overridden pair here uses one
     * field the same way.
     */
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

    /**
     * Returns the flag that ContactTrackingMapper fills from the section's isFormSection value.
     */
    @Override
    public boolean isExpanded() {
        return this.privacyProtected;
    }

    @Override
    public void setLabel(String subject) {
        this.subject = subject;
    }

    @Override
    public void setFooterText(String message) {
        this.message = message;
    }

    @Override
    public void setSectionKey(String sellerName) {
        this.sellerName = sellerName;
    }

    @Override
    public void setSubtitle(String email) {
        this.email = email;
    }

    @Override
    public void setDescription(String phone) {
        this.phone = phone;
    }

    @Override
    public void setTracking(TrackingViewData trackingViewData) {
        this.tracking2 = trackingViewData;
    }

    /**
     * Assigns the first eight arguments to the fields read by the overridden getters. For example,
     * sellerName feeds getSectionKey and listingId feeds getLink.
     */
    public PrivacyProtectedContact(String sellerName, boolean privacyProtected, TrackingViewData trackingViewData, String subject, String phone, String email, String message, String listingId, String str7, String str8, String str9, String str10, String str11) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sellerName = sellerName;
        this.privacyProtected = privacyProtected;
        this.tracking2 = trackingViewData;
        this.subject = subject;
        this.phone = phone;
        this.email = email;
        this.message = message;
        this.listingId = listingId;
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public /* synthetic */ PrivacyProtectedContact(String sellerName, boolean privacyProtected, TrackingViewData trackingViewData, String subject, String phone, String email, String message, String listingId, String str7, String str8, String str9, String str10, String str11, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked cases: mask 8, the bit for the fourth argument, nulls subject and leaves the rest
        // as passed. Mask 3 nulls sellerName and forces privacyProtected to false.
        this((mask & 1) != 0 ? null : sellerName, (mask & 2) != 0 ? false : privacyProtected, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : subject, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : message, (mask & 128) != 0 ? null : listingId, (mask & 256) != 0 ? null : str7, (mask & 512) != 0 ? null : str8, (mask & 1024) != 0 ? null : str9, (mask & 2048) != 0 ? null : str10, (mask & 4096) != 0 ? null : str11);
    }
}
