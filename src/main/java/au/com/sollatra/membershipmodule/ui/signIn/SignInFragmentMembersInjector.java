/*
 * Dagger members injector that sets a SignInFragment's viewModelFactory field. injectMembers takes
 * a value from the provider held since construction and passes it to the static setter.
 */
package au.com.sollatra.membershipmodule.ui.signIn;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class SignInFragmentMembersInjector implements MembersInjector<SignInFragment> {
  @Override
  public void injectMembers(SignInFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignInFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignInFragmentMembersInjector(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
