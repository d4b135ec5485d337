/*
 * Dagger factory that builds a new GetHomeCoroutineUseCase from a DetailsRepository and
 * CoroutineDispatchers, each obtained through its own provider.
 */
package app.details.di;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.details.api.DetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsRepositoryFactory implements Factory<GetHomeCoroutineUseCase> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<DetailsRepository> repositoryProvider;

    /**
     * Only stores the providers; neither dependency is resolved until get() runs.
     */
    public DetailsRepositoryFactory(Provider<DetailsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.executorProvider = provider2;
    }

    public static DetailsRepositoryFactory create(Provider<DetailsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new DetailsRepositoryFactory(provider, provider2);
    }

    @Override
    public GetHomeCoroutineUseCase get() {
        // Repository comes before dispatchers, matching the use case constructor; each call
        // fetches both again and returns a fresh instance.
        return new GetHomeCoroutineUseCase(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
