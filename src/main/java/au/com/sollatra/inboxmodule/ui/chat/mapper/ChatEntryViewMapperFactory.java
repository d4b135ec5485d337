/*
 * Dagger factory that builds ChatEntryViewMapper instances. Each call to get creates a new mapper
 * and asks both Providers for their dependency at that moment. Whether mappers share collaborators
 * therefore depends on how those providers are scoped.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatEntryViewMapperFactory implements Factory<ChatEntryViewMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ActionDataMapper> actionDataMapperProvider;

    public ChatEntryViewMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ActionDataMapper> actionDataMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.actionDataMapperProvider = actionDataMapperProvider;
    }

    /**
     * Does the same as the constructor: it only stores the two providers and resolves nothing
     * until get is called.
     */
    public static ChatEntryViewMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ActionDataMapper> actionDataMapperProvider) {
        return new ChatEntryViewMapperFactory(trackingViewDataMapperProvider, actionDataMapperProvider);
    }

    @Override
    public ChatEntryViewMapper get() {
        return new ChatEntryViewMapper(trackingViewDataMapperProvider.get(), actionDataMapperProvider.get());
    }
}
