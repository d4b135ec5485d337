package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the button mapper. Each get() call asks the provider for an
 * ActionViewDataMapper at that moment and wraps it in a new ResetPasswordMethodButtonMapper, so no
 * mapper instance is cached here.
 */
public final class ResetPasswordMethodButtonMapperFactory implements Factory<ResetPasswordMethodButtonMapper> {
    private final Provider<ActionViewDataMapper> actionViewDataMapperProvider;

    public ResetPasswordMethodButtonMapperFactory(Provider<ActionViewDataMapper> provider) {
        this.actionViewDataMapperProvider = provider;
    }

    /**
     * Static creation entry point that just wraps the given provider in a new factory.
     */
    public static ResetPasswordMethodButtonMapperFactory create(Provider<ActionViewDataMapper> provider) {
        return new ResetPasswordMethodButtonMapperFactory(provider);
    }

    public ResetPasswordMethodButtonMapper get() {
        return new ResetPasswordMethodButtonMapper(this.actionViewDataMapperProvider.get());
    }
}
