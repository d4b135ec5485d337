/*
 * Builds tracking view-data mappers for Dagger's generated graph. The factory keeps the seven
 * part-mapper providers it is given. Each call to get() asks every provider for its mapper at that
 * moment and hands the results to the TrackingViewDataMapper constructor in one fixed order. The
 * graph can reach it through create or through the constructor, which do the same thing, and no
 * provider is called until get() runs.
 */
package au.com.sollatra.basemodule.viewdata.tracking;

import au.com.sollatra.basemodule.bi.BiViewDataMapper;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapper;
import au.com.sollatra.basemodule.fb.FbViewDataMapper;
import au.com.sollatra.basemodule.ga.GaViewDataMapper;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a TrackingViewDataMapper from the providers of its seven part mappers (Fabric, GA,
 * analytics, Facebook, BI, Krux, Krux fire events), a new one each time.
 */
public final class TrackingViewDataMapperFactory implements Factory<TrackingViewDataMapper> {
    /**
     * Each field holds a Provider rather than a mapper, so a part is fetched from it again on
     * every get(). Nothing is cached in this class.
     */
    private final Provider<FabricViewDataMapper> fabricMapper;
    private final Provider<GaViewDataMapper> gaMapper;
    private final Provider<AnalyticsViewDataMapper> analyticsMapper;
    private final Provider<FbViewDataMapper> fbMapper;
    private final Provider<BiViewDataMapper> biMapper;
    private final Provider<KruxViewDataMapper> kruxMapper;
    private final Provider<KruxFireEventViewDataMapper> kruxFireEventMapper;

    public TrackingViewDataMapperFactory(Provider<FabricViewDataMapper> fabricMapper, Provider<GaViewDataMapper> gaMapper,
                                         Provider<AnalyticsViewDataMapper> analyticsMapper, Provider<FbViewDataMapper> fbMapper,
                                         Provider<BiViewDataMapper> biMapper, Provider<KruxViewDataMapper> kruxMapper,
                                         Provider<KruxFireEventViewDataMapper> kruxFireEventMapper) {
        this.fabricMapper = fabricMapper;
        this.gaMapper = gaMapper;
        this.analyticsMapper = analyticsMapper;
        this.fbMapper = fbMapper;
        this.biMapper = biMapper;
        this.kruxMapper = kruxMapper;
        this.kruxFireEventMapper = kruxFireEventMapper;
    }

    @Override
    public TrackingViewDataMapper get() {
        // The argument order must match the TrackingViewDataMapper constructor: Fabric, GA,
        // analytics, Facebook, BI, Krux, Krux fire events. The provider calls run left to right,
        // so if one throws, the providers after it are not asked.
        return new TrackingViewDataMapper(fabricMapper.get(), gaMapper.get(), analyticsMapper.get(), fbMapper.get(),
                biMapper.get(), kruxMapper.get(), kruxFireEventMapper.get());
    }

    /**
     * Static twin of the constructor with the same parameter order. It only stores the providers
     * and calls none of them.
     */
    public static TrackingViewDataMapperFactory create(Provider<FabricViewDataMapper> fabricMapper, Provider<GaViewDataMapper> gaMapper,
                                                       Provider<AnalyticsViewDataMapper> analyticsMapper, Provider<FbViewDataMapper> fbMapper,
                                                       Provider<BiViewDataMapper> biMapper, Provider<KruxViewDataMapper> kruxMapper,
                                                       Provider<KruxFireEventViewDataMapper> kruxFireEventMapper) {
        return new TrackingViewDataMapperFactory(fabricMapper, gaMapper, analyticsMapper, fbMapper, biMapper, kruxMapper,
                kruxFireEventMapper);
    }
}
