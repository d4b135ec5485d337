/*
 * Dagger factory that builds ResetPasswordViewDataMapper. The three Providers are stored at
 * construction and queried again on every get(), and create() is only a static shortcut for the
 * constructor.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewDataMapperFactory implements Factory<ResetPasswordViewDataMapper> {
    private final Provider<au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<MembershipViewDataMapper> inputFieldMapperProvider;
    private final Provider<ActionViewDataMapper> buttonMapperProvider;

    public ResetPasswordViewDataMapperFactory(Provider<au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<MembershipViewDataMapper> inputFieldMapperProvider, Provider<ActionViewDataMapper> buttonMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.inputFieldMapperProvider = inputFieldMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
    }

    public static ResetPasswordViewDataMapperFactory create(Provider<au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<MembershipViewDataMapper> inputFieldMapperProvider, Provider<ActionViewDataMapper> buttonMapperProvider) {
        return new ResetPasswordViewDataMapperFactory(trackingViewDataMapperProvider, inputFieldMapperProvider, buttonMapperProvider);
    }

    @Override
    public ResetPasswordViewDataMapper get() {
        // Builds a new mapper on each call. The providers are asked in the order tracking, input
        // field, button, which matches the mapper's constructor. Whether the nested mappers are
        // shared between calls is decided by the providers, not here.
        return new ResetPasswordViewDataMapper(this.trackingViewDataMapperProvider.get(), this.inputFieldMapperProvider.get(), this.buttonMapperProvider.get());
    }
}
