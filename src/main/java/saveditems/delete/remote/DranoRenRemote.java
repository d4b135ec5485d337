package saveditems.delete.remote;

/**
 * Has no members. DranoRenDataStore requires a non-null instance of it to be built.
 */
public interface DranoRenRemote {
}
