/*
 * Injects a ViewModelFactory into QuestionnaireDialogFragment: injectMembers asks the provider for
 * a factory on each call and passes it to the static injectTracker, which writes it straight into
 * the fragment's viewModelFactory field.
 */
package app.myaccount.presentation;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPageMembersInjector implements MembersInjector<QuestionnaireDialogFragment> {
  @Override
  public void injectMembers(QuestionnaireDialogFragment instance) {
    injectTracker(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance; the direct field write needs
   * viewModelFactory to be visible from this package.
   */
  public static void injectTracker(QuestionnaireDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountPageMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
