/*
 * Converts a SocialTokenData response into a SocialTokenEntity by copying the five values across
 * in the order stopAskingForEmail, emailConfirmed, membershipId, accessToken, refreshToken.
 */
package app.socialtoken.mapper;

import app.social.model.SocialTokenEntity;
import socialtoken.model.SocialTokenData;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class SocialTokenDataMapper implements Mapper<SocialTokenEntity, SocialTokenData> {
    @Override
    public SocialTokenEntity map(SocialTokenData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The values are copied as they are, so any null in the response passes through to the
        // entity.
        return new SocialTokenEntity(type.getStopAskingForEmail(), type.getEmailConfirmed(), type.getMembershipId(), type.getAccessToken(), type.getRefreshToken());
    }
}
