/*
 * Saved-search repository, constructed with a SavedSearchRemoteDataStore dependency.
 */
package app.savedsearch.repository;

public final class SavedSearchRepository {
    public SavedSearchRepository(SavedSearchRemoteDataStore savedSearchRemoteDataStore) {
        super();
    }
}
