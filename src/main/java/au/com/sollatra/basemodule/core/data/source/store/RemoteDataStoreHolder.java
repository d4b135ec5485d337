/*
 * Holds one UrlRemoteDataStore, set by the constructor, and returns that same instance from
 * getDataStore; the final field never changes afterwards.
 */
package au.com.sollatra.basemodule.core.data.source.store;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDataStoreHolder {
    private final UrlRemoteDataStore dataStore;

    public UrlRemoteDataStore getDataStore() {
        return this.dataStore;
    }

    public RemoteDataStoreHolder(UrlRemoteDataStore baseConcreteRemoteDataStore) {
        // A null store fails here, at construction, rather than on first use.
        Intrinsics.checkNotNullParameter(baseConcreteRemoteDataStore, "baseConcreteRemoteDataStore");
        this.dataStore = baseConcreteRemoteDataStore;
    }
}
