/*
 * Holds one validation rule: a regex, the message tied to it and a key, all final and possibly
 * null. Equality, hashing and toString use the three fields in declaration order.
 */
package au.com.sollatra.sellmodule.payment.ui.model.view.validation;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsItemViewData implements Serializable {

    private final String regex;
    private final String validationMessage;
    private final String key;

    /**
     * Stores the three strings unchecked. Both the regex and the message are kept as plain
     * strings.
     */
    public ValidatorsItemViewData(String regex, String validationMessage, String key) {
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

    // Every argument whose bit is set in the mask is replaced by null.
    public ValidatorsItemViewData(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 belong to regex, validationMessage and key. For example, mask 5 = 1 + 4
        // nulls regex and key but keeps the message.
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
    }

    public ValidatorsItemViewData() {
        // 7 sets all three bits, leaving every field null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidatorsItemViewData) {
                ValidatorsItemViewData validatorsItemViewData = (ValidatorsItemViewData) obj;
                if (Intrinsics.areEqual(this.regex, validatorsItemViewData.regex) && Intrinsics.areEqual(this.validationMessage, validatorsItemViewData.validationMessage) && Intrinsics.areEqual(this.key, validatorsItemViewData.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.regex;
        // With field hashes r, m and k (0 for null), the result is (r*31 + m)*31 + k = 961r + 31m
        // + k, so an all-null instance gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.validationMessage;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.key;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ValidatorsItemViewData(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
    }
}
