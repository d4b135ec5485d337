/*
 * Holds one provider for each dependency of BuyingItemViewDataMapper, and on each get call asks
 * every provider for a value and passes the three results to a new mapper. The static create
 * method only wraps the providers, so no provider is asked for anything until get runs.
 */
package au.com.sollatra.buyingmodule.ui.base.buyingitem;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;

import au.com.sollatra.buyingmodule.ui.base.buyingitem.eventtracking.EventTrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates the BuyingItemViewDataMapper
 */

public final class BuyingItemViewDataMapperFactory implements Factory<BuyingItemViewDataMapper> {
    private final Provider<StyleViewDataMapper> styleViewDataMapperProvider;

    private final Provider<ActionMapper> actionViewDataMapperProvider;

    private final Provider<EventTrackingViewDataMapper> eventTrackingViewDataMapperProvider;

    public BuyingItemViewDataMapperFactory(
            Provider<StyleViewDataMapper> styleViewDataMapperProvider,
            Provider<ActionMapper> actionViewDataMapperProvider,
            Provider<EventTrackingViewDataMapper> eventTrackingViewDataMapperProvider) {
        this.styleViewDataMapperProvider = styleViewDataMapperProvider;
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.eventTrackingViewDataMapperProvider = eventTrackingViewDataMapperProvider;
    }

    @Override
    public BuyingItemViewDataMapper get() {
        // The provider order of style, action, then event tracking must match the mapper
        // constructor's parameter order, because all three are passed by position.
        return new BuyingItemViewDataMapper(
                styleViewDataMapperProvider.get(),
                actionViewDataMapperProvider.get(),
                eventTrackingViewDataMapperProvider.get()
        );
    }

    public static BuyingItemViewDataMapperFactory create(
            Provider<StyleViewDataMapper> styleViewDataMapperProvider,
            Provider<ActionMapper> actionViewDataMapperProvider,
            Provider<EventTrackingViewDataMapper> eventTrackingViewDataMapperProvider) {
        // Builds a new factory on every call and caches nothing, unlike the argument-free event
        // tracking factory, which hands out one shared instance.
        return new BuyingItemViewDataMapperFactory(
                styleViewDataMapperProvider,
                actionViewDataMapperProvider,
                eventTrackingViewDataMapperProvider
        );
    }
}
