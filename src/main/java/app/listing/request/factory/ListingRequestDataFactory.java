/*
 * Dagger factory whose get builds a new HomeRepositoryImpl on each call, passing it the
 * RetailApiService fetched from the stored provider at that moment; create is a static shorthand
 * for the constructor.
 */
package app.listing.request.factory;

import dagger.internal.Factory;

import app.retail.api.RetailApiService;

import javax.inject.Provider;

public final class ListingRequestDataFactory implements Factory<HomeRepositoryImpl> {
  private final Provider<RetailApiService> provider;

  public ListingRequestDataFactory(Provider<RetailApiService> provider) {
    this.provider = provider;
  }

  public static ListingRequestDataFactory create(Provider<RetailApiService> provider) {
    return new ListingRequestDataFactory(provider);
  }

  @Override
  public HomeRepositoryImpl get() {
    return new HomeRepositoryImpl(provider.get());
  }
}
