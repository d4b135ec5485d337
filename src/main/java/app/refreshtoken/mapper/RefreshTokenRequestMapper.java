/*
 * Converts RefreshTokenRequestData into a RefreshTokenRequestEntity, passing each value through
 * unchanged, nulls included.
 */
package app.refreshtoken.mapper;

import app.auth.model.RefreshTokenRequestEntity;
import app.refreshtoken.request.RefreshTokenRequestData;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public class RefreshTokenRequestMapper implements Mapper<RefreshTokenRequestEntity, RefreshTokenRequestData> {

    @Override
    public RefreshTokenRequestEntity map(RefreshTokenRequestData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The order here is device id, membership id, refresh token, the reverse of
        // RefreshTokenRequestData's constructor. All three are strings, so a mix-up would still
        // compile.
        return new RefreshTokenRequestEntity(
                type.getDeviceId(),
                type.getMembershipId(),
                type.getRefreshToken());
    }
}
