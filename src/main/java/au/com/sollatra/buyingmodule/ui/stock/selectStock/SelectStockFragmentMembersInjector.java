/*
 * Injects a ViewModelFactory into SelectStockFragment. injectMembers asks the stored provider for
 * a factory at call time and writes it into the fragment's viewModelFactory field. The static
 * injectViewModelFactory does that write on its own for callers that already hold a factory. The
 * field is assigned directly, so it must stay visible to this package.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStockFragmentMembersInjector implements MembersInjector<SelectStockFragment> {

    public static MembersInjector<SelectStockFragment> create(
            Provider<? extends ViewModelFactory> viewModelFactory) {
        return new SelectStockFragmentMembersInjector(viewModelFactory);
    }

    public static void injectViewModelFactory(SelectStockFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    private final Provider<? extends ViewModelFactory> viewModelFactory;

    private SelectStockFragmentMembersInjector(
            Provider<? extends ViewModelFactory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SelectStockFragment instance) {
        // The provider is queried on every injection, so each call may assign a different factory
        // instance, depending on the provider's scope.
        injectViewModelFactory(instance, viewModelFactory.get());
    }

}
