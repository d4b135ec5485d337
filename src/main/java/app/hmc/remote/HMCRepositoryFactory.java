/*
 * Dagger factory that builds a new HMCRepositoryImpl on each get() call, taking the REST service
 * from the injected provider at that moment rather than at construction.
 */
package app.hmc.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HMCRepositoryFactory implements Factory<HMCRepositoryImpl> {
    private final Provider<HMCRestApiService> serviceProvider;

    public HMCRepositoryFactory(Provider<HMCRestApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static HMCRepositoryFactory create(Provider<HMCRestApiService> serviceProvider) {
        return new HMCRepositoryFactory(serviceProvider);
    }

    @Override
    public HMCRepositoryImpl get() {
        return new HMCRepositoryImpl(this.serviceProvider.get());
    }
}
