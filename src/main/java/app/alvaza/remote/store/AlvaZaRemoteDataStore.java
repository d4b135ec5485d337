package app.alvaza.remote.store;

import app.alvaza.remote.api.AlvaZaRemote;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaRemoteDataStore {

    /**
     * Requires the remote API, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public AlvaZaRemoteDataStore(AlvaZaRemote alvaZaRemote) {
        Intrinsics.checkNotNullParameter(alvaZaRemote, "alvaZaRemote");
    }
}
