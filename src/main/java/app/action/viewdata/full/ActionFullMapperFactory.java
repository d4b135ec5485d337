/*
 * Dagger factory for ActionFullMapper: create() wraps a provider of TrackingViewDataMapper, and
 * each get() builds a new mapper from whatever that provider returns at that moment.
 */
package app.action.viewdata.full;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActionFullMapperFactory implements Factory <ActionFullMapper> {
    private final Provider <TrackingViewDataMapper> mapperProvider;

    public ActionFullMapperFactory(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @NotNull
    public static ActionFullMapperFactory create(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        return new ActionFullMapperFactory(mapperProvider);
    }

    @Override
    @NotNull
    public ActionFullMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers; a null provider fails
        // only when get() runs.
        return new ActionFullMapper(mapperProvider.get());
    }
}
