/*
 * Dagger factory that produces ChatMessageListDataViewMapper objects. Its three providers supply
 * the tracking mapper, TextInboxViewMapper and PopupCloseMapper. Providers are stored when the
 * factory is built and read only when get is called.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListDataFactory implements Factory<ChatMessageListDataViewMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<TextInboxViewMapper> textInboxViewMapperProvider;
    private final Provider<PopupCloseMapper> popupCloseMapperProvider;

    public ChatListDataFactory(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<TextInboxViewMapper> textInboxViewMapperProvider,
            Provider<PopupCloseMapper> popupCloseMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.textInboxViewMapperProvider = textInboxViewMapperProvider;
        this.popupCloseMapperProvider = popupCloseMapperProvider;
    }

    /**
     * Static counterpart of the constructor; it wraps the same three providers without resolving
     * any of them.
     */
    public static ChatListDataFactory create(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<TextInboxViewMapper> textInboxViewMapperProvider,
            Provider<PopupCloseMapper> popupCloseMapperProvider) {
        return new ChatListDataFactory(trackingViewDataMapperProvider, textInboxViewMapperProvider,
                popupCloseMapperProvider);
    }

    @Override
    public ChatMessageListDataViewMapper get() {
        // Each call yields a new mapper, with every dependency taken from its provider at that
        // moment, passed in the constructor's parameter order.
        return new ChatMessageListDataViewMapper(
                trackingViewDataMapperProvider.get(),
                textInboxViewMapperProvider.get(),
                popupCloseMapperProvider.get());
    }
}
