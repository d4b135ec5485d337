/*
 * Dagger-style factory that builds SummaryMapper instances from six providers, one for each mapper
 * SummaryMapper needs: tracking, silo, badges, action, sale status and section view data. The
 * providers are captured once, at construction or through the static create method, and each get
 * call asks all six for an instance and assembles a new SummaryMapper from them. No mapper is
 * cached here, so sharing depends entirely on how the providers are scoped.
 */
package app.listing.summary;

import app.viewdata.badges.BadgesViewDataMapper;
import app.viewdata.salestatus.SaleStatusViewDataMapper;
import app.viewdata.silo.SiloViewDataMapper;
import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class that creates an instance of {@link SummaryMapper}
 */
public final class SummaryMapperFactory implements Factory<SummaryMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<SiloViewDataMapper> headerSiloVDMapperProvider;
    private final Provider<BadgesViewDataMapper> headerBadgesVDMapperProvider;
    private final Provider<ActionMapper> actionViewDataMapperProvider;
    private final Provider<SaleStatusViewDataMapper> saleStatusVDMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    /**
     * Stores the providers without null checks or calls; a null provider only surfaces when get is
     * first invoked, whereas SummaryMapper itself checks the resolved mappers for null.
     */
    public SummaryMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
                                Provider<SiloViewDataMapper> headerSiloVDMapperProvider,
                                Provider<BadgesViewDataMapper> headerBadgesVDMapperProvider,
                                Provider<ActionMapper> actionViewDataMapperProvider,
                                Provider<SaleStatusViewDataMapper> saleStatusVDMapperProvider,
                                Provider<SectionViewDataMapper> jaldaDorVDMapperProvider){
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.headerSiloVDMapperProvider = headerSiloVDMapperProvider;
        this.headerBadgesVDMapperProvider = headerBadgesVDMapperProvider;
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.saleStatusVDMapperProvider = saleStatusVDMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    /**
     * Convenience wrapper around the constructor that keeps the same provider order, which must
     * match the order SummaryMapper expects.
     */
    public static SummaryMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
                                              Provider<SiloViewDataMapper> headerSiloVDMapperProvider,
                                              Provider<BadgesViewDataMapper> headerBadgesVDMapperProvider,
                                              Provider<ActionMapper> actionViewDataMapperProvider,
                                              Provider<SaleStatusViewDataMapper> saleStatusVDMapperProvider,
                                              Provider<SectionViewDataMapper> jaldaDorVDMapperProvider){
        return new SummaryMapperFactory(trackingViewDataMapperProvider, headerSiloVDMapperProvider, headerBadgesVDMapperProvider,
                actionViewDataMapperProvider, saleStatusVDMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public SummaryMapper get() {
        // Order is significant: the six mappers are passed positionally as tracking, silo, badges,
        // action, sale status, then section mapper, matching the SummaryMapper constructor.
        return new SummaryMapper(trackingViewDataMapperProvider.get(), headerSiloVDMapperProvider.get(),
                headerBadgesVDMapperProvider.get(), actionViewDataMapperProvider.get(),
                saleStatusVDMapperProvider.get(), jaldaDorVDMapperProvider.get());
    }
}
