/*
 * Dagger factory that builds a WelmeViaUseCase from three providers: a RefreshTokenRepository, a
 * ThreadExecutor and a PostExecutionThread. Each get() call reads each provider once and passes
 * the results to a new use case, so the factory itself keeps no instance between calls. The static
 * create method does the same as calling the constructor.
 */
package app.auth.di;

import app.auth.repository.RefreshTokenRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Although named for the refresh-token repository, this factory produces a WelmeViaUseCase.
 */
public final class RefreshTokenRepositoryFactory implements Factory<WelmeViaUseCase> {
  private final Provider<RefreshTokenRepository> repositoryProvider;

  /**
   * Despite its name, this supplies the ThreadExecutor that goes in as the use case's second
   * argument.
   */
  private final Provider<ThreadExecutor> mapperProvider;

  /**
   * Despite its name, this supplies the PostExecutionThread that goes in as the third argument.
   */
  private final Provider<PostExecutionThread> cacheProvider;

  public RefreshTokenRepositoryFactory(
      Provider<RefreshTokenRepository> repositoryProvider,
      Provider<ThreadExecutor> mapperProvider,
      Provider<PostExecutionThread> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WelmeViaUseCase get() {
    // Providers are read in argument order (repository, executor, post-execution thread), and a
    // new use case is built on every call.
    return new WelmeViaUseCase(repositoryProvider.get(), mapperProvider.get(), cacheProvider.get());
  }

  public static RefreshTokenRepositoryFactory create(
      Provider<RefreshTokenRepository> repositoryProvider, Provider<ThreadExecutor> mapperProvider,
      Provider<PostExecutionThread> cacheProvider) {
    return new RefreshTokenRepositoryFactory(repositoryProvider, mapperProvider, cacheProvider);
  }
}
