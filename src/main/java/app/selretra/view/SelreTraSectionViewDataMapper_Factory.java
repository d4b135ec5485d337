/*
 * Supplies SelreTraSectionViewDataMapper instances to the Dagger graph. It holds one provider for
 * each mapper the constructor needs: the component mapper for the view button, the tracking
 * mapper, and the section item mapper for ad placements.
 */
package app.selretra.view;

import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() takes a value from all three providers and builds a new
 * SelreTraSectionViewDataMapper.
 */
public final class SelreTraSectionViewDataMapper_Factory implements Factory<SelreTraSectionViewDataMapper> {
    /**
     * Feeds the mapper that turns the banner's view button into ComponentData.
     */
    private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;
    /**
     * Feeds the mapper that converts the banner's tracking data.
     */
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    /**
     * Feeds the mapper that converts each ad placement into an impression entry.
     */
    private final Provider<SectionViewDataMapper> jaldaDorViewDataMapperProvider;

    @Override
    public SelreTraSectionViewDataMapper get() {
        // Providers are read in constructor order: button, tracking, then item mapper.
        return new SelreTraSectionViewDataMapper(this.buttonViewDataMapperProvider.get(), this.trackingViewDataMapperProvider.get(), this.jaldaDorViewDataMapperProvider.get());
    }

    public SelreTraSectionViewDataMapper_Factory(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorViewDataMapperProvider) {
        this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.jaldaDorViewDataMapperProvider = jaldaDorViewDataMapperProvider;
    }

    public static SelreTraSectionViewDataMapper_Factory create(Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorViewDataMapperProvider) {
        // Only stores the providers; no mapper exists until get is called.
        return new SelreTraSectionViewDataMapper_Factory(buttonViewDataMapperProvider, trackingViewDataMapperProvider, jaldaDorViewDataMapperProvider);
    }
}
