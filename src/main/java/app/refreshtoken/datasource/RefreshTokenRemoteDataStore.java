package app.refreshtoken.datasource;

import app.refreshtoken.remote.RefreshTokenRemote;

import kotlin.d0.d.j_2;

public final class RefreshTokenRemoteDataStore {
    /**
     * The remote is not kept in a field, so instances hold no state.
     */
    public RefreshTokenRemoteDataStore(RefreshTokenRemote refreshTokenRemote) {
        j_2.d(refreshTokenRemote, "refreshTokenRemote");
    }
}
