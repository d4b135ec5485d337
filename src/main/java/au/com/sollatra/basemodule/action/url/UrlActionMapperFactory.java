/*
 * Dagger factory for UrlActionMapper: create wraps a provider of TrackingViewDataMapper, and each
 * get asks that provider for a mapper and returns a new UrlActionMapper built on it.
 */
package au.com.sollatra.basemodule.action.url;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class UrlActionMapperFactory implements Factory<UrlActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public UrlActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingMapperProvider = provider;
    }

    public static UrlActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new UrlActionMapperFactory(provider);
    }

    @Override
    public UrlActionMapper get() {
        return new UrlActionMapper(this.trackingMapperProvider.get());
    }
}
