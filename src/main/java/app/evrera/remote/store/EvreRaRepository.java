package app.evrera.remote.store;

import kotlin.jvm.internal.Intrinsics;

public final class EvreRaRepository {

    /**
     * Requires the remote data store, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public EvreRaRepository(EvreRaRemoteDataStore savedItemRemoteDataStore) {
        Intrinsics.checkNotNullParameter(savedItemRemoteDataStore, "savedItemRemoteDataStore");
    }
}
