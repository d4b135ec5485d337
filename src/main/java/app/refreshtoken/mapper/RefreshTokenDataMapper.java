/*
 * Turns a RefreshTokenData response into a RefreshTokenEntity, copying all five fields unchanged,
 * nulls included.
 */
package app.refreshtoken.mapper;

import app.auth.model.RefreshTokenEntity;
import app.refreshtoken.response.RefreshTokenData;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public class RefreshTokenDataMapper implements Mapper<RefreshTokenEntity, RefreshTokenData> {

    @Override
    public RefreshTokenEntity map(RefreshTokenData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Argument order must match the entity constructor: stop-asking flag, email-confirmed
        // flag, membership id, access token, refresh token. Both tokens are strings, so swapping
        // them would still compile.
        return new RefreshTokenEntity(
                type.getStopAskingForEmail(),
                type.getEmailConfirmed(),
                type.getMembershipId(),
                type.getAccessToken(),
                type.getRefreshToken());
    }
}
