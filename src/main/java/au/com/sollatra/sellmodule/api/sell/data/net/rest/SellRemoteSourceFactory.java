/*
 * Dagger factory that builds a new SellRemoteSource on each get(), using the SellerApi the
 * provider supplies at that moment. create is a static shorthand for the constructor.
 */
package au.com.sollatra.sellmodule.api.sell.data.net.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

import au.com.sollatra.sellmodule.api.sell.data.net.SellerApi;

public final class SellRemoteSourceFactory implements Factory<SellRemoteSource> {

  private final Provider<SellerApi> provider;

  public SellRemoteSourceFactory(Provider<SellerApi> provider) {
    this.provider = provider;
  }

  public static SellRemoteSourceFactory create(Provider<SellerApi> provider) {
      return new SellRemoteSourceFactory(provider);
    }

  @Override
  public SellRemoteSource get() {
      return new SellRemoteSource(this.provider.get());
    }
  }
