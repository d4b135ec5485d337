/*
 * Dagger factory that builds a listing repository around a retail API service. The constructor and
 * create() only store the provider, and the service is not read from it until get() is called.
 */
package search.factory;

import app.retail.api.RetailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFactory implements Factory<ListingRepositoryImpl> {
    private final Provider<RetailApiService> provider;

    public SearchFactory(Provider<RetailApiService> provider) {
        this.provider = provider;
    }

    public static SearchFactory create(Provider<RetailApiService> provider) {
        return new SearchFactory(provider);
    }

    @Override
    public ListingRepositoryImpl get() {
        // Every call builds a new repository and asks the provider for the service at that moment.
        return new ListingRepositoryImpl(provider.get());
    }
}
