package com.sollatra.au.globalmembershipmodule.ui.signout.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the member id and SSO path from a sign-out. Both are nullable, and equality and hashing
 * cover both.
 */
public final class SignOutViewData implements Serializable {
    private final String memberId;
    private final String ssoPath;

    public SignOutViewData() {
        // Mask 3 sets bits 1 and 2, so both arguments are null.
        this(null, null, 3, null);
    }

    @Override
    public String toString() {
        return "SignOutViewData(memberId=" + this.memberId + ", ssoPath=" + this.ssoPath + ")";
    }

    public SignOutViewData(String str, String str2) {
        this.memberId = str;
        this.ssoPath = str2;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public SignOutViewData(String str, String str2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignOutViewData) {
                SignOutViewData signOutViewData = (SignOutViewData) obj;
                if (Intrinsics.areEqual(this.memberId, signOutViewData.memberId) && Intrinsics.areEqual(this.ssoPath, signOutViewData.ssoPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.memberId;
        int i2 = 0;
        // With memberId null and ssoPath "a", the hash is 0*31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ssoPath;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }
}
