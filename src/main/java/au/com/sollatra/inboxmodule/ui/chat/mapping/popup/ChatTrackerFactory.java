/*
 * Dagger factory that builds a new TrackingDataMapper on every get call. It passes that mapper the
 * TrackingViewDataMapper its single stored provider supplies at that moment.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTrackerFactory implements Factory<TrackingDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    public ChatTrackerFactory(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
    }

    /**
     * Static counterpart of the constructor; nothing is resolved until get is called.
     */
    public static ChatTrackerFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new ChatTrackerFactory(trackingMapperProvider);
    }

    @Override
    public TrackingDataMapper get() {
        return new TrackingDataMapper(trackingMapperProvider.get());
    }
}
