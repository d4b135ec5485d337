/*
 * Dagger factory that builds a CertifiedPreOwnedSectionMapper from three providers. get asks each
 * provider for a mapper on every call and passes the three in the constructor's order: tracking,
 * button, then the mapper named jaldaDorVDMapper.
 */
package f.a.a.k.u.certified.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.ui.style.ComponentViewDataMapper;

public final class CertifiedPreOwnedSectionMapperFactory implements Factory<CertifiedPreOwnedSectionMapper> {
    private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public CertifiedPreOwnedSectionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    @Override
    public CertifiedPreOwnedSectionMapper get() {
        // Nothing is cached here: each call returns a new mapper, and whether its dependencies are
        // shared depends on the providers.
        return new CertifiedPreOwnedSectionMapper(this.trackingViewDataMapperProvider.get(), this.buttonViewDataMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
    }

    /**
     * Static creation entry point; its argument order matches the constructor and the mapper it
     * builds.
     */
    public static CertifiedPreOwnedSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ComponentViewDataMapper> buttonViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new CertifiedPreOwnedSectionMapperFactory(trackingViewDataMapperProvider, buttonViewDataMapperProvider, jaldaDorVDMapperProvider);
    }
}
