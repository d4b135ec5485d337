/*
 * Immutable holder for social-token data: two Boolean flags and three strings, any of which may be
 * null. Equality, hashing and toString all cover every field, and isComplete reports whether all
 * of them are set. A bitmask constructor nulls selected arguments, and the no-argument constructor
 * uses it to build an all-null instance.
 */
package au.com.sollatra.membershipmodule.ui.socialtoken.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenDataView {
    private final Boolean stopAskingForEmail;
    private final Boolean emailConfirmed;
    private final String membershipId;
    private final String accessToken;
    private final String refreshToken;

    public SocialTokenDataView(Boolean stopAskingForEmail, Boolean emailConfirmed, String membershipId, String accessToken, String refreshToken) {
        this.stopAskingForEmail = stopAskingForEmail;
        this.emailConfirmed = emailConfirmed;
        this.membershipId = membershipId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Each set bit replaces one argument with null, from bit 1 for stopAskingForEmail up to bit 16
     * for refreshToken; for example, mask 5 (1+4) nulls stopAskingForEmail and membershipId and
     * keeps the other three.
     */
    public SocialTokenDataView(Boolean stopAskingForEmail, Boolean emailConfirmed,
                               String membershipId, String accessToken, String refreshToken, int mask,
                               DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stopAskingForEmail, (mask & 2) != 0 ? null : emailConfirmed,
                (mask & 4) != 0 ? null : membershipId, (mask & 8) != 0 ? null : accessToken,
                (mask & 16) != 0 ? null : refreshToken);
    }

    /**
     * Checks presence only, so Boolean false counts as set: emailConfirmed false with the other
     * four fields non-null still returns true.
     */
    public final boolean isComplete() {
        return stopAskingForEmail != null
                && emailConfirmed != null
                && membershipId != null
                && accessToken != null
                && refreshToken != null;
    }

    public SocialTokenDataView() {
        // 31 is 1+2+4+8+16, so every field is null and isComplete is false.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise each field is compared null-safely,
        // and two nulls count as equal.
        if (((SocialTokenDataView) this) != o) {
            if (!(o instanceof SocialTokenDataView)) {
                return false;
            }
            SocialTokenDataView other = (SocialTokenDataView) o;
            if (!Intrinsics.areEqual(((SocialTokenDataView) this).stopAskingForEmail, other.stopAskingForEmail) || !Intrinsics.areEqual(((SocialTokenDataView) this).emailConfirmed, other.emailConfirmed) || !Intrinsics.areEqual(((SocialTokenDataView) this).membershipId, other.membershipId) || !Intrinsics.areEqual(((SocialTokenDataView) this).accessToken, other.accessToken) || !Intrinsics.areEqual(((SocialTokenDataView) this).refreshToken, other.refreshToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean stopAskingForEmail = this.stopAskingForEmail;
        int refreshTokenHash = 0;
        // Folds the fields with multiplier 31 as (((a·31+b)·31+c)·31+d)·31+e, where a null field
        // adds 0, so an all-null instance hashes to 0; it covers the same fields as equals, so
        // equal objects hash equally.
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

    @Override
    public String toString() {
        // Lists all five fields in declaration order, and null fields print as "null".
        return "SocialTokenDataView(stopAskingForEmail=" + this.stopAskingForEmail + ", emailConfirmed=" + this.emailConfirmed + ", membershipId=" + this.membershipId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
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
}
