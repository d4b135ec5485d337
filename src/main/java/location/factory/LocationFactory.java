/*
 * Dagger factory that builds a postcode repository around a retail API service. The constructor
 * and create() only store the provider, and the service is not read from it until get() is called.
 */
package location.factory;

import app.retail.api.RetailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFactory implements Factory<PostcodeRepositoryImpl> {
    private final Provider<RetailApiService> provider;

    public LocationFactory(Provider<RetailApiService> provider) {
        this.provider = provider;
    }

    public static LocationFactory create(Provider<RetailApiService> provider) {
        return new LocationFactory(provider);
    }

    @Override
    public PostcodeRepositoryImpl get() {
        // Every call builds a new repository and asks the provider for the service at that moment.
        return new PostcodeRepositoryImpl(provider.get());
    }
}
