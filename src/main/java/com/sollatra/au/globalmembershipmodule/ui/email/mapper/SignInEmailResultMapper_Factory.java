/*
 * Dagger factory that holds one Provider per dependency of SignInEmailResultMapper and builds the
 * mapper on demand. Nothing is resolved when the factory is made. Each dependency is fetched from
 * its provider only inside get(), so whether two mappers share a dependency instance rests on how
 * that provider is scoped.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ValidatorItemMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SignInEmailResultMapper: each get() builds a new mapper.
 */
public final class SignInEmailResultMapper_Factory implements Factory<SignInEmailResultMapper> {
    /**
     * Providers are kept rather than instances so that each get() can ask for its dependencies
     * afresh.
     */
    private final Provider<EnterTrackingMapper> actionViewDataMapperProvider;
    private final Provider<ValidatorItemMapper> validatorItemMapperProvider;
    private final Provider<ActionViewDataMapper> typedActionMapperProvider;
    /**
     * Fully qualified because the action.mapping ActionViewDataMapper already takes the simple
     * name in this file; the two types differ only by package.
     */
    private final Provider<com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper> buttonMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public SignInEmailResultMapper_Factory(Provider<EnterTrackingMapper> actionViewDataMapperProvider,
                                           Provider<ValidatorItemMapper> validatorItemMapperProvider,
                                           Provider<ActionViewDataMapper> typedActionMapperProvider,
                                           Provider<com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper> buttonMapperProvider,
                                           Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.validatorItemMapperProvider = validatorItemMapperProvider;
        this.typedActionMapperProvider = typedActionMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    /**
     * Static entry point taking the same parameters in the same order as the constructor. It only
     * passes them on, so either way of making the factory behaves the same.
     */
    public static SignInEmailResultMapper_Factory create(Provider<EnterTrackingMapper> actionViewDataMapperProvider,
                                                         Provider<ValidatorItemMapper> validatorItemMapperProvider,
                                                         Provider<ActionViewDataMapper> typedActionMapperProvider,
                                                         Provider<com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper> buttonMapperProvider,
                                                         Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new SignInEmailResultMapper_Factory(actionViewDataMapperProvider, validatorItemMapperProvider, typedActionMapperProvider, buttonMapperProvider, trackingViewDataMapperProvider);
    }

    @Override
    public SignInEmailResultMapper get() {
        // Calls each of the five providers once per get(), in the mapper constructor's parameter
        // order. Every new mapper therefore gets whatever its providers return at that moment.
        return new SignInEmailResultMapper(actionViewDataMapperProvider.get(), validatorItemMapperProvider.get(),
                typedActionMapperProvider.get(), buttonMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
