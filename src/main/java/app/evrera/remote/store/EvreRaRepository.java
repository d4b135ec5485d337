package app.evrera.remote.store;

import kotlin.d0.d.j_2;

public final class EvreRaRepository {

    /**
     * Requires the remote data store, passed to j_2.d under its parameter name.
     */
    public EvreRaRepository(EvreRaRemoteDataStore savedItemRemoteDataStore) {
        j_2.d(savedItemRemoteDataStore, "savedItemRemoteDataStore");
    }
}
