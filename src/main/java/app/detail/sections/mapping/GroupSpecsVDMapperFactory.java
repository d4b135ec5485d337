/*
 * Supplies GroupSpecsVDMapper instances to Dagger, building a new mapper on every get from
 * whatever the two providers return at that moment.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSpecsVDMapperFactory implements Factory<GroupSpecsVDMapper> {
    private final Provider<PageSectionVDMapper> pageSectionVDMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public GroupSpecsVDMapperFactory(Provider<PageSectionVDMapper> pageSectionVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.pageSectionVDMapperProvider = pageSectionVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static GroupSpecsVDMapperFactory create(Provider<PageSectionVDMapper> pageSectionVDMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new GroupSpecsVDMapperFactory(pageSectionVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public GroupSpecsVDMapper get() {
        // The providers are read here rather than in the constructor, so their dependencies are
        // resolved only when a mapper is requested, and each call returns a new mapper.
        return new GroupSpecsVDMapper(pageSectionVDMapperProvider.get(), jaldaDorVDMapperProvider.get());
    }
}
