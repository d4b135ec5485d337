package app.saveitem.remote.store;

import app.saveitem.remote.api.SaveItemRemote;

import kotlin.jvm.internal.Intrinsics;

public final class SaveItemRemoteDataStore {

    /**
     * Requires the remote API, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public SaveItemRemoteDataStore(SaveItemRemote saveItemRemote) {
        Intrinsics.checkNotNullParameter(saveItemRemote, "saveItemRemote");
    }

}
