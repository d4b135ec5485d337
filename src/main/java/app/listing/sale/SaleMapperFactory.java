/*
 * Dagger-style factory that supplies SaleMapper instances from three providers, one per mapper the
 * SaleMapper constructor needs. The providers are kept from construction and queried on each get,
 * so every call builds a new SaleMapper whose collaborators follow the providers' own scoping.
 */
package app.listing.sale;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class that creates an instance of {@link SaleMapper}
 */

public final class SaleMapperFactory implements Factory<SaleMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<StyleViewDataMapper> styleViewDataMapperProvider;
    private final Provider<ActionMapper> actionViewDataMapperProvider;

    public SaleMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<StyleViewDataMapper> styleViewDataMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider){
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.styleViewDataMapperProvider = styleViewDataMapperProvider;
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order the SaleMapper
     * constructor takes its mappers.
     */
    public static SaleMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<StyleViewDataMapper> styleViewDataMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider){
        return new SaleMapperFactory(trackingViewDataMapperProvider,styleViewDataMapperProvider, actionViewDataMapperProvider);
    }

    @Override
    public SaleMapper get() {
        // Provider order must follow the SaleMapper constructor: tracking, style, then action.
        return new SaleMapper(trackingViewDataMapperProvider.get(), styleViewDataMapperProvider.get(), actionViewDataMapperProvider.get());
    }
}
