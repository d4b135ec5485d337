/*
 * Dagger factory that builds a new SignInRepository on each get call, taking its
 * SignInRemoteDataStore from the injected provider.
 */
package app.signin.repository2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryFactory implements Factory<SignInRepository>
{
    private final Provider<SignInRemoteDataStore> signInRemoteDataStoreProvider;

    public SignInRepositoryFactory(Provider<SignInRemoteDataStore> provider) {
        signInRemoteDataStoreProvider = provider;
    }

    public static SignInRepositoryFactory create(Provider<SignInRemoteDataStore> provider) {
        return new SignInRepositoryFactory(provider);
    }

    public SignInRepository get() {
        // With SignInRemoteDataStoreFactory as this provider, each repository gets its own store,
        // built from a fresh provider lookup.
        return new SignInRepository(signInRemoteDataStoreProvider.get());
    }
}
