/*
 * Dagger factory that builds a new RefinementStockInteractor from a CodeRepository and
 * CoroutineDispatchers, both pulled from providers.
 */
package app.code.di;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import app.code.api.CodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeRepositoryFactory implements Factory<RefinementStockInteractor> {
    private final Provider<CoroutineDispatchers> executorProvider;
    private final Provider<CodeRepository> repositoryProvider;

    /**
     * Takes the repository provider first and the dispatchers provider second, the same order that
     * create() and get() use.
     */
    public CodeRepositoryFactory(Provider<CodeRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.executorProvider = provider2;
    }

    public static CodeRepositoryFactory create(Provider<CodeRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new CodeRepositoryFactory(provider, provider2);
    }

    @Override
    public RefinementStockInteractor get() {
        // Both providers are asked again on every call, so any scoping or reuse is decided by the
        // providers, not by this factory.
        return new RefinementStockInteractor(this.repositoryProvider.get(), this.executorProvider.get());
    }
}
