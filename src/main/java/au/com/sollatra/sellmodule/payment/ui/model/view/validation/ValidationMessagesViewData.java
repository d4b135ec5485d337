/*
 * Holds twelve message strings for a card-style payment form, one per field check such as CVC,
 * expiry month and year, card number, name and DNI. All fields are final and there are no setters,
 * so a set of messages is fixed once built. Any message may be null, and the no-argument
 * constructor leaves all twelve null. Equality, hashing and toString compare, combine and print
 * all twelve fields in declaration order.
 */
package au.com.sollatra.sellmodule.payment.ui.model.view.validation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationMessagesViewData implements Serializable {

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

    /**
     * Stores the twelve strings as given, without null checks. Argument order matters, because
     * every parameter is a String and swapping two compiles silently.
     */
    public ValidationMessagesViewData(String cvcRequired, String expiryYearRequired, String cvc3Digits, String cvc4Digits, String dniInvalid, String numberRequired, String numberInvalid, String expiryMonthRequired, String cvcNumeric, String expiryMonthExpired, String dniRequired, String nameRequired) {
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

    /**
     * The getters return the stored text directly, which may be null when the matching argument
     * was null or masked out.
     */
    public final String getCvc3Digits() {
        return this.cvc3Digits;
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

    // Every argument whose bit is set in the mask is replaced by null.
    public ValidationMessagesViewData(String cvcRequired, String expiryYearRequired, String cvc3Digits, String cvc4Digits, String dniInvalid, String numberRequired, String numberInvalid, String expiryMonthRequired, String cvcNumeric, String expiryMonthExpired, String dniRequired, String nameRequired, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for cvcRequired to 2048 for nameRequired. For example, mask 2048
        // nulls only nameRequired, and mask 3 = 1 + 2 nulls cvcRequired and expiryYearRequired.
        this((mask & 1) != 0 ? null : cvcRequired, (mask & 2) != 0 ? null : expiryYearRequired, (mask & 4) != 0 ? null : cvc3Digits, (mask & 8) != 0 ? null : cvc4Digits, (mask & 16) != 0 ? null : dniInvalid, (mask & 32) != 0 ? null : numberRequired, (mask & 64) != 0 ? null : numberInvalid, (mask & 128) != 0 ? null : expiryMonthRequired, (mask & 256) != 0 ? null : cvcNumeric, (mask & 512) != 0 ? null : expiryMonthExpired, (mask & 1024) != 0 ? null : dniRequired, (mask & 2048) != 0 ? null : nameRequired);
    }

    public ValidationMessagesViewData() {
        // 4095 is 2^12 − 1, so all twelve bits are set and every message is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise obj must be a ValidationMessagesViewData
        // whose twelve strings all match under Intrinsics.areEqual, where two nulls count as
        // equal.
        if (this != obj) {
            if (obj instanceof ValidationMessagesViewData) {
                ValidationMessagesViewData validationMessagesViewData = (ValidationMessagesViewData) obj;
                if (Intrinsics.areEqual(this.cvcRequired, validationMessagesViewData.cvcRequired) && Intrinsics.areEqual(this.expiryYearRequired, validationMessagesViewData.expiryYearRequired) && Intrinsics.areEqual(this.cvc3Digits, validationMessagesViewData.cvc3Digits) && Intrinsics.areEqual(this.cvc4Digits, validationMessagesViewData.cvc4Digits) && Intrinsics.areEqual(this.dniInvalid, validationMessagesViewData.dniInvalid) && Intrinsics.areEqual(this.numberRequired, validationMessagesViewData.numberRequired) && Intrinsics.areEqual(this.numberInvalid, validationMessagesViewData.numberInvalid) && Intrinsics.areEqual(this.expiryMonthRequired, validationMessagesViewData.expiryMonthRequired) && Intrinsics.areEqual(this.cvcNumeric, validationMessagesViewData.cvcNumeric) && Intrinsics.areEqual(this.expiryMonthExpired, validationMessagesViewData.expiryMonthExpired) && Intrinsics.areEqual(this.dniRequired, validationMessagesViewData.dniRequired) && Intrinsics.areEqual(this.nameRequired, validationMessagesViewData.nameRequired)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.cvcRequired;
        // Folds the strings as h = (h + fieldHash) * 31, with 0 for null, in the same order as
        // equals, so equal instances hash alike. Because of this, the hash of cvcRequired is
        // multiplied by 31 eleven times, and overflow wraps. An all-null instance hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.expiryYearRequired;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.cvc3Digits;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.cvc4Digits;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.dniInvalid;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.numberRequired;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.numberInvalid;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.expiryMonthRequired;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.cvcNumeric;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.expiryMonthExpired;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.dniRequired;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // str is reused for the last field, which is added without a final multiply.
        str = this.nameRequired;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // Null messages appear as the text null in the output.
        return "ValidationMessagesViewData(cvcRequired=" + this.cvcRequired + ", expiryYearRequired=" + this.expiryYearRequired + ", cvc3Digits=" + this.cvc3Digits + ", cvc4Digits=" + this.cvc4Digits + ", dniInvalid=" + this.dniInvalid + ", numberRequired=" + this.numberRequired + ", numberInvalid=" + this.numberInvalid + ", expiryMonthRequired=" + this.expiryMonthRequired + ", cvcNumeric=" + this.cvcNumeric + ", expiryMonthExpired=" + this.expiryMonthExpired + ", dniRequired=" + this.dniRequired + ", nameRequired=" + this.nameRequired + ")";
    }
}
