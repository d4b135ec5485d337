/*
 * Dagger factory for ActionPairMapper: create() wraps a provider of TrackingViewDataMapper, and
 * each get() builds a new mapper from whatever that provider returns at that moment.
 */
package app.action.viewdata.pair;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActionPairMapperFactory implements Factory <ActionPairMapper> {
    private final Provider <TrackingViewDataMapper> mapperProvider;

    public ActionPairMapperFactory(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @NotNull
    public static ActionPairMapperFactory create(@NotNull Provider <TrackingViewDataMapper> mapperProvider) {
        return new ActionPairMapperFactory(mapperProvider);
    }

    @Override
    @NotNull
    public ActionPairMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers; a null provider fails
        // only when get() runs.
        return new ActionPairMapper(mapperProvider.get());
    }
}
