/*
 * Fills a PreferencesFragment's view model and factory fields through Dagger's MembersInjector
 * contract. The constructor keeps one Provider per dependency. On each call, injectMembers asks
 * every Provider for a value and writes it straight into the fragment, the view model first and
 * the factory second. The static setters let other generated code assign a single field without
 * building this class, so the target fields must stay accessible from this package.
 */
package au.com.sollatra.myaccountmodule.ui.preferences;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragmentMembersInjector implements MembersInjector<PreferencesFragment> {
   private final Provider<PreferencesViewModel> preferencesViewModelProvider;
   private final Provider<ViewModelFactory> viewModelFactoryProvider;

   public PreferencesFragmentMembersInjector(Provider<PreferencesViewModel> preferencesViewModelProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      this.preferencesViewModelProvider = preferencesViewModelProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(PreferencesFragment fragment) {
      injectPreferencesViewModel(fragment, this.preferencesViewModelProvider.get());
      injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
   }

   public static void injectPreferencesViewModel(PreferencesFragment fragment, PreferencesViewModel viewModel) {
      fragment.preferencesViewModel = viewModel;
   }

   public static void injectViewModelFactory(PreferencesFragment fragment, ViewModelFactory factory) {
      fragment.viewModelFactory = factory;
   }
}
