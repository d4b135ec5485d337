/*
 * Dagger factory for ResetPasswordViewModel, built from four Providers. These supply a
 * submit-security-code use case, the reset-password view-data mapper, a resend-security-code use
 * case and a membership-details mapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipDetailsMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper.ResetPasswordViewDataMapper;

import dagger.internal.Factory;

import signin.securitycode.usecase.ResendSecurityCodeUseCase;
import signin.securitycode.usecase.SubmitSecurityCodeUseCase;

import javax.inject.Provider;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
    private final Provider<SubmitSecurityCodeUseCase> useCaseProvider;
    private final Provider<ResetPasswordViewDataMapper> viewDataMapperProvider;
    private final Provider<ResendSecurityCodeUseCase> trackingProvider;
    private final Provider<MembershipDetailsMapper> stateProvider;

    public ResetPasswordViewModelFactory(Provider<SubmitSecurityCodeUseCase> useCaseProvider, Provider<ResetPasswordViewDataMapper> viewDataMapperProvider, Provider<ResendSecurityCodeUseCase> trackingProvider, Provider<MembershipDetailsMapper> stateProvider) {
        this.useCaseProvider = useCaseProvider;
        this.viewDataMapperProvider = viewDataMapperProvider;
        this.trackingProvider = trackingProvider;
        this.stateProvider = stateProvider;
    }

    public static ResetPasswordViewModelFactory create(Provider<SubmitSecurityCodeUseCase> useCaseProvider, Provider<ResetPasswordViewDataMapper> viewDataMapperProvider, Provider<ResendSecurityCodeUseCase> trackingProvider, Provider<MembershipDetailsMapper> stateProvider) {
        return new ResetPasswordViewModelFactory(useCaseProvider, viewDataMapperProvider, trackingProvider, stateProvider);
    }

    @Override
    public ResetPasswordViewModel get() {
        // Creates a new view model on every call, querying each provider at that moment. The field
        // names do not describe what the providers return, so the argument order must be checked
        // against the ResetPasswordViewModel constructor: submit use case, mapper, resend use
        // case, details mapper.
        return new ResetPasswordViewModel(this.useCaseProvider.get(), this.viewDataMapperProvider.get(), this.trackingProvider.get(), this.stateProvider.get());
    }
}
