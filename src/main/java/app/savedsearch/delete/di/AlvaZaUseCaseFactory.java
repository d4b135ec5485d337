/*
 * Builds an AlvaZaCoroutineUseCase for Dagger from two providers, one for AlvaZaApi and one for
 * CoroutineDispatchers, which are kept from construction. Each get call asks both providers for a
 * value and passes them to a new use case. Any sharing of the api or dispatchers therefore depends
 * only on how those providers are scoped.
 */
package app.savedsearch.delete.di;

import app.savedsearch.delete.api.AlvaZaApi;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlvaZaUseCaseFactory implements Factory<AlvaZaCoroutineUseCase> {
    private final Provider<AlvaZaApi> apiProvider;
    private final Provider<CoroutineDispatchers> helperProvider;

    public AlvaZaUseCaseFactory(Provider<AlvaZaApi> apiProvider, Provider<CoroutineDispatchers> helperProvider) {
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
    }

    public static AlvaZaUseCaseFactory create(Provider<AlvaZaApi> apiProvider, Provider<CoroutineDispatchers> helperProvider) {
        return new AlvaZaUseCaseFactory(apiProvider, helperProvider);
    }

    @Override // javax.inject.Provider
    public AlvaZaCoroutineUseCase get() {
        // Both providers are resolved here rather than in the constructor, so dependencies are
        // fetched lazily on every request.
        return new AlvaZaCoroutineUseCase(this.apiProvider.get(), this.helperProvider.get());
    }
}
