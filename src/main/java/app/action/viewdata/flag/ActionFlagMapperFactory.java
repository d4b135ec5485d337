/*
 * Dagger factory for ActionFlagMapper: create() wraps a provider of TrackingViewDataMapper, and
 * each get() builds a new mapper from whatever that provider returns at that moment.
 */
package app.action.viewdata.flag;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActionFlagMapperFactory implements Factory<ActionFlagMapper> {
    private final Provider <TrackingViewDataMapper> mapperProvider;

    public ActionFlagMapperFactory(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @NotNull
    public static ActionFlagMapperFactory create(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        return new ActionFlagMapperFactory(mapperProvider);
    }

    @Override
    @NotNull
    public ActionFlagMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers; a null provider fails
        // only when get() runs.
        return new ActionFlagMapper(mapperProvider.get());
    }
}
