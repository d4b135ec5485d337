/*
 * Data source layer over the token-refresh remote store; its constructor rejects a null store with
 * an exception.
 */
package app.refreshtoken.datasource;

import kotlin.jvm.internal.Intrinsics;

public class RefreshTokenDataSource {
    public RefreshTokenDataSource(RefreshTokenRemoteDataStore refreshTokenRemoteDataStore) {
        Intrinsics.checkNotNullParameter(refreshTokenRemoteDataStore, "refreshTokenRemoteDataStore");
    }
}
