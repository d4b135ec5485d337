/*
 * Dagger factory that builds a new PrivateSellerNumberRepository from the provided
 * RetailApiService on each get() call.
 */
package app.retail.seller.repository;

import app.retail.api.RetailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateSellerNumberRepositoryFactory implements Factory<PrivateSellerNumberRepository> {
    private final Provider<RetailApiService> provider;

    public PrivateSellerNumberRepositoryFactory(Provider<RetailApiService> provider) {
        this.provider = provider;
    }

    public static PrivateSellerNumberRepositoryFactory create(Provider<RetailApiService> provider) {
        return new PrivateSellerNumberRepositoryFactory(provider);
    }

    @Override // javax.inject.Provider
    public PrivateSellerNumberRepository get() {
        // The repository constructor rejects a null service through checkNotNullParameter, so a
        // provider that returns null makes get() throw.
        return new PrivateSellerNumberRepository(this.provider.get());
    }
}
