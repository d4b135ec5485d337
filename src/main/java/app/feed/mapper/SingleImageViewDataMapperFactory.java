/*
 * Dagger factory for SingleImageViewDataMapper. create wraps a TrackingViewDataMapper provider,
 * and each get call asks that provider for a tracking mapper and builds a mapper around it.
 */
package app.feed.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class SingleImageViewDataMapperFactory implements Factory<SingleImageViewDataMapper> {
    private final Provider<TrackingViewDataMapper> mapperProvider;

    public SingleImageViewDataMapperFactory(Provider<TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static SingleImageViewDataMapperFactory create(Provider<TrackingViewDataMapper> mapperProvider) {
        return new SingleImageViewDataMapperFactory(mapperProvider);
    }

    @Override
    public SingleImageViewDataMapper get() {
        // A new SingleImageViewDataMapper is constructed on every call, and none is cached here.
        return new SingleImageViewDataMapper(this.mapperProvider.get());
    }
}
