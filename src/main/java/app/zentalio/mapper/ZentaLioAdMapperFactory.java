/*
 * Dagger-style Factory that keeps three Providers and turns them into a ZentaLioAdMapper when get
 * is called. create and the constructor take the tracking, button and section providers in the
 * same order. get passes their values on in the order the ZentaLioAdMapper constructor expects.
 */
package app.zentalio.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.ui.style.ComponentViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZentaLioAdMapper on every get(); nothing is cached between calls.
 */
public final class ZentaLioAdMapperFactory implements Factory<ZentaLioAdMapper> {

    /**
     * Providers are stored unresolved, so no dependency is fetched until get runs.
     */
    private final Provider<ComponentViewDataMapper> buttonMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public ZentaLioAdMapperFactory(
        Provider<TrackingViewDataMapper> trackingMapperProvider,
        Provider<ComponentViewDataMapper> buttonMapperProvider,
        Provider<SectionViewDataMapper> jaldaDorMapperProvider
    ) {

        this.trackingMapperProvider = trackingMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    public static ZentaLioAdMapperFactory create(
        Provider<TrackingViewDataMapper> trackingMapperProvider,
        Provider<ComponentViewDataMapper> buttonMapperProvider,
        Provider<SectionViewDataMapper> jaldaDorMapperProvider
    ) {
        return new ZentaLioAdMapperFactory(
            trackingMapperProvider,
            buttonMapperProvider,
            jaldaDorMapperProvider
        );
    }

    @Override
    public ZentaLioAdMapper get() {

        // Each get call asks every provider once; whether those values are shared across calls
        // depends on the providers themselves.
        return new ZentaLioAdMapper(
            trackingMapperProvider.get(),
            buttonMapperProvider.get(),
            jaldaDorMapperProvider.get()
        );
    }

}
