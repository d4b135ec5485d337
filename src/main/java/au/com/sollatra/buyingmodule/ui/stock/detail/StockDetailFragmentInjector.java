/*
 * Sets the view model factory on a StockDetailFragment. On each call, injectMembers takes a value
 * from the provider and hands it to injectFragment, which writes the fragment's viewModelFactory
 * field directly.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail;

import javax.inject.Provider;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class StockDetailFragmentInjector implements MembersInjector<StockDetailFragment> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StockDetailFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(StockDetailFragment stockDetailFragment) {
        // The provider is queried at injection time, not when the injector is built.
        injectFragment(stockDetailFragment, viewModelFactoryProvider.get());
    }

    public static void injectFragment(StockDetailFragment stockDetailFragment, ViewModelFactory viewModelFactory) {
        stockDetailFragment.viewModelFactory = viewModelFactory;
    }
}
