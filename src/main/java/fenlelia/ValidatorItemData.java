/*
 * Describes one validation rule: a key, a message and a regular-expression pattern, kept as plain
 * strings from the JSON keys "key", "validationMessage" and "regex". The pattern is stored but
 * never compiled or applied here, so any matching happens in callers that read getRegex. Equality
 * and hashing cover all three fields in declaration order.
 */
package fenlelia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorItemData {

    @SerializedName("key")
    private String key;

    @SerializedName("validationMessage")
    private String validationMessage;

    @SerializedName("regex")
    private String regex;

    public ValidatorItemData(String key, String validationMessage, String regex) {
        this.key = key;
        this.validationMessage = validationMessage;
        this.regex = regex;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getRegex() {
        return this.regex;
    }

    public final String getValidationMessage() {
        return this.validationMessage;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public ValidatorItemData(String key, String validationMessage, String regex, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? (String) null : key), ((mask & 2) != 0 ? (String) null : validationMessage), ((mask & 4) != 0 ? (String) null : regex));
    }

    public ValidatorItemData() {
        // Mask 7 sets bits 1, 2 and 4, so the no-arg instance has key, message and regex all null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatorItemData)) {
            return false;
        }
        ValidatorItemData validatorItemData = (ValidatorItemData) obj;
        // All three strings must match, and each pair is compared null-safely, so a null regex
        // equals only another null regex.
        if (Intrinsics.areEqual(this.key, validatorItemData.key) && Intrinsics.areEqual(this.validationMessage, validatorItemData.validationMessage) && Intrinsics.areEqual(this.regex, validatorItemData.regex)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String key = this.key;
        int lastHash = 0;
        int result = (key != null ? key.hashCode() : 0) * 31;
        String validationMessage = this.validationMessage;
        // Folds in each field with the usual multiply-by-31 step, counting null as 0; hashes of 1,
        // 2 and 3 give ((1*31)+2)*31+3 = 1026.
        int result2 = (result + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        String regex = this.regex;
        if (regex != null) {
            lastHash = regex.hashCode();
        }
        return result2 + lastHash;
    }

    @Override
    public String toString() {
        return "ValidatorItemData(key=" + this.key + ", validationMessage=" + this.validationMessage + ", regex=" + this.regex + ")";
    }

}
