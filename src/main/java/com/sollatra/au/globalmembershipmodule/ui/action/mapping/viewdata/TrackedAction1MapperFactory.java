/*
 * Builds TrackedAction1Mapper instances for the dependency graph around a TrackingViewDataMapper
 * drawn from an injected provider; create and the constructor give equal factories.
 */
package com.sollatra.au.globalmembershipmodule.ui.action.mapping.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackedAction1Mapper: each get() builds a new mapper.
 */
public final class TrackedAction1MapperFactory implements Factory<TrackedAction1Mapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public TrackedAction1MapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static TrackedAction1MapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new TrackedAction1MapperFactory(trackingViewDataMapperProvider);
    }

    @Override
    public TrackedAction1Mapper get() {
        // The provider is queried on every call rather than once at construction, so each mapper
        // receives whatever tracking mapper the provider returns right then.
        return new TrackedAction1Mapper(this.trackingViewDataMapperProvider.get());
    }
}
