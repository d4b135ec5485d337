/*
 * Builds a token-refresh repository from a data source, a request mapper and a response mapper.
 * The constructor throws as soon as any of the three is null, so a partly wired instance cannot be
 * created.
 */
package app.refreshtoken;

import app.refreshtoken.datasource.RefreshTokenDataSource;
import app.refreshtoken.mapper.RefreshTokenDataMapper;
import app.refreshtoken.mapper.RefreshTokenRequestMapper;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRepository {
    public RefreshTokenRepository(RefreshTokenDataSource factory, RefreshTokenRequestMapper refreshTokenRequestMapper, RefreshTokenDataMapper refreshTokenMapper) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(refreshTokenRequestMapper, "refreshTokenRequestMapper");
        Intrinsics.checkNotNullParameter(refreshTokenMapper, "refreshTokenMapper");
    }
}
