/*
 * Provides SubscriptionDataViewMapper instances. Each get() asks the tracking, preferences and
 * unsubscribe providers in turn and builds a new mapper from their results. The preferences and
 * unsubscribe mappers each depend on further mappers, so one call here can set up a whole tree of
 * mappers below it, depending on how those providers are built and scoped.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDataViewMapperFactory implements Factory<SubscriptionDataViewMapper> {
    private final Provider<PreferencesDataViewMapper> preferencesDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;
    private final Provider<DialogViewDataMapper> unsubscribeDataViewMapperProvider;

    /**
     * Argument order must match the mapper's constructor: tracking first, then preferences, then
     * unsubscribe.
     */
    public SubscriptionDataViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider, Provider<PreferencesDataViewMapper> preferencesDataViewMapperProvider, Provider<DialogViewDataMapper> unsubscribeDataViewMapperProvider) {
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
        this.preferencesDataViewMapperProvider = preferencesDataViewMapperProvider;
        this.unsubscribeDataViewMapperProvider = unsubscribeDataViewMapperProvider;
    }

    /**
     * Static entry point with the same tracking, preferences, unsubscribe parameter order.
     */
    public static SubscriptionDataViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider, Provider<PreferencesDataViewMapper> preferencesDataViewMapperProvider, Provider<DialogViewDataMapper> unsubscribeDataViewMapperProvider) {
        return new SubscriptionDataViewMapperFactory(trackingDataViewMapperProvider, preferencesDataViewMapperProvider, unsubscribeDataViewMapperProvider);
    }

    @Override // javax.inject.Provider
    public SubscriptionDataViewMapper get() {
        // Each provider is queried once per call in constructor order, and no result is stored.
        return new SubscriptionDataViewMapper(this.trackingDataViewMapperProvider.get(), this.preferencesDataViewMapperProvider.get(), this.unsubscribeDataViewMapperProvider.get());
    }
}
