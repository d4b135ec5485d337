/*
 * Dagger factory that builds a RefinementSearchViewDataMapper from six providers, one per
 * constructor dependency. The constructor and the static create only store the providers. Each get
 * asks every provider for a value at that moment and passes them in the mapper constructor's
 * order: result item mapper, search context mapper, button mapper, tracking mapper, text field
 * mapper and group mapper.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.GroupViewDataMapper;

import app.ui.style.ComponentViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefinementSearchViewDataMapperFactory implements Factory<RefinementSearchViewDataMapper> {
    private final Provider<RefinementResultItemMapper> itemMapperProvider;
    private final Provider<ListingDataViewMapper> searchContextMapperProvider;
    private final Provider<ComponentViewDataMapper> buttonMapperProvider;
    private final Provider<TrackingViewDataMapper> trackingMapperProvider;
    private final Provider<RefinementItemMapper> searchTextFieldsMapperProvider;
    private final Provider<GroupViewDataMapper> groupMapperProvider;

    /**
     * Providers are stored without being called. Their dependencies are resolved only when get
     * runs, and a null provider fails there rather than here.
     */
    public RefinementSearchViewDataMapperFactory(Provider<RefinementResultItemMapper> itemMapperProvider, Provider<ListingDataViewMapper> searchContextMapperProvider, Provider<ComponentViewDataMapper> buttonMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<RefinementItemMapper> searchTextFieldsMapperProvider, Provider<GroupViewDataMapper> groupMapperProvider) {
        this.itemMapperProvider = itemMapperProvider;
        this.searchContextMapperProvider = searchContextMapperProvider;
        this.buttonMapperProvider = buttonMapperProvider;
        this.trackingMapperProvider = trackingMapperProvider;
        this.searchTextFieldsMapperProvider = searchTextFieldsMapperProvider;
        this.groupMapperProvider = groupMapperProvider;
    }


    public static RefinementSearchViewDataMapperFactory create(Provider<RefinementResultItemMapper> itemMapperProvider, Provider<ListingDataViewMapper> searchContextMapperProvider, Provider<ComponentViewDataMapper> buttonMapperProvider, Provider<TrackingViewDataMapper> trackingMapperProvider, Provider<RefinementItemMapper> searchTextFieldsMapperProvider, Provider<GroupViewDataMapper> groupMapperProvider) {
        return new RefinementSearchViewDataMapperFactory(itemMapperProvider, searchContextMapperProvider, buttonMapperProvider, trackingMapperProvider, searchTextFieldsMapperProvider, groupMapperProvider);
    }

    @Override
    public RefinementSearchViewDataMapper get() {
        // Every provider is called once per get, and the arguments follow the mapper constructor's
        // parameter order. Whether two mappers share a dependency depends on that provider's
        // scope. Because the mapper's constructor rejects null dependencies, a provider returning
        // null makes this call throw.
        return new RefinementSearchViewDataMapper(this.itemMapperProvider.get(), this.searchContextMapperProvider.get(), this.buttonMapperProvider.get(), this.trackingMapperProvider.get(), this.searchTextFieldsMapperProvider.get(), this.groupMapperProvider.get());
    }


}
