/*
 * Holds the outcome of a security code check, a nullable valid flag and a nullable validation
 * message, as a serializable value object. Equality, hashing and printing use both fields, and
 * null counts as equal to null. A mask constructor lets each argument be replaced by null, and the
 * no-argument constructor uses it to build an object with both fields null.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodePostViewData implements Serializable {

    private final Boolean valid;
    private final String validationMessage;

    public SecurityCodePostViewData(Boolean valid, String validationMessage) {
        this.valid = valid;
        this.validationMessage = validationMessage;
    }

    /**
     * The flag is a boxed Boolean, so callers must handle null; the no-argument constructor leaves
     * it null.
     */
    public final Boolean getValid() {
        return this.valid;
    }

    public final String getValidationMessage() {
        return this.validationMessage;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SecurityCodePostViewData) {
                SecurityCodePostViewData that = (SecurityCodePostViewData)other;
                if(Intrinsics.areEqual(this.valid, that.valid) && Intrinsics.areEqual(this.validationMessage, that.validationMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is 31 times the valid hash plus the message hash, with null counted as 0; for
     * example, valid=null and message=null give 0.
     */
    public int hashCode() {
        Boolean validValue = this.valid;
        int result = (validValue != null?validValue.hashCode():0) * 31;
        String message = this.validationMessage;
        return result + (message != null?message.hashCode():0);
    }

    public String toString() {
        return "SecurityCodePostViewData(valid=" + this.valid + ", validationMessage=" + this.validationMessage + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public SecurityCodePostViewData(Boolean valid, String validationMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0?(Boolean)null:valid, (mask & 2) != 0?(String)null:validationMessage);
    }

    public SecurityCodePostViewData() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced by null whatever is passed.
        this((Boolean)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
