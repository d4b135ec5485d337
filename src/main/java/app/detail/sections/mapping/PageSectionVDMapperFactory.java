/*
 * Supplies PageSectionVDMapper instances to Dagger, building a new mapper on every get.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageSectionVDMapperFactory implements Factory<PageSectionVDMapper> {
    private final Provider<SectionGroupVDMapper> sectionGroupVDMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public PageSectionVDMapperFactory(Provider<SectionGroupVDMapper> sectionGroupVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.sectionGroupVDMapperProvider = sectionGroupVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static PageSectionVDMapperFactory create(Provider<SectionGroupVDMapper> sectionGroupVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new PageSectionVDMapperFactory(sectionGroupVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public PageSectionVDMapper get() {
        // Both providers are read on each call, so dependencies are resolved only when a mapper is
        // requested, and the caller gets a fresh mapper every time.
        return new PageSectionVDMapper(sectionGroupVDMapperProvider.get(), jaldaDorVDMapperProvider.get());
    }
}
