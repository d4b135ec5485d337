/*
 * Store layered over the RefreshTokenRemote interface; construction fails with an exception when
 * the remote is null.
 */
package app.refreshtoken.datasource;

import app.refreshtoken.remote.RefreshTokenRemote;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRemoteDataStore {
    public RefreshTokenRemoteDataStore(RefreshTokenRemote refreshTokenRemote) {
        Intrinsics.checkNotNullParameter(refreshTokenRemote, "refreshTokenRemote");
    }
}
