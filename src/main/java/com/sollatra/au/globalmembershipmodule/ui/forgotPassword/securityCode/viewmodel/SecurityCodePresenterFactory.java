/*
 * Builds a SecurityCodeViewModel from six injected providers. The constructor and create only
 * store the providers and resolve nothing. Each get() call asks every provider for a value and
 * passes the results to the view model's constructor. Field names do not describe their contents,
 * so go by each field's declared type.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel;

import dagger.internal.Factory;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.SecurityCodeResponseMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodePostMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper.SecurityCodeViewDataMapper;

import dordador.signin.data.SignInDataUseCase;
import dordador.signin.data.SignInStatusUseCase;
import signin.password.usecase.ResetPasswordUseCase;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument of SecurityCodeViewModel. Nothing is cached here, so
 * each get() calls every provider again.
 */
public final class SecurityCodePresenterFactory implements Factory<SecurityCodeViewModel> {
  private final Provider<SignInDataUseCase> serviceProvider;

  private final Provider<SecurityCodeViewDataMapper> viewProvider;

  private final Provider<SignInStatusUseCase> navigatorProvider;

  private final Provider<SecurityCodePostMapper> securityCodeProvider;

  private final Provider<SecurityCodeResponseMapper> resetPasswordMethodProvider;

  private final Provider<ResetPasswordUseCase> authProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SecurityCodePresenterFactory(Provider<SignInDataUseCase> serviceProvider,
      Provider<SecurityCodeViewDataMapper> viewProvider,
      Provider<SignInStatusUseCase> navigatorProvider,
      Provider<SecurityCodePostMapper> securityCodeProvider,
      Provider<SecurityCodeResponseMapper> resetPasswordMethodProvider,
      Provider<ResetPasswordUseCase> authProvider) {

    this.serviceProvider = serviceProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCodeProvider = securityCodeProvider;
    this.resetPasswordMethodProvider = resetPasswordMethodProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order. It
   * resolves nothing.
   */
  public static SecurityCodePresenterFactory create(
      Provider<SignInDataUseCase> serviceProvider, Provider<SecurityCodeViewDataMapper> viewProvider,
      Provider<SignInStatusUseCase> navigatorProvider,
      Provider<SecurityCodePostMapper> securityCodeProvider,
      Provider<SecurityCodeResponseMapper> resetPasswordMethodProvider,
      Provider<ResetPasswordUseCase> authProvider) {
    return new SecurityCodePresenterFactory(serviceProvider, viewProvider, navigatorProvider, securityCodeProvider, resetPasswordMethodProvider, authProvider);
  }

  @Override
  public SecurityCodeViewModel get() {
    // Creates a new view model on each call. The argument order must match the view model's
    // constructor: sign-in data use case, view-data mapper, sign-in status use case, post mapper,
    // response mapper, reset-password use case. Whether the dependencies themselves are shared
    // depends on the providers.
    return new SecurityCodeViewModel(
        serviceProvider.get(), viewProvider.get(), navigatorProvider.get(), securityCodeProvider.get(), resetPasswordMethodProvider.get(), authProvider.get());
  }
}
