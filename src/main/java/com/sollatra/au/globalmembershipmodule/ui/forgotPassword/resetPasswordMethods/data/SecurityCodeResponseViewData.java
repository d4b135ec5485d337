/*
 * Wraps one nullable resend text in an immutable, serializable value whose equality, hash and
 * string form depend on that text alone.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityCodeResponseViewData implements Serializable {
    private final String resendText;

    public SecurityCodeResponseViewData() {
        // Mask 1 nulls the only argument, so this builds an instance whose resend text is null.
        this(null, 1, null);
    }

    public SecurityCodeResponseViewData(String resendText) {
        this.resendText = resendText;
    }

    public final String getResendText() {
        return this.resendText;
    }

    // Defaults the argument to null when its bit is set in the mask
    public SecurityCodeResponseViewData(String resendText, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 is read, so any odd mask drops the given text and any even mask keeps it.
        this((mask & 1) != 0 ? null : resendText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // True when the other object is the same type and both texts are null or equal by
            // String.equals.
            if ((obj instanceof SecurityCodeResponseViewData) && Intrinsics.areEqual(this.resendText, ((SecurityCodeResponseViewData) obj).resendText)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal texts give equal hashes, which keeps hashCode consistent with equals; a null text
        // hashes to 0.
        String resendText = this.resendText;
        if (resendText != null) {
            return resendText.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecurityCodeResponseViewData(resendText=");
        sb.append(this.resendText);
        sb.append(")");
        return sb.toString();
    }
}
