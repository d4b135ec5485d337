/*
 * Dagger factory that builds SecurityCodeViewDataMapper from three providers it stores. create
 * only wraps the providers, and nothing is resolved until get. Each get call asks every provider
 * for a mapper and passes the three results to the mapper's constructor, so a null from any
 * provider makes that constructor throw. Each get therefore yields a new
 * SecurityCodeViewDataMapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCodeViewDataMapper_Factory implements Factory<SecurityCodeViewDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<MembershipViewDataMapper> inputFieldMapperProvider;
    private final Provider<ActionViewDataMapper> buttonMapperProvider;

    public SecurityCodeViewDataMapper_Factory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<MembershipViewDataMapper> inputFieldMapperProvider, Provider<ActionViewDataMapper> buttonMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.inputFieldMapperProvider = inputFieldMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
    }

    public static SecurityCodeViewDataMapper_Factory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<MembershipViewDataMapper> inputFieldMapperProvider, Provider<ActionViewDataMapper> buttonMapperProvider) {
        return new SecurityCodeViewDataMapper_Factory(trackingViewDataMapperProvider, inputFieldMapperProvider, buttonMapperProvider);
    }

    /**
     * The providers are queried in constructor order: tracking first, then input field, then
     * button.
     */
    @Override
    public SecurityCodeViewDataMapper get() {
        return new SecurityCodeViewDataMapper(this.trackingViewDataMapperProvider.get(), this.inputFieldMapperProvider.get(), this.buttonMapperProvider.get());
    }
}
