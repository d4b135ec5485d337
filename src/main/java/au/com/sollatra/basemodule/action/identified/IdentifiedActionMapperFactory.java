/*
 * Dagger factory for IdentifiedActionMapper: create wraps a provider of TrackingViewDataMapper,
 * and get hands that provider to newInstance, which pulls a mapper from it and builds the
 * IdentifiedActionMapper.
 */
package au.com.sollatra.basemodule.action.identified;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class IdentifiedActionMapperFactory implements Factory<IdentifiedActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public IdentifiedActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingMapperProvider = provider;
    }

    public static IdentifiedActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new IdentifiedActionMapperFactory(provider);
    }

    public static IdentifiedActionMapper newInstance(Provider<TrackingViewDataMapper> provider) {
        // The provider is asked on each call, and a new IdentifiedActionMapper is built every
        // time.
        return new IdentifiedActionMapper(provider.get());
    }

    @Override // javax.inject.Provider
    public IdentifiedActionMapper get() {
        return newInstance(this.trackingMapperProvider);
    }
}
