/*
 * Dagger factory for GreetViewModel that holds providers for the account use case and the greet
 * mapper.
 */
package au.com.sollatra.myaccountmodule.ui.greet.viewmodel;

import account.usecase.AccountByIdUseCase;

import au.com.sollatra.myaccountmodule.ui.greet.mapper.GreetViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetViewModelFactory implements Factory<GreetViewModel> {
  private final Provider<AccountByIdUseCase> greetUseCaseProvider;

  private final Provider<GreetViewMapper> greetViewMapperProvider;

  public GreetViewModelFactory(Provider<AccountByIdUseCase> greetUseCaseProvider,
      Provider<GreetViewMapper> greetViewMapperProvider) {
    this.greetUseCaseProvider = greetUseCaseProvider;
    this.greetViewMapperProvider = greetViewMapperProvider;
  }

  @Override
  public GreetViewModel get() {
    // Each get pulls from both providers and builds a new view model, whose constructor throws if
    // either provider returns null.
    return new GreetViewModel(greetUseCaseProvider.get(), greetViewMapperProvider.get());
  }

  public static GreetViewModelFactory create(
      Provider<AccountByIdUseCase> greetUseCaseProvider,
      Provider<GreetViewMapper> greetViewMapperProvider) {
    // Same as calling the public constructor; nothing is built until get is called.
    return new GreetViewModelFactory(greetUseCaseProvider, greetViewMapperProvider);
  }
}
