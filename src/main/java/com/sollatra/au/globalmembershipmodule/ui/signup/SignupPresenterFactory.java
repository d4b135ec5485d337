/*
 * Builds a SignUpViewModel on demand for Dagger. The factory holds a provider of
 * LinkAccountUseCase, and each get call takes a value from that provider and passes it to a new
 * view model.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup;

import dagger.internal.Factory;

import dordador.linking.LinkAccountUseCase;

import javax.inject.Provider;

public final class SignupPresenterFactory implements Factory<SignUpViewModel> {
    private final Provider<LinkAccountUseCase> repositoryProvider;

    public SignupPresenterFactory(Provider<LinkAccountUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SignupPresenterFactory create(Provider<LinkAccountUseCase> repositoryProvider) {
        return new SignupPresenterFactory(repositoryProvider);
    }

    @Override
    public SignUpViewModel get() {
        return new SignUpViewModel(repositoryProvider.get());
    }
}
