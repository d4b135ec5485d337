/*
 * Builds TrackedAction3Mapper instances for the dependency graph around a TrackingViewDataMapper
 * drawn from an injected provider; create and the constructor give equal factories.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackedAction3Mapper: each get() builds a new mapper.
 */
public final class TrackedAction3MapperFactory implements Factory<TrackedAction3Mapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedAction3MapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedAction3MapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedAction3MapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedAction3Mapper get() {
        // The provider is queried on every call rather than once at construction, so each mapper
        // receives whatever tracking mapper the provider returns right then.
        return new TrackedAction3Mapper(this.trackingViewDataMapperProvider.get());
    }
}
