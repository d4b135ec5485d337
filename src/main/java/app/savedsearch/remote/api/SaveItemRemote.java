/*
 * Interface with no members, injected as the remote dependency of SavedSearchRemoteDataStore.
 */
package app.savedsearch.remote.api;

public interface SaveItemRemote {
}
