/*
 * Holds twelve message strings as an immutable, serializable value, one for each validation
 * outcome its field names, such as a missing CVC or an expired month. It has no behaviour beyond
 * storage, comparison and printing: values enter only through the constructors and are read back
 * through the getters. The mask constructor nulls chosen arguments, and the no-argument
 * constructor sets all twelve bits so that every message is null. Equality, hashing and the text
 * form each walk all twelve fields in declaration order, which keeps equals and hashCode
 * consistent.
 */
package app.forms.validation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationMessagesEntity implements Serializable {

    private final String cvcRequired;
    private final String expiryYearRequired;
    private final String cvc3Digits;
    private final String cvc4Digits;
    private final String dniInvalid;
    private final String numberRequired;
    private final String numberInvalid;
    private final String expiryMonthRequired;
    private final String cvcNumeric;
    private final String expiryMonthExpired;
    private final String dniRequired;
    private final String nameRequired;

    public String getCvcRequired() {
        return cvcRequired;
    }

    public String getExpiryYearRequired() {
        return expiryYearRequired;
    }

    public String getCvc3Digits() {
        return cvc3Digits;
    }

    public String getCvc4Digits() {
        return cvc4Digits;
    }

    public String getDniInvalid() {
        return dniInvalid;
    }

    public String getNumberRequired() {
        return numberRequired;
    }

    public String getNumberInvalid() {
        return numberInvalid;
    }

    public String getExpiryMonthRequired() {
        return expiryMonthRequired;
    }

    public String getCvcNumeric() {
        return cvcNumeric;
    }

    public String getExpiryMonthExpired() {
        return expiryMonthExpired;
    }

    public String getDniRequired() {
        return dniRequired;
    }

    public String getNameRequired() {return nameRequired;}

    /**
     * All twelve parameters are Strings, so a swapped pair still compiles and silently stores a
     * message under the wrong outcome; callers must follow this exact order. Any argument may be
     * null.
     */
    public ValidationMessagesEntity(String cvcRequired, String expiryYearRequired, String cvc3Digits,
                                    String cvc4Digits, String dniInvalid, String numberRequired,
                                    String numberInvalid, String expiryMonthRequired, String cvcNumeric,
                                    String expiryMonthExpired, String dniRequired, String nameRequired) {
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

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public ValidationMessagesEntity(String cvcRequired, String expiryYearRequired, String cvc3Digits,
                                    String cvc4Digits, String dniInvalid, String numberRequired,
                                    String numberInvalid, String expiryMonthRequired, String cvcNumeric,
                                    String expiryMonthExpired, String dniRequired, String nameRequired,
                                    int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 is cvcRequired, 0x10 dniInvalid, 0x100 cvcNumeric and
        // 0x800 nameRequired. For example, mask 0x0C sets bits 4 and 8, so cvc3Digits and
        // cvc4Digits become null and the other ten messages pass through.
        this((mask & 1) != 0 ? null : cvcRequired, (mask & 2) != 0 ? null : expiryYearRequired,
                (mask & 4) != 0 ? null : cvc3Digits, (mask & 8) != 0 ? null : cvc4Digits,
                (mask & 0x10) != 0 ? null : dniInvalid, (mask & 0x20) != 0 ? null : numberRequired,
                (mask & 0x40) != 0 ? null : numberInvalid, (mask & 0x80) != 0 ? null : expiryMonthRequired,
                (mask & 0x100) != 0 ? null : cvcNumeric, (mask & 0x200) != 0 ? null : expiryMonthExpired,
                (mask & 0x400) != 0 ? null : dniRequired, (mask & 0x800) == 0 ? nameRequired : null);
    }

    public ValidationMessagesEntity() {
        // 4095 is 0xFFF, exactly twelve bits, so every message field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ValidationMessagesEntity){
            ValidationMessagesEntity field = (ValidationMessagesEntity) o;
            // Null-safe field comparison, so two default-constructed instances compare equal, and
            // a null message never equals a non-null one.
            return Intrinsics.areEqual(cvcRequired, field.cvcRequired) &&
                    Intrinsics.areEqual(expiryYearRequired, field.expiryYearRequired) &&
                    Intrinsics.areEqual(cvc3Digits, field.cvc3Digits) &&
                    Intrinsics.areEqual(cvc4Digits, field.cvc4Digits) &&
                    Intrinsics.areEqual(dniInvalid, field.dniInvalid) &&
                    Intrinsics.areEqual(numberRequired, field.numberRequired) &&
                    Intrinsics.areEqual(numberInvalid, field.numberInvalid) &&
                    Intrinsics.areEqual(expiryMonthRequired, field.expiryMonthRequired) &&
                    Intrinsics.areEqual(cvcNumeric, field.cvcNumeric) &&
                    Intrinsics.areEqual(expiryMonthExpired, field.expiryMonthExpired) &&
                    Intrinsics.areEqual(dniRequired, field.dniRequired)  &&
                    Intrinsics.areEqual(nameRequired,field.nameRequired);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The multiplier is 31 and null counts as 0; int arithmetic wraps on overflow, so with
        // several messages set the result can be negative, which is harmless for a hash.
        int result = cvcRequired != null ? cvcRequired.hashCode() : 0;
        result = 31 * result + (expiryYearRequired != null ? expiryYearRequired.hashCode() : 0);
        result = 31 * result + (cvc3Digits != null ? cvc3Digits.hashCode() : 0);
        result = 31 * result + (cvc4Digits != null ? cvc4Digits.hashCode() : 0);
        result = 31 * result + (dniInvalid != null ? dniInvalid.hashCode() : 0);
        result = 31 * result + (numberRequired != null ? numberRequired.hashCode() : 0);
        result = 31 * result + (numberInvalid != null ? numberInvalid.hashCode() : 0);
        result = 31 * result + (expiryMonthRequired != null ? expiryMonthRequired.hashCode() : 0);
        result = 31 * result + (cvcNumeric != null ? cvcNumeric.hashCode() : 0);
        result = 31 * result + (expiryMonthExpired != null ? expiryMonthExpired.hashCode() : 0);
        result = 31 * result + (dniRequired != null ? dniRequired.hashCode() : 0);
        result = 31 * result + (nameRequired != null ? nameRequired.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null message shows as the word null.
        return "ValidationMessagesEntity(cvcRequired=" + cvcRequired + ", expiryYearRequired=" + expiryYearRequired
                + ", cvc3Digits=" + cvc3Digits + ", cvc4Digits=" + cvc4Digits + ", dniInvalid=" + dniInvalid
                + ", numberRequired=" + numberRequired + ", numberInvalid=" + numberInvalid
                + ", expiryMonthRequired=" + expiryMonthRequired + ", cvcNumeric=" + cvcNumeric
                + ", expiryMonthExpired=" + expiryMonthExpired + ", dniRequired=" + dniRequired
                + ", nameRequired=" + nameRequired + ")";
    }
}
