package app.refreshtoken;

import app.refreshtoken.datasource.RefreshTokenDataSource;
import app.refreshtoken.mapper.RefreshTokenDataMapper;
import app.refreshtoken.mapper.RefreshTokenRequestMapper;

import kotlin.d0.d.j_2;

public final class RefreshTokenRepository {
    /**
     * The argument order must match RefreshTokenRepositoryFactory.get(): data source, then request
     * mapper, then data mapper.
     */
    public RefreshTokenRepository(RefreshTokenDataSource factory, RefreshTokenRequestMapper refreshTokenRequestMapper, RefreshTokenDataMapper refreshTokenMapper) {
        j_2.d(factory, "factory");
        j_2.d(refreshTokenRequestMapper, "refreshTokenRequestMapper");
        j_2.d(refreshTokenMapper, "refreshTokenMapper");
    }
}
