package app.saveitem.remote.store;

import kotlin.d0.d.j_2;

public final class SaveItemRepository {

    /**
     * Requires the remote data store, passed to j_2.d under its parameter name.
     */
    public SaveItemRepository(SaveItemRemoteDataStore saveItemRemoteDataStore) {
        j_2.d(saveItemRemoteDataStore, "saveItemRemoteDataStore");
    }
}
