package app.evrera.remote.store;

import app.evrera.remote.api.EvreRaRemote;

import kotlin.jvm.internal.Intrinsics;

public final class EvreRaRemoteDataStore {

    /**
     * Requires the remote API, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public EvreRaRemoteDataStore(EvreRaRemote savedItemRemote) {
        Intrinsics.checkNotNullParameter(savedItemRemote, "savedItemRemote");
    }
}
