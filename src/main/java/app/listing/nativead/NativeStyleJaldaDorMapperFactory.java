/*
 * Dagger factory that builds NativeStyleJaldaDorMapper from two providers. get asks each provider
 * for its current instance on every call and constructs a new mapper, so nothing is cached here.
 * create is a static shortcut for the constructor.
 */
package app.listing.nativead;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeStyleJaldaDorMapperFactory implements Factory<NativeStyleJaldaDorMapper> {

    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public NativeStyleJaldaDorMapperFactory(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static NativeStyleJaldaDorMapperFactory create(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new NativeStyleJaldaDorMapperFactory(jaldaDorVDMapperProvider, trackingViewDataMapperProvider);
    }

    @Override
    public NativeStyleJaldaDorMapper get() {
        // Provider values go in the mapper constructor's order: section mapper first, tracking
        // mapper second.
        return new NativeStyleJaldaDorMapper(jaldaDorVDMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
