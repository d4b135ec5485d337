/*
 * Declares no methods; SaveItemRemoteDataStore only requires a non-null instance.
 */
package app.saveitem.remote.api;

public interface SaveItemRemote {

}
