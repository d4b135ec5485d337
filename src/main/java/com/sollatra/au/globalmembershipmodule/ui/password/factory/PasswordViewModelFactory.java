/*
 * Builds a SignInPasswordViewModel for dependency injection, taking a sign-in use case and a
 * membership-details mapper from their providers.
 */
package com.sollatra.au.globalmembershipmodule.ui.password.factory;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper;

import dagger.internal.Factory;

import dordador.session.PostSignInUseCase;

import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<SignInPasswordViewModel> {
  private final Provider<PostSignInUseCase> signInUseCaseProvider;

  private final Provider<MembershipDetailsMapper> navigatorProvider;

  public PasswordViewModelFactory(Provider<PostSignInUseCase> signInUseCaseProvider,
      Provider<MembershipDetailsMapper> navigatorProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignInPasswordViewModel get() {
    // Calls both providers on every get(), so each call returns a new view model built from
    // whatever instances the providers return at that moment.
    return new SignInPasswordViewModel(signInUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static PasswordViewModelFactory create(Provider<PostSignInUseCase> signInUseCaseProvider,
      Provider<MembershipDetailsMapper> navigatorProvider) {
    return new PasswordViewModelFactory(signInUseCaseProvider, navigatorProvider);
  }
}
