/*
 * Supplies SectionGroupVDMapper instances to Dagger, building a new mapper on every get.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionGroupVDMapperFactory implements Factory<SectionGroupVDMapper> {
    private final Provider<SectionItemVDMapper> itemSectionVDMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public SectionGroupVDMapperFactory(Provider<SectionItemVDMapper> itemSectionVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.itemSectionVDMapperProvider = itemSectionVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static SectionGroupVDMapperFactory create(Provider<SectionItemVDMapper> itemSectionVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new SectionGroupVDMapperFactory(itemSectionVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public SectionGroupVDMapper get() {
        // Both providers are read on each call, so dependencies are resolved only when a mapper is
        // requested, and each call returns a new mapper.
        return new SectionGroupVDMapper(itemSectionVDMapperProvider.get(), jaldaDorVDMapperProvider.get());
    }
}
