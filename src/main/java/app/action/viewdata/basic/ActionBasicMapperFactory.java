/*
 * Dagger factory for ActionBasicMapper: create() wraps a provider of TrackingViewDataMapper, and
 * each get() builds a new mapper from whatever that provider returns at that moment.
 */
package app.action.viewdata.basic;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActionBasicMapperFactory implements Factory <ActionBasicMapper> {
    private final Provider <TrackingViewDataMapper> mapperProvider;

    public ActionBasicMapperFactory(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @NotNull
    public static ActionBasicMapperFactory create(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        return new ActionBasicMapperFactory(mapperProvider);
    }

    @Override
    @NotNull
    public ActionBasicMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers; a null provider fails
        // only when get() runs.
        return new ActionBasicMapper(mapperProvider.get());
    }
}
