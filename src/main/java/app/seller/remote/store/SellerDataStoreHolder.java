/*
 * Holds one SellerRemoteDataStore, which must not be null at construction, and returns that same
 * instance from getStore().
 */
package app.seller.remote.store;

import kotlin.jvm.internal.Intrinsics;

public class SellerDataStoreHolder {
    private final SellerRemoteDataStore store;

    public SellerDataStoreHolder(SellerRemoteDataStore sellerRemoteDataStore) {
        Intrinsics.checkParameterIsNotNull(sellerRemoteDataStore, "sellerRemoteDataStore");
        store = sellerRemoteDataStore;
    }

    public SellerRemoteDataStore getStore() {
        return store;
    }
}
