/*
 * Extends SectionData with the content of a repayment section: link text, colour and image URL, a
 * disclaimer, an action, and nested RepaymentStyleData holding the price details. Gson fills the
 * six fields from same-named JSON keys. Equality, hashing, toString and the mask bits all follow
 * the constructor order linkImageUrl, linkText, linkColour, disclaimerText, repayment, action,
 * which differs from the field declaration order.
 */
package app.repayment.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentSectionData extends SectionData {

    /**
     * Returned as the raw string from JSON; nothing here parses or checks it as a colour.
     */
    public final String getLinkColour() {
        return linkColour;
    }

    public final String getLinkImageUrl() {
        return linkImageUrl;
    }

    public final String getLinkText() {
        return linkText;
    }

    public final String getDisclaimerText() {
        return disclaimerText;
    }

    public final ActionData getAction() {
        return action;
    }

    /**
     * Nested price formatting data that may be null; its own equals and hashCode feed into this
     * class's.
     */
    public final RepaymentStyleData getRepayment() {
        return repayment;
    }

    @SerializedName("linkText")
    private String linkText;
    @SerializedName("linkColour")
    private String linkColour;
    @SerializedName("linkImageUrl")
    private String linkImageUrl;
    @SerializedName("action")
    private ActionData action;
    @SerializedName("repayment")
    private RepaymentStyleData repayment;
    @SerializedName("disclaimerText")
    private String disclaimerText;

    public boolean equals(Object other) {
        // Only the six fields declared here are compared; anything inherited from SectionData
        // plays no part, so two sections that differ only in inherited state are equal.
        return this == other || (other instanceof RepaymentSectionData && Intrinsics.areEqual(linkImageUrl, ((RepaymentSectionData) other).linkImageUrl) && Intrinsics.areEqual(linkText, ((RepaymentSectionData) other).linkText) && Intrinsics.areEqual(linkColour, ((RepaymentSectionData) other).linkColour) && Intrinsics.areEqual(disclaimerText, ((RepaymentSectionData) other).disclaimerText) && Intrinsics.areEqual(repayment, ((RepaymentSectionData) other).repayment) && Intrinsics.areEqual(action, ((RepaymentSectionData) other).action));
    }

    public int hashCode() {
        String linkImageUrl = this.linkImageUrl;
        // A 31-multiplier fold in constructor order with 0 for null; the nested repayment
        // contributes its own hashCode, so equal RepaymentStyleData values give equal section
        // hashes.
        int hash_linkImageUrl = (linkImageUrl != null ? linkImageUrl.hashCode() : 0) * 31;
        String linkText = this.linkText;
        int hash_linkText = ((hash_linkImageUrl + (linkText != null ? linkText.hashCode() : 0)) * 31);
        String linkColour = this.linkColour;
        int hash_linkColour = ((hash_linkText + (linkColour != null ? linkColour.hashCode() : 0)) * 31);
        String disclaimerText = this.disclaimerText;
        int hash_disclaimerText = ((hash_linkColour + (disclaimerText != null ? disclaimerText.hashCode() : 0)) * 31);
        RepaymentStyleData repayment = this.repayment;
        int hash_repayment = ((hash_disclaimerText + (repayment != null ? repayment.hashCode() : 0)) * 31);
        ActionData action = this.action;
        return hash_repayment + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RepaymentSectionData(").append("linkImageUrl=").append(this.linkImageUrl);
        builder.append(", linkText=").append(this.linkText);
        builder.append(", linkColour=").append(this.linkColour);
        builder.append(", disclaimerText=").append(this.disclaimerText);
        builder.append(", repayment=").append(this.repayment);
        builder.append(", action=").append(this.action).append(")");
        return builder.toString();
    }

    /**
     * Arguments are stored as given; passing repayment shares that object rather than copying it.
     */
    public RepaymentSectionData(String linkImageUrl, String linkText, String linkColour, String disclaimerText, RepaymentStyleData repayment, ActionData action) {
        this.linkImageUrl = linkImageUrl;
        this.linkText = linkText;
        this.linkColour = linkColour;
        this.disclaimerText = disclaimerText;
        this.repayment = repayment;
        this.action = action;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public RepaymentSectionData(String linkImageUrl, String linkText, String linkColour, String disclaimerText, RepaymentStyleData repayment, ActionData action, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 linkImageUrl, 2 linkText, 4 linkColour, 8 disclaimerText, 16 repayment, 32
        // action; mask 48 keeps the four strings and nulls repayment and action.
        this((mask & 1) != 0 ? null : linkImageUrl, (mask & 2) != 0 ? null : linkText, (mask & 4) != 0 ? null : linkColour, (mask & 8) != 0 ? null : disclaimerText, (mask & 16) != 0 ? null : repayment, (mask & 32) != 0 ? null : action);
    }

    public RepaymentSectionData() {
        // 63 is 2^6 - 1 and sets all six bits.
        this(null, null, null, null, null, null, 63, null);
    }
}
