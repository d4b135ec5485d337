package app.retail.config.interactor;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.summary.api.SummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ConfigInteractor on each get(), from a SummaryRepository and
 * CoroutineDispatchers.
 */
public final class SummaryRepositoryFactory implements Factory<ConfigInteractor> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<SummaryRepository> repositoryProvider;

    public SummaryRepositoryFactory(Provider<SummaryRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.executorProvider = provider2;
    }

    public static SummaryRepositoryFactory create(Provider<SummaryRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new SummaryRepositoryFactory(provider, provider2);
    }

    @Override
    public ConfigInteractor get() {
        // Both providers are queried per call; whether instances are shared depends on how those
        // bindings are scoped.
        return new ConfigInteractor(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
