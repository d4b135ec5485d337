/*
 * Dagger factory whose get() builds a new GetSavedSearchCoroutineUseCase from a GetSavedSearchApi
 * and a CoroutineDispatchers, reading each provider on every call. It produces the use case type
 * named in its Factory parameter, not a repository.
 */
package app.savedsearch.repo;

import app.savedsearch.get.api.GetSavedSearchApi;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchRepositoryFactory implements Factory<GetSavedSearchCoroutineUseCase> {
  private final Provider<GetSavedSearchApi> dataSourceProvider;

  private final Provider<CoroutineDispatchers> configProvider;

  public SavedSearchRepositoryFactory(Provider<GetSavedSearchApi> dataSourceProvider,
      Provider<CoroutineDispatchers> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SavedSearchRepositoryFactory create(Provider<GetSavedSearchApi> dataSourceProvider,
      Provider<CoroutineDispatchers> configProvider) {
    return new SavedSearchRepositoryFactory(dataSourceProvider, configProvider);
  }

  @Override
  public GetSavedSearchCoroutineUseCase get() {
    return new GetSavedSearchCoroutineUseCase(dataSourceProvider.get(), configProvider.get());
  }
}
