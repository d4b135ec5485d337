/*
 * Holds one validation rule for an input field as an immutable, serializable value: a
 * regular-expression pattern, the message to show when the rule fails, and a key. All three are
 * exposed through getters and may be null. The pattern is kept only as text; nothing here compiles
 * it or matches input against it. equals and hashCode compare all three fields, and the
 * no-argument constructor uses mask 7 so every field starts null.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatorsItemViewData implements Serializable {
    private final String key;
    private final String regex;
    private final String validationMessage;

    public ValidatorsItemViewData() {
        // Mask 7 sets bits 1, 2 and 4, so regex, validationMessage and key are all null.
        this(null, null, null, 7, null);
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the raw pattern text or null; no check is made here that it is a valid regular
     * expression.
     */
    public final String getRegex() {
        return this.regex;
    }

    public final String getValidationMessage() {
        return this.validationMessage;
    }

    @Override
    public String toString() {
        return "ValidatorsItemViewData(regex=" + this.regex + ", validationMessage=" + this.validationMessage + ", key=" + this.key + ")";
    }

    public ValidatorsItemViewData(String regex, String validationMessage, String key) {
        this.regex = regex;
        this.validationMessage = validationMessage;
        this.key = key;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public ValidatorsItemViewData(String regex, String validationMessage, String key, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is regex, bit 2 validationMessage and bit 4 key; e.g. mask 1 nulls only regex and
        // keeps the other two.
        this((mask & 1) != 0 ? null : regex, (mask & 2) != 0 ? null : validationMessage, (mask & 4) != 0 ? null : key);
    }

    @Override
    public boolean equals(Object obj) {
        // Two rules are equal when regex, message and key each match by value, with null matching
        // only null.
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

    @Override
    public int hashCode() {
        String regex = this.regex;
        int keyHash = 0;
        // Computed as (h(regex) * 31 + h(validationMessage)) * 31 + h(key), with 0 for null; e.g.
        // only regex "a" gives 97 * 961 = 93217.
        int hashCode = (regex != null ? regex.hashCode() : 0) * 31;
        String validationMessage = this.validationMessage;
        int hashCode2 = (hashCode + (validationMessage != null ? validationMessage.hashCode() : 0)) * 31;
        String key = this.key;
        if (key != null) {
            keyHash = key.hashCode();
        }
        return hashCode2 + keyHash;
    }
}
