/*
 * Interface with no methods, supplied to RefreshTokenRemoteDataStore as a non-null dependency.
 */
package app.refreshtoken.remote;

public interface RefreshTokenRemote {
}
