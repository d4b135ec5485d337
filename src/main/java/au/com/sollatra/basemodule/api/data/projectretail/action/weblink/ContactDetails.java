/*
 * Contact and member details that Gson reads as a nested object; unlike the action classes, it
 * neither extends ActionData nor implements Serializable.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action.weblink;

import com.google.gson.annotations.SerializedName;

public final class ContactDetails {

    @SerializedName(value = "firstName", alternate = "FirstName") private String firstName;

    /**
     * lastName, memberTrackingId and phone have no alternate name, so only these exact lower-case
     * keys fill them, while firstName, email and postcode also accept capitalized keys.
     */
    @SerializedName(value = "lastName") private String lastName;

    @SerializedName(value = "email", alternate = "Email") private String email;

    @SerializedName(value = "memberTrackingId") private String memberTrackingId;

    @SerializedName(value = "phone") private String phone;

    @SerializedName(value = "postcode", alternate = "Postcode") private String postcode;

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMemberTrackingId() {
        return this.memberTrackingId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostcode() {
        return this.postcode;
    }

}
