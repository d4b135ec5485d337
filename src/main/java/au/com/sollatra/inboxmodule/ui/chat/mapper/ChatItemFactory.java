/*
 * Dagger factory that produces ChatMessageDataViewMapper objects from three providers: the
 * tracking mapper, ChatTrackingViewMapper and PopupSubmitActionMapper. The constructor and create
 * only store the providers, and no dependency is resolved until get runs.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupSubmitActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatItemFactory implements Factory<ChatMessageDataViewMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ChatTrackingViewMapper> chatTrackingViewMapperProvider;
    private final Provider<PopupSubmitActionMapper> submitActionMapperProvider;

    public ChatItemFactory(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<ChatTrackingViewMapper> chatTrackingViewMapperProvider,
            Provider<PopupSubmitActionMapper> submitActionMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.chatTrackingViewMapperProvider = chatTrackingViewMapperProvider;
        this.submitActionMapperProvider = submitActionMapperProvider;
    }

    /**
     * Static counterpart of the constructor with the same three providers in the same order; it
     * resolves nothing itself.
     */
    public static ChatItemFactory create(
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
            Provider<ChatTrackingViewMapper> chatTrackingViewMapperProvider,
            Provider<PopupSubmitActionMapper> submitActionMapperProvider) {
        return new ChatItemFactory(trackingViewDataMapperProvider, chatTrackingViewMapperProvider,
                submitActionMapperProvider);
    }

    @Override
    public ChatMessageDataViewMapper get() {
        // Builds a new mapper on every call and reads each provider at that time. The providers
        // are passed in the order the ChatMessageDataViewMapper constructor expects.
        return new ChatMessageDataViewMapper(
                trackingViewDataMapperProvider.get(),
                chatTrackingViewMapperProvider.get(),
                submitActionMapperProvider.get());
    }
}
