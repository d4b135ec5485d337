package au.com.sollatra.inboxmodule.ui.list.mapper.header;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a ConversationListHeaderDataViewMapper with its respective dependencies
 */
public final class MessageTrackingDataViewMapperFactory implements Factory<ConversationListHeaderDataViewMapper> {
    /**
     * The product is a ConversationListHeaderDataViewMapper, whose only dependency is the tracking
     * mapper.
     */
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public MessageTrackingDataViewMapperFactory(
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider
    ) {
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    public static MessageTrackingDataViewMapperFactory create(
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider
    ) {
        return new MessageTrackingDataViewMapperFactory(trackingDataViewMapperProvider);
    }

    /**
     * Resolves the provider and builds a new ConversationListHeaderDataViewMapper from the result.
     * @return a new ConversationListHeaderDataViewMapper
     */
    @Override
    public ConversationListHeaderDataViewMapper get() {
        // The provider is resolved again on every call, so no header mapper instance is shared
        // between calls.
        return new ConversationListHeaderDataViewMapper(trackingDataViewMapperProvider.get());
    }
}
