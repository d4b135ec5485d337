/*
 * Adds no members to Repository; it types the remote given to the data store.
 */
package app.savedsearch.get.remote;

import app.membership.repository.Repository;

public interface SavedSearchRemote extends Repository {
}
