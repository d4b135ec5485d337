/*
 * Wires a SummaryRepository and CoroutineDispatchers, both obtained lazily through providers, into
 * the config use case; create() is a static shortcut for the constructor and adds no state of its
 * own.
 */
package app.retail.config.interactor;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.summary.api.SummaryRepository;
import au.com.sollatra.retailbasemodule.api.domain.interactor.settings.useCase.GetConfigCoroutineUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GetConfigCoroutineUseCase on each get(), from a SummaryRepository and
 * CoroutineDispatchers.
 */
public final class SummaryRepositoryFactory implements Factory<GetConfigCoroutineUseCase> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<SummaryRepository> repositoryProvider;

    /**
     * Stores the providers without calling them, so neither dependency is resolved until get()
     * runs.
     */
    public SummaryRepositoryFactory(Provider<SummaryRepository> repositoryProvider, Provider<CoroutineDispatchers> executorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static SummaryRepositoryFactory create(Provider<SummaryRepository> repositoryProvider, Provider<CoroutineDispatchers> executorProvider) {
        return new SummaryRepositoryFactory(repositoryProvider, executorProvider);
    }

    @Override
    public GetConfigCoroutineUseCase get() {
        // Repository is fetched before dispatchers, matching the use case constructor's argument
        // order; each get() fetches both again.
        return new GetConfigCoroutineUseCase(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
