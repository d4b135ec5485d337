/*
 * Builds SellerStoreRemoteDataSource for Dagger from five providers, one per constructor argument.
 * The constructor or the static create method stores the providers, and each get call then reads
 * every provider once and constructs a new data source. Nothing is cached here, so whether
 * instances are shared depends on the providers themselves.
 */
package app.seller.store.remote;

import dagger.internal.Factory;

import sell.ad.create.mapping.AdDetailsMapper;
import sell.ad.create.mapping.CreateAdMapper;
import app.advert.payment.mapper.CreateAdPaymentMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.seller.remote.store.SellerDataStoreHolder;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph calls get whenever it needs a data source.
 */
public final class SellerStoreRemoteDataSourceFactory implements Factory<SellerStoreRemoteDataSource> {
  /**
   * The store holder comes first, matching the data source constructor's argument order.
   */
  private final Provider<SellerDataStoreHolder> sellerStoreFactoryProvider;

  private final Provider<CreateAdMapper> paymentMapperProvider;

  private final Provider<AdDetailsMapper> postPaymentMapperProvider;

  private final Provider<CreateAdPaymentMapper> itemsItemMapperProvider;

  private final Provider<TextBlockMapper> propItemMapperProvider;

  public SellerStoreRemoteDataSourceFactory(
      Provider<SellerDataStoreHolder> sellerStoreFactoryProvider,
      Provider<CreateAdMapper> paymentMapperProvider,
      Provider<AdDetailsMapper> postPaymentMapperProvider,
      Provider<CreateAdPaymentMapper> itemsItemMapperProvider,
      Provider<TextBlockMapper> propItemMapperProvider) {
    this.sellerStoreFactoryProvider = sellerStoreFactoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.postPaymentMapperProvider = postPaymentMapperProvider;
    this.itemsItemMapperProvider = itemsItemMapperProvider;
    this.propItemMapperProvider = propItemMapperProvider;
  }

  @Override
  public SellerStoreRemoteDataSource get() {
    // Each call creates a fresh instance. The providers are read in constructor order, holder
    // first and then the four mappers.
    return new SellerStoreRemoteDataSource(sellerStoreFactoryProvider.get(), paymentMapperProvider.get(), postPaymentMapperProvider.get(), itemsItemMapperProvider.get(), propItemMapperProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and just wraps them. Swapping
   * two mapper providers of different types will not compile.
   */
  public static SellerStoreRemoteDataSourceFactory create(
      Provider<SellerDataStoreHolder> sellerStoreFactoryProvider,
      Provider<CreateAdMapper> paymentMapperProvider,
      Provider<AdDetailsMapper> postPaymentMapperProvider,
      Provider<CreateAdPaymentMapper> itemsItemMapperProvider,
      Provider<TextBlockMapper> propItemMapperProvider) {
    return new SellerStoreRemoteDataSourceFactory(sellerStoreFactoryProvider, paymentMapperProvider, postPaymentMapperProvider, itemsItemMapperProvider, propItemMapperProvider);
  }
}
