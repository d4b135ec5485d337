/*
 * Holds one validator entry, made up of a regex, a validationMessage and a key, as Gson reads it
 * from JSON. Its final fields are set once by the three-argument constructor, and the getters
 * return them unchanged, or null when the key was absent. The no-argument constructor passes mask
 * 7, which sets all three bits, through the mask constructor to get an all-null instance. Equals,
 * hashCode and toString each cover the three fields in declaration order.
 */
package form.validation;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsItemData {

    @SerializedName("regex")
    private final String regex;

    @SerializedName("validationMessage")
    private final String validationMessage;

    @SerializedName("key")
    private final String key;

    public ValidatorsItemData(String regex, String validationMessage, String key) {
        this.regex = regex;
        this.validationMessage = validationMessage;
        this.key = key;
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

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ValidatorsItemData(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 + 4) nulls regex and key and keeps validationMessage.
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
    }

    public ValidatorsItemData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal, and null or another class is not. Otherwise the three
        // fields are compared null-safely with Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof ValidatorsItemData) {
                ValidatorsItemData other = (ValidatorsItemData) o;
                if (!Intrinsics.areEqual(this.regex, other.regex) || !Intrinsics.areEqual(this.validationMessage, other.validationMessage) || !Intrinsics.areEqual(this.key, other.key)) {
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
        String regex = this.regex;
        // Example: with regex and validationMessage null and key "a", the hash is (0 * 31 + 0) *
        // 31 + 97 = 97.
        int result = (regex != null ? regex.hashCode() : 0) * 31;
        String validationMessage = this.validationMessage;
        int result2 = (result + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        String key = this.key;
        return result2 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ValidatorsItemData(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
    }
}
