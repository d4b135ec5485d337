/*
 * Immutable holder for a member's contact details (email, names, postcode, phone and tracking id)
 * that travel with an action as URL parameters. Equality, hashing and toString all cover the same
 * six fields, so two instances holding equal strings count as equal. That keeps them comparable
 * after serialization and usable as map keys.
 */
package au.com.sollatra.basemodule.viewdata.action.urlparams;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View data holding the member contact details used as additional URL parameters.
 */
public final class AdditionalUrlParametersViewData implements Serializable {
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String postcode;
    private final String phone;
    private final String memberTrackingId;

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getMemberTrackingId() {
        return memberTrackingId;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPostcode() {
        return postcode;
    }

    public AdditionalUrlParametersViewData(String email, String firstName,
                                           String lastName, String postcode,
                                           String phone, String memberTrackingId) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.postcode = postcode;
        this.phone = phone;
        this.memberTrackingId = memberTrackingId;
    }

    public AdditionalUrlParametersViewData(String email, String firstName,
                                           String lastName, String postcode,
                                           String phone, String memberTrackingId,
                                           int mask, DefaultConstructorMarker constructorMarker) {
        // Bits 1 to 32 stand for email through memberTrackingId in declaration order; a set bit
        // replaces that argument with null, and the marker is ignored.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : firstName, (mask & 4) != 0 ? null : lastName, (mask & 8) != 0 ? null : postcode, (mask & 16) != 0 ? null : phone, (mask & 32) != 0 ? null : memberTrackingId);
    }

    public AdditionalUrlParametersViewData() {
        // 63 sets all six bits, giving an instance whose fields are all null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first. Otherwise only another AdditionalUrlParametersViewData can
        // match, compared field by field with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this != other) {
            if (other instanceof AdditionalUrlParametersViewData) {
                AdditionalUrlParametersViewData that = (AdditionalUrlParametersViewData) other;
                return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.postcode, that.postcode) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.memberTrackingId, that.memberTrackingId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    public int hashCode() {

        // Polynomial with multiplier 31 over the six fields, in the same order equals uses,
        // counting null as 0. For example, all-null fields give 0, and only memberTrackingId set
        // to "a" gives 97. Large values wrap around in int arithmetic, which does not affect
        // hashing.
        int result = email != null ? email.hashCode() : 0;
        {
            result = result * 31;
            result += firstName != null ? firstName.hashCode() : 0;
        }

        {
            result = result * 31;
            result += lastName != null ? lastName.hashCode() : 0;
        }

        {
            result = result * 31;
            result += postcode != null ? postcode.hashCode() : 0;
        }

        {
            result = result * 31;
            result += phone != null ? phone.hashCode() : 0;
        }

        {
            result = result * 31;
            result += memberTrackingId != null ? memberTrackingId.hashCode() : 0;
        }

        return result;
    }

    public String toString() {
        // Prints every field verbatim, including email and phone, so the output carries the
        // member's contact details.
        return "AdditionalUrlParametersViewData(email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", postcode=" + this.postcode + ", phone=" + this.phone + ", memberTrackingId=" + this.memberTrackingId + ")";
    }
}
