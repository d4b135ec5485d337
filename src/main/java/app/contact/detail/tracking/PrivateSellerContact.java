/*
 * Holds the section view data for a private seller contact and is Serializable;
 * ContactTrackingMapper builds it from an SmsVerificationDetail. Like PrivacyProtectedContact, it
 * backs the overridden SectionViewData getters and setters with its own fields. It adds
 * sellerSource and listingRef, which are exposed through final getters with no setters. Instances
 * come from the fourteen-argument constructor, or from the mask constructor when defaults are
 * wanted.
 */
package app.contact.detail.tracking;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.ui.style.eventtracking.EventTrackingData;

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

    /**
     * Mask 16383 is 2^14 - 1, fourteen set bits, so all fourteen arguments take their defaults.
     */
    public PrivateSellerContact() {
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * getLabel and setLabel share the subject field; each other overridden pair below also maps to
     * exactly one field.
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
     * Returns privacyProtected, which ContactTrackingMapper fills from the section's isFormSection
     * value.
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
     * There is no setter, so listingRef only changes by building a new instance.
     * ContactTrackingMapper fills it from numberForDialling.
     */
    public final String getListingRef() {
        return this.listingRef;
    }

    /**
     * ContactTrackingMapper fills this from numberForDisplay. Like listingRef, it has no setter.
     */
    public final String getSellerSource() {
        return this.sellerSource;
    }

    /**
     * Assigns the eight fields behind the overridden getters in the same order as
     * PrivacyProtectedContact, then sellerSource and listingRef, which are arguments 12 and 13
     * after the Boolean at position 11.
     */
    public PrivateSellerContact(String sellerName, boolean privacyProtected, TrackingViewData trackingViewData, String subject, String phone, String email, String message, String listingId, String str7, String str8, Boolean bool, String sellerSource, String listingRef, EventTrackingData eventTrackingData) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sellerName = sellerName;
        this.privacyProtected = privacyProtected;
        this.tracking2 = trackingViewData;
        this.subject = subject;
        this.phone = phone;
        this.email = email;
        this.message = message;
        this.listingId = listingId;
        this.sellerSource = sellerSource;
        this.listingRef = listingRef;
    }

    // Each bit set in the mask replaces the matching argument with its default.
    public /* synthetic */ PrivateSellerContact(String sellerName, boolean privacyProtected, TrackingViewData trackingViewData, String subject, String phone, String email, String message, String listingId, String str7, String str8, Boolean bool, String sellerSource, String listingRef, EventTrackingData eventTrackingData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits follow argument positions, from 1 for sellerName up to 8192 for
        // eventTrackingData. For example, mask 6144 (2048 + 4096) nulls sellerSource and
        // listingRef. The Boolean's default is null, while privacyProtected defaults to false.
        this((mask & 1) != 0 ? null : sellerName, (mask & 2) != 0 ? false : privacyProtected, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : subject, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? null : email, (mask & 64) != 0 ? null : message, (mask & 128) != 0 ? null : listingId, (mask & 256) != 0 ? null : str7, (mask & 512) != 0 ? null : str8, (mask & 1024) != 0 ? null : bool, (mask & 2048) != 0 ? null : sellerSource, (mask & 4096) != 0 ? null : listingRef, (mask & 8192) != 0 ? null : eventTrackingData);
    }
}
