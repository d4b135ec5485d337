/*
 * Dagger factory for LinkActionMapper: create wraps a provider of TrackingViewDataMapper, and each
 * get call asks that provider for a mapper and builds a new LinkActionMapper with it directly,
 * without a newInstance helper.
 */
package au.com.sollatra.basemodule.action.link;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class LinkActionMapperFactory implements Factory<LinkActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public LinkActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingMapperProvider = provider;
    }

    public static LinkActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new LinkActionMapperFactory(provider);
    }

    @Override
    public LinkActionMapper get() {
        return new LinkActionMapper(this.trackingMapperProvider.get());
    }
}
