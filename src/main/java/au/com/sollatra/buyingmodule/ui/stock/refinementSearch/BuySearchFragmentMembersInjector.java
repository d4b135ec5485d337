/*
 * Injects the view model factory into a BuySearchFragment's viewModelFactory field, asking the
 * provider for a value each time injectMembers runs.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySearchFragmentMembersInjector implements MembersInjector<BuySearchFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public BuySearchFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BuySearchFragment instance) {
        injectDependency(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so a caller that already holds a factory can inject it without a
     * provider.
     */
    public static void injectDependency(BuySearchFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


}
