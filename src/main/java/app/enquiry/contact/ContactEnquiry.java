/*
 * Enquiry action naming a contact and giving the number twice, once for display and once for
 * dialling, under two separate JSON keys. Nothing here converts one form into the other.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class ContactEnquiry extends ActionData {

    @SerializedName("numberForDisplay")
    private String numberForDisplay;

    @SerializedName("numberForDialling")
    private String numberForDialling;

    @SerializedName("contactName")
    private String contactName;

    public final String getContactName() {
        return this.contactName;
    }

    public final String getNumberForDialling() {
        return this.numberForDialling;
    }

    public final String getNumberForDisplay() {
        return this.numberForDisplay;
    }
}
