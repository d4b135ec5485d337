/*
 * Dagger factory that builds a new SignInRemoteDataStore on each get call. It pulls the
 * SignInRemote from the provider given at construction, and create is a static shortcut for the
 * constructor.
 */
package app.signin.repository2;

import app.signin.remote.SignInRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRemoteDataStoreFactory implements Factory<SignInRemoteDataStore>
{
    private final Provider<SignInRemote> signInRemoteProvider;

    public SignInRemoteDataStoreFactory(Provider<SignInRemote> provider) {
        signInRemoteProvider = provider;
    }

    public static SignInRemoteDataStoreFactory create(Provider<SignInRemote> provider) {
        return new SignInRemoteDataStoreFactory(provider);
    }

    public SignInRemoteDataStore get() {
        // The provider is asked again on each get, so whether stores share one remote depends on
        // how that provider is scoped.
        return new SignInRemoteDataStore(signInRemoteProvider.get());
    }
}
