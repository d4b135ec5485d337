/*
 * Dagger factory that builds a RefinementRepositoryImpl from the RetailApiService supplied by the
 * injected provider. create is a static shortcut for the constructor.
 */
package retail.refinement.repository;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class SelectRequestDataFactory implements Factory<RefinementRepositoryImpl> {
    private final Provider<RetailApiService> sourceProvider;

    public SelectRequestDataFactory(Provider<RetailApiService> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SelectRequestDataFactory create(Provider<RetailApiService> provider) {
        return new SelectRequestDataFactory(provider);
    }

    @Override // javax.inject.Provider
    public RefinementRepositoryImpl get() {
        // The provider is queried on every call, and each call builds a new repository instead of
        // reusing one.
        return new RefinementRepositoryImpl(this.sourceProvider.get());
    }
}
