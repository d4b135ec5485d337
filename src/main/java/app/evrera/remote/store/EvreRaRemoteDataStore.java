package app.evrera.remote.store;

import app.evrera.remote.api.EvreRaRemote;

import kotlin.d0.d.j_2;

public final class EvreRaRemoteDataStore {

    /**
     * Requires the remote API, passed to j_2.d under its parameter name.
     */
    public EvreRaRemoteDataStore(EvreRaRemote savedItemRemote) {
        j_2.d(savedItemRemote, "savedItemRemote");
    }
}
