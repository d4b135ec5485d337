/*
 * Dagger members injector that fills the fragment's viewModelFactory field. injectMembers takes a
 * factory from the provider on each call and hands it to the static setter, which writes the
 * public field directly.
 */
package odometer.dialog;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOdoDialogFragmentInjector implements MembersInjector<AddOdoDialogFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AddOdoDialogFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AddOdoDialogFragment addOdoDialogFragment) {
        injectViewModelFactory(addOdoDialogFragment, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AddOdoDialogFragment addOdoDialogFragment, ViewModelFactory viewModelFactory) {
        addOdoDialogFragment.viewModelFactory = viewModelFactory;
    }
}
