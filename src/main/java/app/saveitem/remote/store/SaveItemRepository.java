package app.saveitem.remote.store;

import kotlin.jvm.internal.Intrinsics;

public final class SaveItemRepository {

    /**
     * Requires the remote data store, passed to Intrinsics.checkNotNullParameter under its parameter name.
     */
    public SaveItemRepository(SaveItemRemoteDataStore saveItemRemoteDataStore) {
        Intrinsics.checkNotNullParameter(saveItemRemoteDataStore, "saveItemRemoteDataStore");
    }
}
