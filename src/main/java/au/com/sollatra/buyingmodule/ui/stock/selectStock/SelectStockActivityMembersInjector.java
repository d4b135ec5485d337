/*
 * Injects a ViewModelFactory into SelectStockActivity. injectMembers asks the stored provider for
 * a factory at call time and writes it into the activity's viewModelFactory field. The static
 * injectViewModelFactory does that write on its own, so a caller that already holds a factory can
 * skip the provider. The field is assigned directly, so it must stay visible to this package.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStockActivityMembersInjector implements MembersInjector<SelectStockActivity> {
    @Override
    public void injectMembers(SelectStockActivity instance) {
        // The provider is queried on each injection, so injecting twice may assign different
        // factories, depending on how the provider is scoped.
        injectViewModelFactory(instance, viewModelFactory.get());
    }

    public static MembersInjector<SelectStockActivity> create(
            Provider<? extends ViewModelFactory> viewModelFactory) {
        return new SelectStockActivityMembersInjector(viewModelFactory);
    }

    public static void injectViewModelFactory(SelectStockActivity instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    private final Provider<? extends ViewModelFactory> viewModelFactory;

    private SelectStockActivityMembersInjector(
            Provider<? extends ViewModelFactory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

}
