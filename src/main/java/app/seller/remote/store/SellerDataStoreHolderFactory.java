/*
 * Dagger factory that wraps the store from its provider in a new SellerDataStoreHolder on each
 * get().
 */
package app.seller.remote.store;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerDataStoreHolderFactory implements Factory<SellerDataStoreHolder> {
    private final Provider<SellerRemoteDataStore> storeProvider;

    public SellerDataStoreHolderFactory(Provider<SellerRemoteDataStore> store) {
        storeProvider = store;
    }

    public static SellerDataStoreHolderFactory create(Provider<SellerRemoteDataStore> store) {
        return new SellerDataStoreHolderFactory(store);
    }

    @Override
    public SellerDataStoreHolder get() {
        // A null store from the provider is rejected by the holder constructor's check.
        return new SellerDataStoreHolder(storeProvider.get());
    }
}
