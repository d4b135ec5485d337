/*
 * Dagger factory that creates a new SignInUseCase on each get(). It passes the SignInApi,
 * ThreadExecutor and PostExecutionThread taken from their providers, in that order. What the
 * providers return, and any sharing between use cases, depends on how those providers are bound.
 */
package app.signin.repo;

import app.signin.api.SignInApi;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryFactory implements Factory<SignInUseCase> {
  private final Provider<SignInApi> apiProvider;

  private final Provider<ThreadExecutor> clientProvider;

  private final Provider<PostExecutionThread> storeProvider;

  public SignInRepositoryFactory(Provider<SignInApi> apiProvider,
      Provider<ThreadExecutor> clientProvider, Provider<PostExecutionThread> storeProvider) {
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Equivalent to the constructor. The providers are stored but not resolved until get() is
   * called.
   */
  public static SignInRepositoryFactory create(Provider<SignInApi> apiProvider,
      Provider<ThreadExecutor> clientProvider, Provider<PostExecutionThread> storeProvider) {
    return new SignInRepositoryFactory(apiProvider, clientProvider, storeProvider);
  }

  @Override
  public SignInUseCase get() {
    return new SignInUseCase(apiProvider.get(), clientProvider.get(), storeProvider.get());
  }
}
