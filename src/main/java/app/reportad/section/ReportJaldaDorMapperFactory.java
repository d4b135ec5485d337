package app.reportad.section;

import dagger.internal.Factory;

import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory for ReportJaldaDorMapper. Each get() creates a new mapper from the ActionMapper
 * and SectionViewDataMapper the providers return at that call, and create merely wraps the two
 * providers in a new factory.
 */
public final class ReportJaldaDorMapperFactory implements Factory<ReportJaldaDorMapper> {

    private final Provider<ActionMapper> actionMapperProvider;

    private final Provider<SectionViewDataMapper> sectionMapperProvider;

    public ReportJaldaDorMapperFactory(Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> sectionMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.sectionMapperProvider = sectionMapperProvider;
    }

    public static ReportJaldaDorMapperFactory create(Provider<ActionMapper> actionMapperProvider, Provider<SectionViewDataMapper> sectionMapperProvider) {
        return new ReportJaldaDorMapperFactory(actionMapperProvider, sectionMapperProvider);
    }

    @Override
    public ReportJaldaDorMapper get() {
        // Providers are asked in constructor order, the action mapper first and then the section
        // mapper.
        return new ReportJaldaDorMapper(actionMapperProvider.get(), sectionMapperProvider.get());
    }
}
