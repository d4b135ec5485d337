/*
 * Serves StringDataRepository's load by asking the holder for its remote data store and fetching
 * the path there.
 */
package au.com.sollatra.basemodule.core.data.repository;

import au.com.sollatra.basemodule.core.data.source.store.RemoteDataStoreHolder;
import au.com.sollatra.basemodule.core.domain.repository.StringDataRepository;

import io.reactivex.Completable;

/** Calls a URL through the remote data store the holder keeps. */
public class DataRepository implements StringDataRepository {
    private final RemoteDataStoreHolder holder;

    public DataRepository(RemoteDataStoreHolder holder) {
        this.holder = holder;
    }

    @Override
    public Completable load(String path) {
        // The store is looked up on every load rather than kept from construction, so whichever
        // store the holder gives at that moment is used.
        return holder.getDataStore().fetchUrl(path);
    }
}
