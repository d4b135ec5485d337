/*
 * Immutable holder for the result of a sign-in: two Boolean flags about the email address plus the
 * membership id and the access and refresh tokens. Any field may be null; isComplete reports
 * whether the three identifying strings are all present. Value semantics come from equals and
 * hashCode over all five fields, and the no-argument constructor builds an all-null instance
 * through the masked constructor.
 */
package au.com.sollatra.membershipmodule.ui.signIn.d;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDataView {
    private final String accessToken;
    private final Boolean emailConfirmed;
    private final String membershipId;
    private final String refreshToken;
    private final Boolean stopAskingForEmail;

    /**
     * True only when membershipId, accessToken and refreshToken are all non-null; the two Boolean
     * flags play no part, and an empty string still counts as present.
     */
    public final boolean isComplete() {
        return this.membershipId != null && this.accessToken != null && this.refreshToken != null;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Boolean getEmailConfirmed() {
        return this.emailConfirmed;
    }

    public final String getMembershipId() {
        return this.membershipId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Boolean getStopAskingForEmail() {
        return this.stopAskingForEmail;
    }

    public SignInDataView(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public /* synthetic */ SignInDataView(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is stopAskingForEmail, 2 emailConfirmed, 4 membershipId, 8 accessToken, 16
        // refreshToken; for example mask 12 nulls membershipId and accessToken and keeps the other
        // three arguments.
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed, (mask & 4) != 0 ? null : membershipId,
                (mask & 8) != 0 ? null : accessToken, (mask & 16) != 0 ? null : refreshToken);
    }

    public SignInDataView() {
        // 31 is 1+2+4+8+16, every bit set, so all five fields end up null whatever arguments are
        // passed.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignInDataView) {
                SignInDataView signInDataView = (SignInDataView) obj;
                // Fields are compared with null-aware equality, so two nulls match; an instance of
                // any other type is never equal.
                if (Intrinsics.areEqual(this.stopAskingForEmail, signInDataView.stopAskingForEmail) && Intrinsics.areEqual(this.emailConfirmed, signInDataView.emailConfirmed) && Intrinsics.areEqual(this.membershipId, signInDataView.membershipId) && Intrinsics.areEqual(this.accessToken, signInDataView.accessToken) && Intrinsics.areEqual(this.refreshToken, signInDataView.refreshToken)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean stopAskingForEmail = this.stopAskingForEmail;
        // Starts at 0 so a null refreshToken adds nothing to the final sum.
        int refreshTokenHash = 0;
        // Each step adds the next field's hash to the running value and multiplies by 31, null
        // counting as 0; with all five fields null the result is 0.
        int hashCode = (stopAskingForEmail != null ? stopAskingForEmail.hashCode() : 0) * 31;
        Boolean emailConfirmed = this.emailConfirmed;
        int hashCode2 = (hashCode + (emailConfirmed != null ? emailConfirmed.hashCode() : 0)) * 31;
        String membershipId = this.membershipId;
        int hashCode3 = (hashCode2 + (membershipId != null ? membershipId.hashCode() : 0)) * 31;
        String accessToken = this.accessToken;
        int hashCode4 = (hashCode3 + (accessToken != null ? accessToken.hashCode() : 0)) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return hashCode4 + refreshTokenHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignInDataView(stopAskingForEmail=");
        sb.append(this.stopAskingForEmail);
        sb.append(", emailConfirmed=");
        sb.append(this.emailConfirmed);
        sb.append(", membershipId=");
        sb.append(this.membershipId);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(")");
        return sb.toString();
    }
}
