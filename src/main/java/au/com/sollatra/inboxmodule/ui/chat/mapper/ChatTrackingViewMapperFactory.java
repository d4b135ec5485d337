/*
 * Dagger factory that holds one TrackingViewDataMapper provider. On each get call it builds a new
 * ChatTrackingViewMapper from that provider's current value.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTrackingViewMapperFactory implements Factory<ChatTrackingViewMapper> {

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public ChatTrackingViewMapperFactory(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static ChatTrackingViewMapperFactory create(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new ChatTrackingViewMapperFactory(trackingViewDataMapperProvider);
    }

    /**
     * A new mapper is returned on every call. The constructor it calls rejects a null
     * TrackingViewDataMapper.
     */
    @Override
    public ChatTrackingViewMapper get() {
        return new ChatTrackingViewMapper(trackingViewDataMapperProvider.get());
    }
}
