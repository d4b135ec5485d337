/*
 * Declares no methods; AlvaZaRemoteDataStore only requires a non-null instance.
 */
package app.alvaza.remote.api;

public interface AlvaZaRemote {

}
