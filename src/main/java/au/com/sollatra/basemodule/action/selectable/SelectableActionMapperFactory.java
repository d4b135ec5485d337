/*
 * Dagger factory for SelectableActionMapper: create stores a provider of TrackingViewDataMapper,
 * and get delegates to newInstance, which pulls a mapper from that provider.
 */
package au.com.sollatra.basemodule.action.selectable;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SelectableActionMapperFactory implements Factory<SelectableActionMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public SelectableActionMapperFactory(Provider<TrackingViewDataMapper> provider) {
        this.trackingMapperProvider = provider;
    }

    public static SelectableActionMapperFactory create(Provider<TrackingViewDataMapper> provider) {
        return new SelectableActionMapperFactory(provider);
    }

    public static SelectableActionMapper newInstance(Provider<TrackingViewDataMapper> provider) {
        // The provider is queried on every invocation, so each get on the factory yields a new
        // SelectableActionMapper.
        return new SelectableActionMapper(provider.get());
    }

    @Override
    public SelectableActionMapper get() {
        return newInstance(this.trackingMapperProvider);
    }
}
