package app.alvaza.remote.store;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaRepository {

    /**
     * Requires the remote data store, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public AlvaZaRepository(AlvaZaRemoteDataStore alvaZaDataStore) {
        Intrinsics.checkNotNullParameter(alvaZaDataStore, "alvaZaDataStore");
    }
}
