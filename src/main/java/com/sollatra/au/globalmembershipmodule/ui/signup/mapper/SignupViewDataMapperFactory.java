/*
 * Dagger factory that assembles a SignupViewDataMapper from four providers, one each for validator
 * items, input fields, buttons and tracking. The constructor and the static create method take the
 * same providers in the same order. Each get call reads every provider once and passes the results
 * by position to the mapper's constructor.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup.mapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewDataMapperFactory implements Factory<SignupViewDataMapper> {
    private final Provider<ValidatorItemMapper> validatorItemMapperProvider;
    private final Provider<MembershipViewDataMapper> inputFieldMapperProvider;
    private final Provider<ActionViewDataMapper> buttonMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public SignupViewDataMapperFactory(Provider<ValidatorItemMapper> validatorItemMapperProvider,
                                       Provider<MembershipViewDataMapper> inputFieldMapperProvider,
                                       Provider<ActionViewDataMapper> buttonMapperProvider,
                                       Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.validatorItemMapperProvider = validatorItemMapperProvider;
        this.inputFieldMapperProvider = inputFieldMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it keeps no cache, so each call returns a
     * new factory holding the given providers.
     */
    public static SignupViewDataMapperFactory create(Provider<ValidatorItemMapper> validatorItemMapperProvider,
                                                     Provider<MembershipViewDataMapper> inputFieldMapperProvider,
                                                     Provider<ActionViewDataMapper> buttonMapperProvider,
                                                     Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return
                new SignupViewDataMapperFactory(validatorItemMapperProvider, inputFieldMapperProvider, buttonMapperProvider, trackingViewDataMapperProvider);
    }

    @Override
    public SignupViewDataMapper get() {
        // Each call builds a new mapper with the order validator, input field, button, tracking;
        // whether the four dependencies are shared between mappers depends on what the providers
        // return.
        return new SignupViewDataMapper(validatorItemMapperProvider.get(), inputFieldMapperProvider.get(), buttonMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
