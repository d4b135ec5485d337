package au.com.sollatra.membershipmodule.ui.socialtoken.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is nullable; isComplete() tells whether all five are present.
 */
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

    public SocialTokenDataView(Boolean stopAskingForEmail, Boolean emailConfirmed,
                               String membershipId, String accessToken, String refreshToken, int i,
                               DefaultConstructorMarker marker) {
        // Each bit of i replaces one argument with null: 1 stopAskingForEmail, 2 emailConfirmed, 4
        // membershipId, 8 accessToken, 16 refreshToken. For example, 31 nulls all five and 6 nulls
        // only emailConfirmed and membershipId.
        this((i & 1) != 0 ? null : stopAskingForEmail, (i & 2) != 0 ? null : emailConfirmed,
                (i & 4) != 0 ? null : membershipId, (i & 8) != 0 ? null : accessToken,
                (i & 16) != 0 ? null : refreshToken);
    }

    /**
     * True only when all five fields are non-null; a Boolean holding false still counts as
     * present.
     */
    public final boolean isComplete() {
        return stopAskingForEmail != null
                && emailConfirmed != null
                && membershipId != null
                && accessToken != null
                && refreshToken != null;
    }

    public SocialTokenDataView() {
        // 31 sets all five mask bits, so this builds a view with every field null, which is never
        // complete.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise all five fields must match, with two nulls
        // counting as equal.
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
        Boolean bool = this.stopAskingForEmail;
        int i = 0;
        // Null fields hash as 0, and each running total is multiplied by 31 before the next field
        // is added, so the field order changes the result.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Boolean bool2 = this.emailConfirmed;
        int hashCode2 = (hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str = this.membershipId;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.accessToken;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.refreshToken;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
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
