/*
 * Remote data store for saved searches, built by Dagger from a SaveItemRemote dependency.
 */
package app.savedsearch.repository;

import app.savedsearch.remote.api.SaveItemRemote;

public final class SavedSearchRemoteDataStore {
    public SavedSearchRemoteDataStore(SaveItemRemote saveItemRemote) {
    }
}
