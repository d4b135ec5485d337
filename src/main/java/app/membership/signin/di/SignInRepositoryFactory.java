/*
 * Supplies SocialTokenUseCase instances to Dagger from three providers: the SignInRepository, a
 * ThreadExecutor and a PostExecutionThread. Nothing is resolved in the constructor. Each get call
 * asks every provider for its current instance and passes the three to a new use case.
 */
package app.membership.signin.di;

import app.membership.signin.repository.SignInRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryFactory implements Factory<SocialTokenUseCase> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<ThreadExecutor> sessionProvider;

  private final Provider<PostExecutionThread> storeProvider;

  public SignInRepositoryFactory(Provider<SignInRepository> repositoryProvider,
      Provider<ThreadExecutor> sessionProvider, Provider<PostExecutionThread> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SocialTokenUseCase get() {
    // The values reach the use case by position: repository first, then the ThreadExecutor, then
    // the PostExecutionThread.
    return new SocialTokenUseCase(repositoryProvider.get(), sessionProvider.get(), storeProvider.get());
  }

  public static SignInRepositoryFactory create(Provider<SignInRepository> repositoryProvider,
      Provider<ThreadExecutor> sessionProvider, Provider<PostExecutionThread> storeProvider) {
    return new SignInRepositoryFactory(repositoryProvider, sessionProvider, storeProvider);
  }
}
