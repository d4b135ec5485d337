/*
 * Dagger factory that keeps one provider for each of SignInEmailViewDataMapper's three
 * dependencies and makes a new mapper from them on each get() call. No dependency is fetched
 * before get() runs.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SignInEmailViewDataMapper: each get() builds a new mapper.
 */
public final class SignInEmailViewDataMapper_Factory implements Factory<SignInEmailViewDataMapper> {
    /**
     * Only providers are stored, so building the factory resolves nothing.
     */
    private final Provider<ActionViewDataMapper> buttonMapperProvider;
    private final Provider<ValidatorItemMapper> validatorItemMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public SignInEmailViewDataMapper_Factory(Provider<ActionViewDataMapper> buttonMapperProvider, Provider<ValidatorItemMapper> validatorItemMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.buttonMapperProvider = buttonMapperProvider;
        this.validatorItemMapperProvider = validatorItemMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    /**
     * Static creator that passes the three providers straight to the constructor.
     */
    public static SignInEmailViewDataMapper_Factory create(Provider<ActionViewDataMapper> buttonMapperProvider, Provider<ValidatorItemMapper> validatorItemMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new SignInEmailViewDataMapper_Factory(buttonMapperProvider, validatorItemMapperProvider, trackingViewDataMapperProvider);
    }

    @Override
    public SignInEmailViewDataMapper get() {
        // Asks every provider once per call, in the mapper constructor's order, so each mapper
        // gets whatever its providers return at that moment.
        return new SignInEmailViewDataMapper(buttonMapperProvider.get(), validatorItemMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
