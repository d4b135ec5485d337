/*
 * Dagger factory that builds a SelectStockDataViewMapper from five providers, one per constructor
 * dependency. The providers are stored and not resolved when the factory is constructed. Each
 * get() call asks every provider once and passes the results by position to the mapper's
 * constructor, so every call makes a new mapper. create() is a static shorthand for the
 * constructor with the same argument order.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.listing.mapper.ListingDataViewMapper;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.GroupViewDataMapper;
import app.ui.style.ComponentViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStockDataViewMapperFactory implements Factory<SelectStockDataViewMapper> {
  /**
   * Held until get(), so the dependency is obtained only when a mapper is requested.
   */
  private final Provider<SelectStockMapper> selectStockItemViewMapperProvider;

  private final Provider<ListingDataViewMapper> searchContextDataViewMapperProvider;

  private final Provider<ComponentViewDataMapper> buttonViewDataMapperProvider;

  private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

  private final Provider<GroupViewDataMapper> groupViewDataMapperProvider;

  public SelectStockDataViewMapperFactory(
      Provider<SelectStockMapper> selectStockItemViewMapperProvider,
      Provider<ListingDataViewMapper> searchContextDataViewMapperProvider,
      Provider<ComponentViewDataMapper> buttonViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
      Provider<GroupViewDataMapper> groupViewDataMapperProvider) {
    this.selectStockItemViewMapperProvider = selectStockItemViewMapperProvider;
    this.searchContextDataViewMapperProvider = searchContextDataViewMapperProvider;
    this.buttonViewDataMapperProvider = buttonViewDataMapperProvider;
    this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    this.groupViewDataMapperProvider = groupViewDataMapperProvider;
  }

  public static SelectStockDataViewMapperFactory create(
      Provider<SelectStockMapper> selectStockItemViewMapperProvider,
      Provider<ListingDataViewMapper> searchContextDataViewMapperProvider,
      Provider<ComponentViewDataMapper> buttonViewDataMapperProvider,
      Provider<TrackingViewDataMapper> trackingViewDataMapperProvider,
      Provider<GroupViewDataMapper> groupViewDataMapperProvider) {
    // Arguments go straight through in the order the constructor declares them.
    return new SelectStockDataViewMapperFactory(selectStockItemViewMapperProvider, searchContextDataViewMapperProvider, buttonViewDataMapperProvider, trackingViewDataMapperProvider, groupViewDataMapperProvider);
  }

  @Override
  public SelectStockDataViewMapper get() {
    // Order must follow SelectStockDataViewMapper's constructor: item mapper, search context
    // mapper, button mapper, tracking mapper, then group mapper.
    return new SelectStockDataViewMapper(selectStockItemViewMapperProvider.get(), searchContextDataViewMapperProvider.get(), buttonViewDataMapperProvider.get(), trackingViewDataMapperProvider.get(), groupViewDataMapperProvider.get());
  }
}
