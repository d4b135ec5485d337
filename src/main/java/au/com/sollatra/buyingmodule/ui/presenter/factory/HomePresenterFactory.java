/*
 * Dagger factory that builds a SortMethodViewModel from a GetSortMethodsUseCase, a
 * SortMethodDataMapper and a PrefsStore. Each get() resolves all three providers and creates a new
 * view model; nothing is cached.
 */
package au.com.sollatra.buyingmodule.ui.presenter.factory;

import app.listing.usecase.GetSortMethodsUseCase;

import app.retail.session.PrefsStore;

import au.com.sollatra.buyingmodule.ui.sort.mapper.SortMethodDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<SortMethodViewModel> {
  private final Provider<GetSortMethodsUseCase> interactorProvider;

  /**
   * Supplies the SortMethodDataMapper, not section data, whatever the field name suggests.
   */
  private final Provider<SortMethodDataMapper> sectionProvider;

  /**
   * Supplies the PrefsStore passed as the third view-model argument.
   */
  private final Provider<PrefsStore> dataProvider;

  public HomePresenterFactory(Provider<GetSortMethodsUseCase> interactorProvider,
      Provider<SortMethodDataMapper> sectionProvider, Provider<PrefsStore> dataProvider) {
    this.interactorProvider = interactorProvider;
    this.sectionProvider = sectionProvider;
    this.dataProvider = dataProvider;
  }

  public static HomePresenterFactory create(Provider<GetSortMethodsUseCase> interactorProvider,
      Provider<SortMethodDataMapper> sectionProvider, Provider<PrefsStore> dataProvider) {
    return new HomePresenterFactory(interactorProvider, sectionProvider, dataProvider);
  }

  @Override
  public SortMethodViewModel get() {
    // A fresh view model per call; the providers are queried in argument order: use case, then
    // mapper, then prefs store.
    return new SortMethodViewModel(interactorProvider.get(), sectionProvider.get(), dataProvider.get());
  }
}
