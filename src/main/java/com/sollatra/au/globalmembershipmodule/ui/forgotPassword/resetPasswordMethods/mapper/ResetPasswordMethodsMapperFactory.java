package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResetPasswordMethodsMapper. It holds one provider per constructor dependency.
 * On every get() call it pulls a button mapper and a tracking mapper from them and builds a new
 * ResetPasswordMethodsMapper, so nothing is cached in the factory.
 */
public final class ResetPasswordMethodsMapperFactory implements Factory<ResetPasswordMethodsMapper> {
    private final Provider<ResetPasswordMethodButtonMapper> methodsMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ResetPasswordMethodsMapperFactory(Provider<ResetPasswordMethodButtonMapper> provider, Provider<TrackingViewDataMapper> provider2) {
        this.methodsMapperProvider = provider;
        this.trackingViewDataMapperProvider = provider2;
    }

    public static ResetPasswordMethodsMapperFactory create(Provider<ResetPasswordMethodButtonMapper> provider, Provider<TrackingViewDataMapper> provider2) {
        return new ResetPasswordMethodsMapperFactory(provider, provider2);
    }

    /**
     * Providers are read in constructor-argument order: the button mapper first, the tracking
     * mapper second.
     */
    public ResetPasswordMethodsMapper get() {
        return new ResetPasswordMethodsMapper(methodsMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
