/*
 * Supplies SectionItemVDMapper instances to Dagger, building a new one from the ad-mapper provider
 * on every get.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionItemVDMapperFactory implements Factory<SectionItemVDMapper> {
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public SectionItemVDMapperFactory(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    public static SectionItemVDMapperFactory create(Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new SectionItemVDMapperFactory(jaldaDorVDMapperProvider);
    }

    @Override
    public SectionItemVDMapper get() {
        // The provider is read on each call, and each call returns a new mapper.
        return new SectionItemVDMapper(jaldaDorVDMapperProvider.get());
    }
}
