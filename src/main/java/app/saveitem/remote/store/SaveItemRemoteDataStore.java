package app.saveitem.remote.store;

import app.saveitem.remote.api.SaveItemRemote;

import kotlin.d0.d.j_2;

public final class SaveItemRemoteDataStore {

    /**
     * Requires the remote API, passed to j_2.d under its parameter name.
     */
    public SaveItemRemoteDataStore(SaveItemRemote saveItemRemote) {
        j_2.d(saveItemRemote, "saveItemRemote");
    }

}
