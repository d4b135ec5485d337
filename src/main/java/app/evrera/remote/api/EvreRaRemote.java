/*
 * Declares no methods; EvreRaRemoteDataStore only requires a non-null instance.
 */
package app.evrera.remote.api;

public interface EvreRaRemote {

}
