/*
 * Empty interface that ProfileDataStoreFactory resolves and hands to ProfileDataStore.
 */
package profile.remote;

public interface ProfileRemote {

}
