/*
 * Builds MemberAccountRepository instances for Dagger by taking the MyAccountApi from an injected
 * Provider. The factory holds only that provider, and each get call constructs a new repository.
 */
package myaccount.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import myaccount.network.MyAccountApi;

public final class MemberAccountRepositoryFactory implements Factory<MemberAccountRepository> {
    private final Provider<MyAccountApi> serviceProvider;

    public MemberAccountRepositoryFactory(Provider<MyAccountApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * The static create method does the same thing as the constructor and simply returns a new
     * factory around the given provider.
     */
    public static MemberAccountRepositoryFactory create(Provider<MyAccountApi> serviceProvider) {
        return new MemberAccountRepositoryFactory(serviceProvider);
    }

    @Override
    public MemberAccountRepository get() {
        // Each call asks the provider for a service and builds a new repository, and the factory
        // keeps nothing between calls.
        return new MemberAccountRepository(this.serviceProvider.get());
    }
}
