/*
 * Dagger factory that builds a HomeViewModel from three injected providers. Each get() call asks
 * every provider for a value at that moment and passes the results to a new HomeViewModel in
 * constructor order: the home use case, then the data mapper, then the prefs store.
 */
package au.com.sollatra.buyingmodule.ui.home.factory;

import app.retail.session.PrefsStore;
import app.details.di.GetHomeCoroutineUseCase;
import au.com.sollatra.buyingmodule.ui.home.mapper.HomeDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<GetHomeCoroutineUseCase> firstProvider;

  private final Provider<HomeDataMapper> secondProvider;

  private final Provider<PrefsStore> thirdProvider;

  public HomeViewModelFactory(Provider<GetHomeCoroutineUseCase> firstProvider,
      Provider<HomeDataMapper> secondProvider, Provider<PrefsStore> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Static creator that does the same as the constructor and keeps no instance of its own.
   */
  public static HomeViewModelFactory create(Provider<GetHomeCoroutineUseCase> firstProvider,
      Provider<HomeDataMapper> secondProvider, Provider<PrefsStore> thirdProvider) {
    return new HomeViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public HomeViewModel get() {
    return new HomeViewModel(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
