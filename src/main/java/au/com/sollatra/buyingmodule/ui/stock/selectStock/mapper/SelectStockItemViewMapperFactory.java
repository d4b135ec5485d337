/*
 * Dagger factory that builds a new SelectStockMapper on each get() call from a
 * SectionViewDataMapper provider and an ActionMapper provider, resolving both only at that moment.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStockItemViewMapperFactory implements Factory<SelectStockMapper> {
  private final Provider<SectionViewDataMapper> basemoduleProvider;

  private final Provider<ActionMapper> listingProvider;

  public SelectStockItemViewMapperFactory(Provider<SectionViewDataMapper> basemoduleProvider,
      Provider<ActionMapper> listingProvider) {
    this.basemoduleProvider = basemoduleProvider;
    this.listingProvider = listingProvider;
  }

  public static SelectStockItemViewMapperFactory create(
      Provider<SectionViewDataMapper> basemoduleProvider, Provider<ActionMapper> listingProvider) {
    return new SelectStockItemViewMapperFactory(basemoduleProvider, listingProvider);
  }

  @Override
  public SelectStockMapper get() {
    // The section mapper is passed first and the action mapper second.
    return new SelectStockMapper(basemoduleProvider.get(), listingProvider.get());
  }
}
