/*
 * Dagger factory that builds a new SellerRemoteDataStore on each get(), taking the
 * SellerStoreService from its provider at that moment.
 */
package app.seller.remote.store;

import app.seller.remote.api.SellerStoreService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerRemoteDataStoreFactory implements Factory<SellerRemoteDataStore> {
    private final Provider<SellerStoreService> remoteProvider;

    public SellerRemoteDataStoreFactory(Provider<SellerStoreService> remote) {
        remoteProvider = remote;
    }

    public static SellerRemoteDataStoreFactory create(Provider<SellerStoreService> remote) {
        return new SellerRemoteDataStoreFactory(remote);
    }

    @Override
    public SellerRemoteDataStore get() {
        // A null service from the provider fails the store constructor's check.
        return new SellerRemoteDataStore(remoteProvider.get());
    }
}
