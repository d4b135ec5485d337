/*
 * Dagger factory that builds a SignInEmailViewModel from six providers. Each get() asks every
 * provider for a value once and passes the six results straight into the view model constructor,
 * so each call yields a new view model. create is a static shortcut for the constructor with the
 * same argument order.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.signin;

import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailResultMapper;
import com.sollatra.au.globalmembershipmodule.ui.email.mapper.SignInEmailViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.signup.mapper.SignupViewDataMapper;

import dagger.internal.Factory;

import dordador.session.LogoutUseCase;
import dordador.session.RefreshTokenUseCase;
import dordador.session.UpdateProfileUseCase;

import javax.inject.Provider;

public final class SignInEmailViewModelFactory implements Factory<SignInEmailViewModel> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs, and each view model
   * receives whatever the providers hand out at that moment.
   */
  private final Provider<RefreshTokenUseCase> apiProvider;

  private final Provider<SignInEmailViewDataMapper> emailRepository;

  private final Provider<UpdateProfileUseCase> sessionProvider;

  private final Provider<SignInEmailResultMapper> emailValidator;

  private final Provider<SignupViewDataMapper> signUpNavigator;

  private final Provider<LogoutUseCase> configProvider;

  public SignInEmailViewModelFactory(Provider<RefreshTokenUseCase> apiProvider,
      Provider<SignInEmailViewDataMapper> emailRepository,
      Provider<UpdateProfileUseCase> sessionProvider,
      Provider<SignInEmailResultMapper> emailValidator,
      Provider<SignupViewDataMapper> signUpNavigator, Provider<LogoutUseCase> configProvider) {
    this.apiProvider = apiProvider;
    this.emailRepository = emailRepository;
    this.sessionProvider = sessionProvider;
    this.emailValidator = emailValidator;
    this.signUpNavigator = signUpNavigator;
    this.configProvider = configProvider;
  }

  @Override
  public SignInEmailViewModel get() {
    // Arguments go by type in this order: RefreshTokenUseCase, SignInEmailViewDataMapper,
    // UpdateProfileUseCase, SignInEmailResultMapper, SignupViewDataMapper, LogoutUseCase. Match
    // any change to the view model constructor by these types, not by field names; for example,
    // emailRepository holds the SignInEmailViewDataMapper provider.
    return new SignInEmailViewModel(apiProvider.get(), emailRepository.get(), sessionProvider.get(), emailValidator.get(), signUpNavigator.get(), configProvider.get());
  }

  public static SignInEmailViewModelFactory create(Provider<RefreshTokenUseCase> apiProvider,
      Provider<SignInEmailViewDataMapper> emailRepository,
      Provider<UpdateProfileUseCase> sessionProvider,
      Provider<SignInEmailResultMapper> emailValidator,
      Provider<SignupViewDataMapper> signUpNavigator, Provider<LogoutUseCase> configProvider) {
    return new SignInEmailViewModelFactory(apiProvider, emailRepository, sessionProvider, emailValidator, signUpNavigator, configProvider);
  }
}
