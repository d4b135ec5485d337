/*
 * Holds the result of a sign-in as four nullable strings: member id, tracking id, token and email.
 * All four are final and set only by the constructor. equals, hashCode and toString each cover
 * them in the same order.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResponseViewData {
    @Nullable
    private final String memberId;
    @Nullable
    private final String trackingId;
    @Nullable
    private final String token;
    @Nullable
    private final String email;

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getMemberId() {
        return this.memberId;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getTrackingId() {
        return this.trackingId;
    }

    /**
     * All four parameters are Strings, so swapping two of them still compiles. The positional
     * order here is memberId, trackingId, token, email.
     */
    public SignInResponseViewData(@Nullable String memberId,
                                  @Nullable String trackingId,
                                  @Nullable String token,
                                  @Nullable String email) {
        super();
        this.memberId = memberId;
        this.trackingId = trackingId;
        this.token = token;
        this.email = email;
    }

    public SignInResponseViewData() {
        // The no-argument form leaves every field null.
        this(null, null, null, null);
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SignInResponseViewData) {
                SignInResponseViewData myObj = (SignInResponseViewData) obj;
                // Two responses are equal only when all four strings match, with nulls matching
                // nulls.
                if (!Intrinsics.areEqual(this.memberId, myObj.memberId)
                        || !Intrinsics.areEqual(this.trackingId, myObj.trackingId)
                        || !Intrinsics.areEqual(this.token, myObj.token)
                        || !Intrinsics.areEqual(this.email, myObj.email)) {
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
        String value = this.memberId;
        int result = 0;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.trackingId;
        // Example: with only memberId "a" (hash 97) set, the three following multiplies by 31 give
        // 97 times 29791 = 2889727.
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.token;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.email;
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        return result;
    }

    public String toString() {
        // The text form includes the token and email values in full.
        return "SignInResponseViewData(memberId=" + this.memberId + ", trackingId=" + this.trackingId + ", token=" + this.token + ", email=" + this.email + ')';
    }
}
