/*
 * Serializable holder for the four share texts of a search: email body, email subject, SMS content
 * and social description, filled by ShareViewDataMapper. Only the subject and SMS content have
 * getters, but all four fields take part in equals, hashCode and toString.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingShareViewData implements Serializable {
    private String sendEmailBody;
    private String sendEmailSubject;
    private String shareSMSContent;
    private String shareSocialDescription;

    /**
     * ShareViewDataMapper passes its values positionally in this order. All four are Strings, so
     * swapping two would still compile.
     */
    public ListingShareViewData(String sendEmailBody, String sendEmailSubject, String shareSMSContent, String shareSocialDescription) {
        this.sendEmailBody = sendEmailBody;
        this.sendEmailSubject = sendEmailSubject;
        this.shareSMSContent = shareSMSContent;
        this.shareSocialDescription = shareSocialDescription;
    }

    public final String getSendEmailSubject() {
        return this.sendEmailSubject;
    }

    public final String getShareSMSContent() {
        return this.shareSMSContent;
    }

    // Arguments whose bit is set in mask fall back to null.
    public ListingShareViewData(String sendEmailBody, String sendEmailSubject, String shareSMSContent, String shareSocialDescription, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) nulls the subject and the SMS content and keeps the
        // other two.
        this((mask & 1) != 0 ? null : sendEmailBody, (mask & 2) != 0 ? null : sendEmailSubject, (mask & 4) != 0 ? null : shareSMSContent, (mask & 8) != 0 ? null : shareSocialDescription);
    }

    public ListingShareViewData() {
        // 15 is binary 1111 and covers all four bits, so every text starts null.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListingShareViewData) {
                ListingShareViewData listingShareViewData = (ListingShareViewData) obj;
                // Null-aware comparison: two instances with the same fields null and the rest
                // equal are equal.
                return Intrinsics.areEqual(this.sendEmailBody, listingShareViewData.sendEmailBody) && Intrinsics.areEqual(this.sendEmailSubject, listingShareViewData.sendEmailSubject) && Intrinsics.areEqual(this.shareSMSContent, listingShareViewData.shareSMSContent) && Intrinsics.areEqual(this.shareSocialDescription, listingShareViewData.shareSocialDescription);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Multiplies by 31 after each of the first three fields, so the email body is weighted by 31
     * cubed. Int overflow simply wraps. Only shareSocialDescription set gives its plain String
     * hash.
     */
    public int hashCode() {
        String sendEmailBody = this.sendEmailBody;
        int lastHash = 0;
        int hashCode = (sendEmailBody != null ? sendEmailBody.hashCode() : 0) * 31;
        String sendEmailSubject = this.sendEmailSubject;
        int hashCode2 = (hashCode + (sendEmailSubject != null ? sendEmailSubject.hashCode() : 0)) * 31;
        String shareSMSContent = this.shareSMSContent;
        int hashCode3 = (hashCode2 + (shareSMSContent != null ? shareSMSContent.hashCode() : 0)) * 31;
        String shareSocialDescription = this.shareSocialDescription;
        if (shareSocialDescription != null) {
            lastHash = shareSocialDescription.hashCode();
        }
        return hashCode3 + lastHash;
    }

    public String toString() {
        return "ListingShareViewData(sendEmailBody=" + this.sendEmailBody + ", sendEmailSubject=" + this.sendEmailSubject + ", shareSMSContent=" + this.shareSMSContent + ", shareSocialDescription=" + this.shareSocialDescription + ")";
    }
}
