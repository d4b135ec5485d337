/*
 * The constructor only rejects a null remote with an exception; nothing is stored.
 */
package app.savedsearch.get.repository;

import app.savedsearch.get.remote.SavedSearchRemote;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchRemoteDataStore {

    public SavedSearchRemoteDataStore(SavedSearchRemote saveItemRemote) {
        Intrinsics.checkParameterIsNotNull(saveItemRemote, "saveItemRemote");
    }
}
