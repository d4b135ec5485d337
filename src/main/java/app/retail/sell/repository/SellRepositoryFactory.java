/*
 * Dagger factory that keeps a RetailApiService provider and, on each get(), builds a new
 * SellRepositoryImpl around the service the provider returns at that moment.
 */
package app.retail.sell.repository;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class SellRepositoryFactory implements Factory<SellRepositoryImpl> {
    private final Provider<RetailApiService> retailApiServiceProvider;

    public SellRepositoryFactory(Provider<RetailApiService> retailApiServiceProvider) {
        this.retailApiServiceProvider = retailApiServiceProvider;
    }

    public static SellRepositoryFactory create(Provider<RetailApiService> retailApiServiceProvider) {
        return new SellRepositoryFactory(retailApiServiceProvider);
    }

    @Override // javax.inject.Provider
    public SellRepositoryImpl get() {
        // A new repository is constructed on every call, so any sharing comes only from the
        // service provider or from an outer scope applied by Dagger.
        return new SellRepositoryImpl(this.retailApiServiceProvider.get());
    }
}
