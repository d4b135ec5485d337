package app.refreshtoken.datasource;

import kotlin.d0.d.j_2;

public class RefreshTokenDataSource {
    /**
     * The store is not kept in a field, so this class holds no state.
     */
    public RefreshTokenDataSource(RefreshTokenRemoteDataStore refreshTokenRemoteDataStore) {
        j_2.d(refreshTokenRemoteDataStore, "refreshTokenRemoteDataStore");
    }
}
