package app.reportad.option;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

/**
 * Dagger factory for ReportOptionGroupMapper. Each get() builds a new mapper from the option
 * mapper and tracking mapper the providers hand back at that call.
 */
public final class ReportOptionGroupMapperFactory implements Factory<ReportOptionGroupMapper> {

    private final Provider<ReportOptionMapper> optionMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;

    /**
     * A Dagger Factory is itself a Provider, so the shared ReportOptionMapperFactory instance can
     * serve as the option mapper provider.
     */
    public ReportOptionGroupMapperFactory(Provider<ReportOptionMapper> optionMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        this.optionMapperProvider = optionMapperProvider;
        this.trackingMapperProvider = trackingMapperProvider;
    }

    public static ReportOptionGroupMapperFactory create(Provider<ReportOptionMapper> optionMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider) {
        return new ReportOptionGroupMapperFactory(optionMapperProvider, trackingMapperProvider);
    }

    @Override
    public ReportOptionGroupMapper get() {
        return new ReportOptionGroupMapper(optionMapperProvider.get(), trackingMapperProvider.get());
    }
}
