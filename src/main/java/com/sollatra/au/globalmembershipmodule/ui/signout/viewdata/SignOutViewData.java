/*
 * Holds an immutable, serializable pair of a member id and an SSO path, either of which may be
 * null, as built by SignOutViewDataMapper. equals and hashCode compare both fields by value, and
 * no getters are declared. The no-argument constructor uses mask 3, so both fields start null.
 */
package com.sollatra.au.globalmembershipmodule.ui.signout.viewdata;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutViewData implements Serializable {
    private final String memberId;
    private final String ssoPath;

    public SignOutViewData() {
        // Mask 3 is binary 11, which sets bits 1 and 2, so memberId and ssoPath are both null.
        this(null, null, 3, null);
    }

    @Override
    public String toString() {
        return "SignOutViewData(memberId=" + this.memberId + ", ssoPath=" + this.ssoPath + ")";
    }

    public SignOutViewData(String memberId, String ssoPath) {
        this.memberId = memberId;
        this.ssoPath = ssoPath;
    }

    // Each set bit in the mask makes the matching argument default to null.
    public SignOutViewData(String memberId, String ssoPath, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 nulls memberId but keeps ssoPath, and mask 0 keeps both.
        this((mask & 1) != 0 ? null : memberId, (mask & 2) != 0 ? null : ssoPath);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the same reference, or for another SignOutViewData whose memberId and
        // ssoPath each match, with null matching null.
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
        String memberId = this.memberId;
        int ssoPathHash = 0;
        // The result is h(memberId) * 31 + h(ssoPath), with 0 for null; e.g. memberId "a" with no
        // path gives 97 * 31 = 3007.
        int hashCode = (memberId != null ? memberId.hashCode() : 0) * 31;
        String ssoPath = this.ssoPath;
        if (ssoPath != null) {
            ssoPathHash = ssoPath.hashCode();
        }
        return hashCode + ssoPathHash;
    }
}
