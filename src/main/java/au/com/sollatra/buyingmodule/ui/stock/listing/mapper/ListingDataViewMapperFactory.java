/*
 * Dagger factory that builds ListingDataViewMapper instances from four providers. Each call to get
 * pulls one value from every provider and constructs a new mapper around them. Whether those
 * collaborators are shared or fresh depends on how each provider is bound, not on this class. The
 * static create method only wraps the constructor.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper.RefinementTrackingMapper;

public final class ListingDataViewMapperFactory implements Factory<ListingDataViewMapper> {

    /**
     * Providers are stored rather than their values, so no collaborator is resolved until get is
     * called.
     */
    private final Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;
    private final Provider<SectionViewDataMapper> sectionDetailViewMapperProvider;
    private final Provider<ShareViewDataMapper> shareViewDataMapperProvider;
    private final Provider<RefinementTrackingMapper> nonAspectTrackingViewDataMapperProvider;

    public ListingDataViewMapperFactory(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
                                        Provider<SectionViewDataMapper> sectionDetailViewMapperProvider,
                                        Provider<ShareViewDataMapper> shareViewDataMapperProvider,
                                        Provider<RefinementTrackingMapper> nonAspectTrackingViewDataMapperProvider) {
        this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
        this.sectionDetailViewMapperProvider = sectionDetailViewMapperProvider;
        this.shareViewDataMapperProvider = shareViewDataMapperProvider;
        this.nonAspectTrackingViewDataMapperProvider = nonAspectTrackingViewDataMapperProvider;
    }

    public static ListingDataViewMapperFactory create(Provider<TrackingViewDataMapper> trackingDataViewMapperProvider, Provider<SectionViewDataMapper> sectionDetailViewMapperProvider, Provider<ShareViewDataMapper> shareViewDataMapperProvider, Provider<RefinementTrackingMapper> nonAspectTrackingViewDataMapperProvider) {
        return new ListingDataViewMapperFactory(trackingDataViewMapperProvider, sectionDetailViewMapperProvider, shareViewDataMapperProvider, nonAspectTrackingViewDataMapperProvider);
    }

    @Override
    public ListingDataViewMapper get() {
        // The providers are passed in the mapper constructor's order: tracking, section, share,
        // then refinement. A null from any provider makes that constructor throw.
        return new ListingDataViewMapper(trackingDataViewMapperProvider.get(), sectionDetailViewMapperProvider.get(), shareViewDataMapperProvider.get(), nonAspectTrackingViewDataMapperProvider.get());
    }
}
