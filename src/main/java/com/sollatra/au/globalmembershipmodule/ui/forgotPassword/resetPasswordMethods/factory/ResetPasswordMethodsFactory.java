/*
 * Dagger factory that builds a ResetPasswordMethodsViewModel from four injected dependencies: the
 * password-validation use case, the reset-password use case, and two mappers for method data and
 * security code responses. Construction only stores the providers. Nothing is resolved until get
 * is called.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodsMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.SecurityCodeResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import signin.password.usecase.ResetPasswordUseCase;
import signin.password.usecase.ValidatePasswordUseCase;

public final class ResetPasswordMethodsFactory implements Factory<ResetPasswordMethodsViewModel> {
    private final Provider<ValidatePasswordUseCase> interactorProvider;
    private final Provider<ResetPasswordMethodsMapper> navigatorProvider;
    private final Provider<ResetPasswordUseCase> repositoryProvider;
    private final Provider<SecurityCodeResponseMapper> trackerProvider;

    public ResetPasswordMethodsFactory(Provider<ValidatePasswordUseCase> provider, Provider<ResetPasswordUseCase> provider2, Provider<ResetPasswordMethodsMapper> provider3, Provider<SecurityCodeResponseMapper> provider4) {
        this.interactorProvider = provider;
        this.repositoryProvider = provider2;
        this.navigatorProvider = provider3;
        this.trackerProvider = provider4;
    }

    /**
     * Static entry point with the same argument order as the constructor; it only forwards to it.
     */
    public static ResetPasswordMethodsFactory create(Provider<ValidatePasswordUseCase> provider, Provider<ResetPasswordUseCase> provider2, Provider<ResetPasswordMethodsMapper> provider3, Provider<SecurityCodeResponseMapper> provider4) {
        return new ResetPasswordMethodsFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public ResetPasswordMethodsViewModel get() {
        // Each call asks every provider for a value at that moment and builds a new view model.
        // Whether those values are shared between calls depends on how the providers are bound.
        // Arguments are passed in the order validation use case, reset use case, methods mapper,
        // security code mapper.
        return new ResetPasswordMethodsViewModel(this.interactorProvider.get(), this.repositoryProvider.get(), this.navigatorProvider.get(), this.trackerProvider.get());
    }
}
