/*
 * Dagger factory for ActionDetailMapper: create() wraps a provider of TrackingViewDataMapper, and
 * each get() builds a new mapper from whatever that provider returns at that moment.
 */
package app.action.viewdata.detail;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActionDetailMapperFactory implements Factory <ActionDetailMapper> {
    private final Provider <TrackingViewDataMapper> mapperProvider;

    public ActionDetailMapperFactory(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @NotNull
    public static ActionDetailMapperFactory create(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        return new ActionDetailMapperFactory(mapperProvider);
    }

    @Override
    @NotNull
    public ActionDetailMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers; a null provider fails
        // only when get() runs.
        return new ActionDetailMapper(mapperProvider.get());
    }
}
