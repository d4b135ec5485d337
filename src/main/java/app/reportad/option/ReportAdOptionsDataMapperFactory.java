package app.reportad.option;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory for ReportAdOptionsDataMapper. Every get() builds a new mapper from one
 * ReportOptionGroupMapper and one SectionViewDataMapper taken from the providers at that call.
 */
public final class ReportAdOptionsDataMapperFactory implements Factory<ReportAdOptionsDataMapper> {

    private final Provider<ReportOptionGroupMapper> optionGroupMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public ReportAdOptionsDataMapperFactory(Provider<ReportOptionGroupMapper> optionGroupMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.optionGroupMapperProvider = optionGroupMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * Only wraps the two providers in a new factory. No mapper is built and no provider is asked
     * until get() is called.
     */
    public static ReportAdOptionsDataMapperFactory create(Provider<ReportOptionGroupMapper> optionGroupMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new ReportAdOptionsDataMapperFactory(optionGroupMapperProvider, jaldaDorMapperProvider);
    }

    @Override
    public ReportAdOptionsDataMapper get() {
        return new ReportAdOptionsDataMapper(optionGroupMapperProvider.get(), jaldaDorMapperProvider.get());
    }
}
