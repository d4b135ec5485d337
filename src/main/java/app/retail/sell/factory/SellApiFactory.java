/*
 * Dagger factory that keeps a RetailApiService provider and, on each get(), asks it for a service
 * and wraps it in a new SelectRepositoryImpl.
 */
package app.retail.sell.factory;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class SellApiFactory implements Factory<SelectRepositoryImpl> {
    private final Provider<RetailApiService> retailApiServiceProvider;

    public SellApiFactory(Provider<RetailApiService> retailApiServiceProvider) {
        this.retailApiServiceProvider = retailApiServiceProvider;
    }

    public static SellApiFactory create(Provider<RetailApiService> retailApiServiceProvider) {
        return new SellApiFactory(retailApiServiceProvider);
    }

    @Override // javax.inject.Provider
    public SelectRepositoryImpl get() {
        // The service is resolved here rather than in the constructor, so the provider's scope
        // decides whether repositories share one service.
        return new SelectRepositoryImpl(this.retailApiServiceProvider.get());
    }
}
