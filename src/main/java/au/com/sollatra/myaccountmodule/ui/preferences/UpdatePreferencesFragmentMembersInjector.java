/*
 * Dagger member injector for UpdatePreferencesFragment, writing a PreferencesViewModel, an
 * UpdatePreferencesViewModel and a ViewModelFactory into the fragment's public fields. On each
 * call, injectMembers takes one value from every stored Provider and assigns the values in that
 * order. The static setters let other generated code set a single field without an injector
 * instance. The two view model fields do not keep these values, because initViewModel in onCreate
 * and onViewCreated replace them, and initViewModel relies on the factory already being set here.
 */
package au.com.sollatra.myaccountmodule.ui.preferences;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePreferencesFragmentMembersInjector implements MembersInjector<UpdatePreferencesFragment> {
   private final Provider<PreferencesViewModel> preferencesViewModelProvider;
   private final Provider<UpdatePreferencesViewModel> updatePreferencesViewModelProvider;
   private final Provider<ViewModelFactory> viewModelFactoryProvider;

   public UpdatePreferencesFragmentMembersInjector(Provider<PreferencesViewModel> preferencesViewModelProvider, Provider<UpdatePreferencesViewModel> updatePreferencesViewModelProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      this.preferencesViewModelProvider = preferencesViewModelProvider;
      this.updatePreferencesViewModelProvider = updatePreferencesViewModelProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(UpdatePreferencesFragment fragment) {
      // get() is called on each Provider for every injection; whether that yields a new object
      // depends on its binding.
      injectPreferencesViewModel(fragment, this.preferencesViewModelProvider.get());
      injectUpdatePreferencesViewModel(fragment, this.updatePreferencesViewModelProvider.get());
      injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
   }

   public static void injectPreferencesViewModel(UpdatePreferencesFragment fragment, PreferencesViewModel viewModel) {
      fragment.preferencesViewModel = viewModel;
   }

   public static void injectUpdatePreferencesViewModel(UpdatePreferencesFragment fragment, UpdatePreferencesViewModel viewModel) {
      fragment.updatePreferencesViewModel = viewModel;
   }

   public static void injectViewModelFactory(UpdatePreferencesFragment fragment, ViewModelFactory factory) {
      fragment.viewModelFactory = factory;
   }
}
