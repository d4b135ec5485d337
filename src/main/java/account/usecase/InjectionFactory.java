/*
 * Builds AccountPairDefaultsUseCase instances for dagger: the three providers are stored as given,
 * and each get call asks every provider for its value and passes the three values, in constructor
 * order, to a new use case.
 */
package account.usecase;

import account.repository.GetMyAccountRepository;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectionFactory implements Factory<AccountPairDefaultsUseCase> {
  private final Provider<GetMyAccountRepository> primaryProvider;

  private final Provider<ThreadExecutor> secondaryProvider;

  private final Provider<PostExecutionThread> tertiaryProvider;

  public InjectionFactory(Provider<GetMyAccountRepository> primaryProvider,
      Provider<ThreadExecutor> secondaryProvider, Provider<PostExecutionThread> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  /**
   * Static entry point that does the same as the constructor and keeps no shared state, so every
   * factory it returns is independent.
   */
  public static InjectionFactory create(
      Provider<GetMyAccountRepository> primaryProvider, Provider<ThreadExecutor> secondaryProvider,
      Provider<PostExecutionThread> tertiaryProvider) {
    return new InjectionFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  @Override
  public AccountPairDefaultsUseCase get() {
    // The argument order must match the use case constructor: repository first, then thread
    // executor, then post-execution thread.
    return new AccountPairDefaultsUseCase(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }
}
