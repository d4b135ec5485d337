package app.alvaza.remote.store;

import kotlin.d0.d.j_2;

public final class AlvaZaRepository {

    /**
     * Requires the remote data store, passed to j_2.d under its parameter name.
     */
    public AlvaZaRepository(AlvaZaRemoteDataStore alvaZaDataStore) {
        j_2.d(alvaZaDataStore, "alvaZaDataStore");
    }
}
