package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose constructor takes the tracking provider first, then preferences, then the
 * unsubscribe dialog, the same order as SubscriptionDataViewMapper.
 */
public final class SubscriptionDataViewMapperFactory implements Factory<SubscriptionDataViewMapper> {
    private final Provider<PreferencesDataViewMapper> preferencesDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;
    private final Provider<DialogViewDataMapper> unsubscribeDataViewMapperProvider;

    public SubscriptionDataViewMapperFactory(Provider<TrackingViewDataMapper> provider, Provider<PreferencesDataViewMapper> provider2, Provider<DialogViewDataMapper> provider3) {
        this.trackingDataViewMapperProvider = provider;
        this.preferencesDataViewMapperProvider = provider2;
        this.unsubscribeDataViewMapperProvider = provider3;
    }

    public static SubscriptionDataViewMapperFactory create(Provider<TrackingViewDataMapper> provider, Provider<PreferencesDataViewMapper> provider2, Provider<DialogViewDataMapper> provider3) {
        return new SubscriptionDataViewMapperFactory(provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public SubscriptionDataViewMapper get() {
        // Each call builds a new mapper and, through the providers, possibly a whole new tree of
        // nested mappers.
        return new SubscriptionDataViewMapper(this.trackingDataViewMapperProvider.get(), this.preferencesDataViewMapperProvider.get(), this.unsubscribeDataViewMapperProvider.get());
    }
}
