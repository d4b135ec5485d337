/*
 * The constructor only rejects a null remote data store with an exception; nothing is stored.
 */
package app.savedsearch.get.repository;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchRepository {

    public SavedSearchRepository(SavedSearchRemoteDataStore savedSearchRemoteDataStore) {
        Intrinsics.checkParameterIsNotNull(savedSearchRemoteDataStore, "savedSearchRemoteDataStore");
    }
}
