/*
 * Serializable value holding a regex string, a validation message and a key, all nullable, with
 * null-safe field-wise equality, hashing and string form.
 */
package au.com.sollatra.basemodule.util.validation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorItem implements Serializable {
    private final String key;
    private final String regex;
    private final String validationMessage;

    public ValidatorItem(String regex, String validationMessage, String key) {
        // No argument is checked, and the regex is stored as text without being compiled here.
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

    public ValidatorItem(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask replace regex, validationMessage and key with null. Mask 7
        // clears all three, as the no-arg constructor does.
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
    }

    public ValidatorItem() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidatorItem) {
                ValidatorItem validatorItem = (ValidatorItem) obj;
                // All three fields must match, compared null-safely. Regexes are compared as text,
                // not by what they match.
                if (Intrinsics.areEqual(this.regex, validatorItem.regex) && Intrinsics.areEqual(this.validationMessage, validatorItem.validationMessage) && Intrinsics.areEqual(this.key, validatorItem.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String regex = this.regex;
        int keyHash = 0;
        // Combines the fields as (regex*31+message)*31+key with nulls counting as 0. For example,
        // regex "a" (hash 97) with the other two null gives 97*31*31 = 93217.
        int regexHash = (regex != null ? regex.hashCode() : 0) * 31;
        String validationMessage = this.validationMessage;
        int messageHash = (regexHash + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return messageHash + keyHash;
    }

    @Override
    public String toString() {
        return "ValidatorItem(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
    }
}
