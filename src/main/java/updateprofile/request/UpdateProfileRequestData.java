/*
 * Immutable Gson request body carrying eight nullable profile strings, each written under the JSON
 * key named in its @SerializedName. It has no getters, so Gson reads the values by reflection when
 * serializing, and equals, hashCode and toString also read the fields in declaration order. The
 * masked constructor can null out any subset of fields, and the no-argument form uses it to make
 * an all-null instance.
 */
package updateprofile.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequestData {
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("country")
    private final String country;
    @SerializedName("city")
    private final String city;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("middleName")
    private final String middleName;
    @SerializedName("state")
    private final String state;
    @SerializedName("addressLine")
    private final String addressLine;
    
    /**
     * Values are stored exactly as given, with no trimming or checks, so null and empty strings
     * stay distinct.
     */
    public UpdateProfileRequestData(String firstName, String lastName, String country, String city, String mobile, String middleName, String state, String addressLine) {
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.city = city;
        this.mobile = mobile;
        this.middleName = middleName;
        this.state = state;
        this.addressLine = addressLine;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public UpdateProfileRequestData(String firstName, String lastName, String country, String city, String mobile, String middleName, String state, String addressLine, int mask, DefaultConstructorMarker marker) {
        // Bits match parameters in order: 1 firstName, 2 lastName, 4 country, 8 city, 16 mobile,
        // 32 middleName, 64 state, 128 addressLine; mask 5 nulls firstName and country and keeps
        // the rest. The last test is written as == 0 with the branches swapped, which gives the
        // same result.
        this((mask & 1) != 0 ? null : firstName,
                (mask & 2) != 0 ? null : lastName,
                (mask & 4) != 0 ? null : country,
                (mask & 8) != 0 ? null : city,
                (mask & 16) != 0 ? null : mobile,
                (mask & 32) != 0 ? null : middleName,
                (mask & 64) != 0 ? null : state,
                (mask & 128) == 0 ? addressLine : null);
    }
    
    public UpdateProfileRequestData() {
        // 255 is binary 11111111 and covers all eight bits, so every field is null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UpdateProfileRequestData) {
                UpdateProfileRequestData that = (UpdateProfileRequestData)other;
                // Each pair is compared with Intrinsics.areEqual, so null equals null and a null
                // never equals a non-null string; the chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.mobile, that.mobile) && Intrinsics.areEqual(this.middleName, that.middleName) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.addressLine, that.addressLine)) {
                    return true;
                }
            }
            
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        String value = this.firstName;
        int lastHash = 0;
        int fieldHash;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        // Hash with multiplier 31 where a null field counts as 0 and large products wrap. For
        // example, a lone firstName hash is multiplied by 31^7 = 27512614111, which exceeds int
        // range and overflows.
        int initial = fieldHash * 31;
        value = this.lastName;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        int result = (initial + fieldHash) * 31;
        value = this.country;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.city;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.mobile;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.middleName;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.state;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }
        
        result = (result + fieldHash) * 31;
        value = this.addressLine;
        if (value != null) {
            lastHash = value.hashCode();
        }
        
        // addressLine is added last without a multiply, so an instance holding only addressLine =
        // "a" hashes to 97 and an all-null one hashes to 0.
        return result + lastHash;
    }
    
    @Override
    public String toString() {
        // Lists every field, with null values printed as null.
        return "UpdateProfileRequestData(firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", city=" + this.city + ", mobile=" + this.mobile + ", middleName=" + this.middleName + ", state=" + this.state + ", addressLine=" + this.addressLine + ")";
    }
}
