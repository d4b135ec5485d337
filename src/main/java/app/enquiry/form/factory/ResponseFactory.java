/*
 * Dagger factory that hands out a new DetailRepositoryImpl on each get(), built around a
 * RetailApiService taken from the injected provider.
 */
package app.enquiry.form.factory;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class ResponseFactory implements Factory<DetailRepositoryImpl> {
    private final Provider<RetailApiService> provider;

    public ResponseFactory(Provider<RetailApiService> provider) {
        this.provider = provider;
    }

    public static ResponseFactory create(Provider<RetailApiService> provider) {
        return new ResponseFactory(provider);
    }

    @Override
    public DetailRepositoryImpl get() {
        // The service is requested on every call, so the provider's scoping decides whether
        // repositories share one.
        return new DetailRepositoryImpl(this.provider.get());
    }
}
