package app.profile.di;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.profile.api.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SelectStockInteractor from a ProfileRepository and
 * CoroutineDispatchers, each obtained through its own provider.
 */
public final class ProfileRepositoryFactory implements Factory<SelectStockInteractor> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<ProfileRepository> repositoryProvider;

    /**
     * Only stores the providers; neither dependency is resolved until get() runs.
     */
    public ProfileRepositoryFactory(Provider<ProfileRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.executorProvider = provider2;
    }

    public static ProfileRepositoryFactory create(Provider<ProfileRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new ProfileRepositoryFactory(provider, provider2);
    }

    @Override
    public SelectStockInteractor get() {
        // Repository comes before dispatchers, matching the interactor constructor; each call
        // fetches both again and returns a fresh instance.
        return new SelectStockInteractor(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
