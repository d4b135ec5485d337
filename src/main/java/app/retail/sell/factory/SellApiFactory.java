package app.retail.sell.factory;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

/**
 * Builds a new repository on every get() call and asks the provider for the service each time.
 */
public final class SellApiFactory implements Factory<SelectRepositoryImpl> {
    private final Provider<RetailApiService> retailApiServiceProvider;

    public SellApiFactory(Provider<RetailApiService> provider) {
        this.retailApiServiceProvider = provider;
    }

    public static SellApiFactory create(Provider<RetailApiService> provider) {
        return new SellApiFactory(provider);
    }

    @Override // javax.inject.Provider
    public SelectRepositoryImpl get() {
        // No instance is cached, so two calls give two separate objects.
        return new SelectRepositoryImpl(this.retailApiServiceProvider.get());
    }
}
