/*
 * Enquiry action holding only a contactName string read from JSON, exposed through one getter and
 * no setter.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class NameEnquiry extends ActionData {

    @SerializedName("contactName")
    private String contactName;

    public final String getContactName() {
        return this.contactName;
    }
}
