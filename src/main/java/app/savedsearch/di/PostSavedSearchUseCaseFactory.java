/*
 * Dagger factory that builds a PostSavedSearchUseCase from two injected providers, one for the
 * saved-search API and one for the coroutine dispatchers. Each get() call reads both providers and
 * constructs a new use case. Whether the dependencies are shared across use cases depends on how
 * those providers are bound.
 */
package app.savedsearch.di;

import app.savedsearch.api.PostSavedSearchApi;

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSavedSearchUseCaseFactory implements Factory<PostSavedSearchUseCase> {
  private final Provider<PostSavedSearchApi> apiProvider;

  private final Provider<CoroutineDispatchers> configProvider;

  public PostSavedSearchUseCaseFactory(Provider<PostSavedSearchApi> apiProvider,
      Provider<CoroutineDispatchers> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the given providers and does
   * not resolve them until get() is called.
   */
  public static PostSavedSearchUseCaseFactory create(Provider<PostSavedSearchApi> apiProvider,
      Provider<CoroutineDispatchers> configProvider) {
    return new PostSavedSearchUseCaseFactory(apiProvider, configProvider);
  }

  @Override
  public PostSavedSearchUseCase get() {
    return new PostSavedSearchUseCase(apiProvider.get(), configProvider.get());
  }
}
