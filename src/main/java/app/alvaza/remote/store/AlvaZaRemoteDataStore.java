package app.alvaza.remote.store;

import app.alvaza.remote.api.AlvaZaRemote;

import kotlin.d0.d.j_2;

public final class AlvaZaRemoteDataStore {

    /**
     * Requires the remote API, passed to j_2.d under its parameter name.
     */
    public AlvaZaRemoteDataStore(AlvaZaRemote alvaZaRemote) {
        j_2.d(alvaZaRemote, "alvaZaRemote");
    }
}
