/*
 * Dagger member injector for UpdateNewsletterFragment that writes a PreferencesViewModel, an
 * UpdatePreferencesViewModel and a ViewModelFactory into the fragment's public fields. On each
 * call, injectMembers pulls one value from every stored Provider and assigns the values in that
 * order through the static setters, which other generated code can also call one field at a time.
 * The fragment's onCreate requests injection before initViewModel, which reads the factory field.
 * initViewModel and onViewCreated then overwrite both injected view models with instances from
 * ViewModelProvider.
 */
package au.com.sollatra.myaccountmodule.ui.preferences;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNewsletterFragmentMembersInjector implements MembersInjector<UpdateNewsletterFragment> {
   private final Provider<PreferencesViewModel> preferencesViewModelProvider;
   private final Provider<UpdatePreferencesViewModel> updatePreferencesViewModelProvider;
   private final Provider<ViewModelFactory> viewModelFactoryProvider;

   public UpdateNewsletterFragmentMembersInjector(Provider<PreferencesViewModel> preferencesViewModelProvider, Provider<UpdatePreferencesViewModel> updatePreferencesViewModelProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
      this.preferencesViewModelProvider = preferencesViewModelProvider;
      this.updatePreferencesViewModelProvider = updatePreferencesViewModelProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(UpdateNewsletterFragment fragment) {
      // Each get() asks its Provider again on every injection; whether that builds a new object
      // depends on how the Provider was bound.
      injectPreferencesViewModel(fragment, this.preferencesViewModelProvider.get());
      injectUpdatePreferencesViewModel(fragment, this.updatePreferencesViewModelProvider.get());
      injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
   }

   public static void injectPreferencesViewModel(UpdateNewsletterFragment fragment, PreferencesViewModel viewModel) {
      fragment.preferencesViewModel = viewModel;
   }

   public static void injectUpdatePreferencesViewModel(UpdateNewsletterFragment fragment, UpdatePreferencesViewModel viewModel) {
      fragment.updatePreferencesViewModel = viewModel;
   }

   public static void injectViewModelFactory(UpdateNewsletterFragment fragment, ViewModelFactory factory) {
      fragment.viewModelFactory = factory;
   }
}
