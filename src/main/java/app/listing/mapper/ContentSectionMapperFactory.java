/*
 * Builds ContentSectionMapper instances for Dagger from five providers, one per constructor
 * argument. The providers are stored when the factory is built and are only asked for values when
 * get runs. Each get call therefore resolves them again and creates a new mapper.
 */
package app.listing.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.rating.di.ActionMapper;
import app.ui.style.ComponentViewDataMapper;
import app.style.viewdata.StyleViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this class serves wherever a Provider of
 * ContentSectionMapper is needed.
 */
public final class ContentSectionMapperFactory implements Factory<ContentSectionMapper> {
    /**
     * These are held unresolved, and get calls each provider once for every mapper it builds.
     */
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<StyleViewDataMapper> styleMapperProvider;
    private final Provider<ComponentViewDataMapper> buttonMapperProvider;
    private final Provider<ActionMapper> actionMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public ContentSectionMapperFactory(Provider<TrackingViewDataMapper> trackingMapperProvider,
                                       Provider<StyleViewDataMapper> styleMapperProvider,
                                       Provider<ComponentViewDataMapper> buttonMapperProvider,
                                       Provider<ActionMapper> actionMapperProvider,
                                       Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.trackingMapperProvider = trackingMapperProvider;
        this.styleMapperProvider = styleMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.actionMapperProvider = actionMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    @Override
    public ContentSectionMapper get() {
        // Nothing is cached here, so two get calls give two distinct mappers. Whether the injected
        // mappers are shared depends on what each provider returns.
        return new ContentSectionMapper(trackingMapperProvider.get(), styleMapperProvider.get(),
                buttonMapperProvider.get(), actionMapperProvider.get(), jaldaDorMapperProvider.get());
    }

    public static ContentSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingMapperProvider,
                                                     Provider<StyleViewDataMapper> styleMapperProvider,
                                                     Provider<ComponentViewDataMapper> buttonMapperProvider,
                                                     Provider<ActionMapper> actionMapperProvider,
                                                     Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        // Uses the same argument order as the constructor and only wraps the providers, so nothing
        // is resolved until get.
        return new ContentSectionMapperFactory(trackingMapperProvider, styleMapperProvider,
                buttonMapperProvider, actionMapperProvider, jaldaDorMapperProvider);
    }
}
