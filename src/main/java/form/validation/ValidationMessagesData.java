/*
 * Holds a set of validation message strings, each read by Gson from a hyphenated JSON key such as
 * cvc-required that differs from the Java field name, so the @SerializedName annotations are what
 * tie the two together. All twelve fields are final Strings set once by the twelve-argument
 * constructor. The getters return them as stored, so any key absent from the JSON comes back null.
 * The no-argument constructor routes through the mask constructor with all twelve bits set, which
 * yields an instance whose fields are all null. Equality, hashing and text form cover the twelve
 * fields in declaration order.
 */
package form.validation;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationMessagesData {

    @SerializedName("cvc-required")
    private final String cvcRequired;

    @SerializedName("expiry-year-required")
    private final String expiryYearRequired;

    @SerializedName("cvc-3-digits")
    private final String cvc3Digits;

    @SerializedName("cvc-4-digits")
    private final String cvc4Digits;

    @SerializedName("dni-invalid")
    private final String dniInvalid;

    @SerializedName("number-required")
    private final String numberRequired;

    @SerializedName("number-invalid")
    private final String numberInvalid;

    @SerializedName("expiry-month-required")
    private final String expiryMonthRequired;

    @SerializedName("cvc-numeric")
    private final String cvcNumeric;

    @SerializedName("expiry-month-expired")
    private final String expiryMonthExpired;

    @SerializedName("dni-required")
    private final String dniRequired;

    @SerializedName("name-required")
    private final String nameRequired;

    /**
     * Parameter order here fixes the mask bit for each field in the constructor below: cvcRequired
     * is bit 1, expiryYearRequired is bit 2, and so on up to nameRequired at bit 2048.
     */
    public ValidationMessagesData(String cvcRequired, String expiryYearRequired, String cvc3Digits, String cvc4Digits, String dniInvalid, String numberRequired, String numberInvalid, String expiryMonthRequired, String cvcNumeric, String expiryMonthExpired, String dniRequired, String nameRequired) {
        this.cvcRequired = cvcRequired;
        this.expiryYearRequired = expiryYearRequired;
        this.cvc3Digits = cvc3Digits;
        this.cvc4Digits = cvc4Digits;
        this.dniInvalid = dniInvalid;
        this.numberRequired = numberRequired;
        this.numberInvalid = numberInvalid;
        this.expiryMonthRequired = expiryMonthRequired;
        this.cvcNumeric = cvcNumeric;
        this.expiryMonthExpired = expiryMonthExpired;
        this.dniRequired = dniRequired;
        this.nameRequired = nameRequired;
    }

    public final String getCvc3Digits() {
        return this.cvc3Digits;
    }

    public final String getCvc4Digits() {
        return this.cvc4Digits;
    }

    public final String getCvcNumeric() {
        return this.cvcNumeric;
    }

    public final String getCvcRequired() {
        return this.cvcRequired;
    }

    public final String getDniInvalid() {
        return this.dniInvalid;
    }

    public final String getDniRequired() {
        return this.dniRequired;
    }

    public final String getExpiryMonthExpired() {
        return this.expiryMonthExpired;
    }

    public final String getExpiryMonthRequired() {
        return this.expiryMonthRequired;
    }

    public final String getExpiryYearRequired() {
        return this.expiryYearRequired;
    }

    public final String getNameRequired() {
        return this.nameRequired;
    }

    public final String getNumberInvalid() {
        return this.numberInvalid;
    }

    public final String getNumberRequired() {
        return this.numberRequired;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ValidationMessagesData(String cvcRequired, String expiryYearRequired, String cvc3Digits, String cvc4Digits, String dniInvalid, String numberRequired, String numberInvalid, String expiryMonthRequired, String cvcNumeric, String expiryMonthExpired, String dniRequired, String nameRequired, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1024 nulls only dniRequired, and mask 3072 (1024 + 2048) nulls dniRequired
        // and nameRequired. Reordering the parameters would silently change which field each bit
        // clears.
        this((mask & 1) != 0 ? null : cvcRequired, (mask & 2) != 0 ? null : expiryYearRequired, (mask & 4) != 0 ? null : cvc3Digits, (mask & 8) != 0 ? null : cvc4Digits, (mask & 16) != 0 ? null : dniInvalid, (mask & 32) != 0 ? null : numberRequired, (mask & 64) != 0 ? null : numberInvalid, (mask & 128) != 0 ? null : expiryMonthRequired, (mask & 256) != 0 ? null : cvcNumeric, (mask & 512) != 0 ? null : expiryMonthExpired, (mask & 1024) != 0 ? null : dniRequired, (mask & 2048) != 0 ? null : nameRequired);
    }

    public ValidationMessagesData() {
        // 4095 is 2^12 - 1, which covers all twelve bits, so every argument is replaced with null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference is equal, and null or any other class is not. Otherwise all
        // twelve pairs are compared with the null-safe Intrinsics.areEqual, stopping at the first
        // mismatch.
        if (this != o) {
            if (o instanceof ValidationMessagesData) {
                ValidationMessagesData other = (ValidationMessagesData) o;
                // A new field left out of this check makes objects that differ only in that field
                // compare equal. A field included in hashCode but not here breaks the rule that
                // equal objects share a hash.
                if (!Intrinsics.areEqual(this.cvcRequired, other.cvcRequired) || !Intrinsics.areEqual(this.expiryYearRequired, other.expiryYearRequired) || !Intrinsics.areEqual(this.cvc3Digits, other.cvc3Digits) || !Intrinsics.areEqual(this.cvc4Digits, other.cvc4Digits) || !Intrinsics.areEqual(this.dniInvalid, other.dniInvalid) || !Intrinsics.areEqual(this.numberRequired, other.numberRequired) || !Intrinsics.areEqual(this.numberInvalid, other.numberInvalid) || !Intrinsics.areEqual(this.expiryMonthRequired, other.expiryMonthRequired) || !Intrinsics.areEqual(this.cvcNumeric, other.cvcNumeric) || !Intrinsics.areEqual(this.expiryMonthExpired, other.expiryMonthExpired) || !Intrinsics.areEqual(this.dniRequired, other.dniRequired) || !Intrinsics.areEqual(this.nameRequired, other.nameRequired)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cvcRequired = this.cvcRequired;
        // Each step adds a field's hash, 0 when null, to the running value and multiplies by 31,
        // with int overflow wrapping; the field order matches equals. Example: setting only
        // nameRequired to "a" gives 97, because every earlier result is 0.
        int result = (cvcRequired != null ? cvcRequired.hashCode() : 0) * 31;
        String expiryYearRequired = this.expiryYearRequired;
        int result2 = (result + (expiryYearRequired != null ? expiryYearRequired.hashCode() : 0)) * 31;
        String cvc3Digits = this.cvc3Digits;
        int result3 = (result2 + (cvc3Digits != null ? cvc3Digits.hashCode() : 0)) * 31;
        String cvc4Digits = this.cvc4Digits;
        int result4 = (result3 + (cvc4Digits != null ? cvc4Digits.hashCode() : 0)) * 31;
        String dniInvalid = this.dniInvalid;
        int result5 = (result4 + (dniInvalid != null ? dniInvalid.hashCode() : 0)) * 31;
        String numberRequired = this.numberRequired;
        int result6 = (result5 + (numberRequired != null ? numberRequired.hashCode() : 0)) * 31;
        String numberInvalid = this.numberInvalid;
        int result7 = (result6 + (numberInvalid != null ? numberInvalid.hashCode() : 0)) * 31;
        String expiryMonthRequired = this.expiryMonthRequired;
        int result8 = (result7 + (expiryMonthRequired != null ? expiryMonthRequired.hashCode() : 0)) * 31;
        String cvcNumeric = this.cvcNumeric;
        int result9 = (result8 + (cvcNumeric != null ? cvcNumeric.hashCode() : 0)) * 31;
        String expiryMonthExpired = this.expiryMonthExpired;
        int result10 = (result9 + (expiryMonthExpired != null ? expiryMonthExpired.hashCode() : 0)) * 31;
        String dniRequired = this.dniRequired;
        int result11 = (result10 + (dniRequired != null ? dniRequired.hashCode() : 0)) * 31;
        String nameRequired = this.nameRequired;
        // The last field is added without a final multiply by 31.
        return result11 + (nameRequired != null ? nameRequired.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field prints under its Java name, not its JSON key, and null values print as null.
        return "ValidationMessagesData(cvcRequired=" + this.cvcRequired + ", expiryYearRequired=" + this.expiryYearRequired + ", cvc3Digits=" + this.cvc3Digits + ", cvc4Digits=" + this.cvc4Digits + ", dniInvalid=" + this.dniInvalid + ", numberRequired=" + this.numberRequired + ", numberInvalid=" + this.numberInvalid + ", expiryMonthRequired=" + this.expiryMonthRequired + ", cvcNumeric=" + this.cvcNumeric + ", expiryMonthExpired=" + this.expiryMonthExpired + ", dniRequired=" + this.dniRequired + ", nameRequired=" + this.nameRequired + ")";
    }
}
