/*
 * Declares no methods; UpdateProfileRemoteImpl implements it and UpdateProfileRemoteDataStore
 * consumes it.
 */
package app.profile.contract;

public interface UpdateProfileRemote {
}
