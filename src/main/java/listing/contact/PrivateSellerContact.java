/*
 * Action variant for contacting a private seller. It adds a phone number and a nested section to
 * the fields ActionData already holds.
 */
package listing.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

public final class PrivateSellerContact extends ActionData {
    /**
     * Bound to the JSON key "number", not "phoneNumber".
     */
    @SerializedName("number")
    private String phoneNumber;
    @SerializedName("contactPrivateSellerSection")
    private SectionData sellerSection;

    public final SectionData getSellerSection() {
        return sellerSection;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
