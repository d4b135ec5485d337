/*
 * Supplies MessageItemDataViewMapper instances to Dagger by holding four providers, one for each
 * collaborator the mapper's constructor checks for null. Nothing is resolved when the factory is
 * built; each get call resolves all four providers in turn and builds a new mapper from what they
 * return. If any provider yields null, the mapper's constructor rejects it, so the failure shows
 * up in get rather than at factory creation.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.header;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper;
import au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a MessageItemDataViewMapper with its respective dependencies
 */
public final class MessageItemDataViewMapperFactory implements Factory<MessageItemDataViewMapper> {
    /**
     * Providers are kept unresolved, declared in the same order as the mapper's constructor
     * arguments.
     */
    private final Provider<ActionDataMapper> baseActionDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;
    private final Provider<CtaActionMapper> reportActionDataViewMapperProvider;
    private final Provider<ActionViewMapper> deleteActionDataViewMapperProvider;

    public MessageItemDataViewMapperFactory(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
            Provider<CtaActionMapper> reportActionDataViewMapperProvider,
            Provider<ActionViewMapper> deleteActionDataViewMapperProvider) {
        this.baseActionDataViewMapperProvider = baseActionDataViewMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
        this.reportActionDataViewMapperProvider = reportActionDataViewMapperProvider;
        this.deleteActionDataViewMapperProvider = deleteActionDataViewMapperProvider;
    }

    /**
     * Static helper that forwards to the constructor and adds no caching or checks.
     */
    public static MessageItemDataViewMapperFactory create(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
            Provider<CtaActionMapper> reportActionDataViewMapperProvider,
            Provider<ActionViewMapper> deleteActionDataViewMapperProvider) {
        return new MessageItemDataViewMapperFactory(
                baseActionDataViewMapperProvider,
                trackingDataViewMapperProvider,
                reportActionDataViewMapperProvider,
                deleteActionDataViewMapperProvider);
    }

    /**
     * Resolves each provider and builds a new MessageItemDataViewMapper from the results.
     * @return a new MessageItemDataViewMapper
     */
    @Override
    public MessageItemDataViewMapper get() {
        // Resolves the providers in declaration order: the base action mapper, then tracking,
        // report and delete. Each call yields a separate mapper.
        return new MessageItemDataViewMapper(
                baseActionDataViewMapperProvider.get(),
                trackingDataViewMapperProvider.get(),
                reportActionDataViewMapperProvider.get(),
                deleteActionDataViewMapperProvider.get());
    }
}
