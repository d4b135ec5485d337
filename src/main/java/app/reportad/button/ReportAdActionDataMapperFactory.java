/*
 * Dagger factory for ReportAdActionDataMapper. Each get() builds a new mapper around whatever
 * ReportAdButtonMapper the provider returns at that call, and create only wraps the provider in a
 * new factory.
 */
package app.reportad.button;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdActionDataMapperFactory implements Factory<ReportAdActionDataMapper> {

    private final Provider<ReportAdButtonMapper> mapperProvider;

    public ReportAdActionDataMapperFactory(Provider<ReportAdButtonMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static ReportAdActionDataMapperFactory create(Provider<ReportAdButtonMapper> mapperProvider) {
        return new ReportAdActionDataMapperFactory(mapperProvider);
    }

    @Override
    public ReportAdActionDataMapper get() {
        return new ReportAdActionDataMapper(mapperProvider.get());
    }
}
