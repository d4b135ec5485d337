/*
 * Dagger factory that produces TextInboxViewMapper instances from a tracking-mapper provider and a
 * ChatMessageViewMapper provider. Nothing is resolved when the factory is built; each get call
 * reads both providers and builds a new mapper.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatMessageViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextInboxViewMapperFactory implements Factory<TextInboxViewMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ChatMessageViewMapper> textInboxDataViewMapperProvider;

    public TextInboxViewMapperFactory(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<ChatMessageViewMapper> textInboxDataViewMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.textInboxDataViewMapperProvider = textInboxDataViewMapperProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static TextInboxViewMapperFactory create(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<ChatMessageViewMapper> textInboxDataViewMapperProvider) {
        return new TextInboxViewMapperFactory(trackingViewDataMapperProvider,
                textInboxDataViewMapperProvider);
    }

    @Override
    public TextInboxViewMapper get() {
        // The order matters: the tracking mapper comes first and the message mapper second,
        // matching the TextInboxViewMapper constructor, which rejects null for either.
        return new TextInboxViewMapper(
                trackingViewDataMapperProvider.get(),
                textInboxDataViewMapperProvider.get());
    }
}
