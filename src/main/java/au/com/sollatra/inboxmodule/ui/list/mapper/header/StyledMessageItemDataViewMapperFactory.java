/*
 * Supplies StyledMessageItemDataViewMapper instances to Dagger: the factory holds a style mapper
 * provider and a tracking mapper provider, and each get call resolves both and builds a new
 * mapper.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.header;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.StyleDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a StyledMessageItemDataViewMapper with its respective dependencies
 */
public final class StyledMessageItemDataViewMapperFactory implements Factory<StyledMessageItemDataViewMapper> {
    /**
     * Unresolved until get, declared in the same order as the mapper's constructor arguments.
     */
    private final Provider<StyleDataViewMapper> styleDataViewMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;

    public StyledMessageItemDataViewMapperFactory(
            Provider<StyleDataViewMapper> styleDataViewMapperProvider,
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        this.styleDataViewMapperProvider = styleDataViewMapperProvider;
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
    }

    /**
     * Static helper equal to calling the constructor.
     */
    public static StyledMessageItemDataViewMapperFactory create(
            Provider<StyleDataViewMapper> styleDataViewMapperProvider,
            Provider<TrackingViewDataMapper> trackingDataViewMapperProvider) {
        return new StyledMessageItemDataViewMapperFactory(
                styleDataViewMapperProvider,
                trackingDataViewMapperProvider);
    }

    /**
     * Resolves each provider and builds a new StyledMessageItemDataViewMapper from the results.
     * @return a new StyledMessageItemDataViewMapper
     */
    @Override
    public StyledMessageItemDataViewMapper get() {
        // Each call builds a separate mapper, and a null from either provider is rejected by the
        // mapper's constructor.
        return new StyledMessageItemDataViewMapper(
                styleDataViewMapperProvider.get(),
                trackingDataViewMapperProvider.get());
    }
}
