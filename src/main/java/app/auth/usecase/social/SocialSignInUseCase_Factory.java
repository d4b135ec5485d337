/*
 * Dagger factory that builds SocialSignInUseCase from a provider of any SocialSignInRepository
 * subtype.
 */
package app.auth.usecase.social;

import app.auth.repository2.SocialSignInRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialSignInUseCase_Factory implements Factory<SocialSignInUseCase> {
    private final Provider<? extends SocialSignInRepository> repositoryProvider;

    public SocialSignInUseCase_Factory(Provider<? extends SocialSignInRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public SocialSignInUseCase get() {
        // A new use case is built on each get(), taking whatever repository the provider yields at
        // that call.
        return new SocialSignInUseCase(this.repositoryProvider.get());
    }

    public static SocialSignInUseCase_Factory create(Provider<? extends SocialSignInRepository> provider) {
        return new SocialSignInUseCase_Factory(provider);
    }
}
