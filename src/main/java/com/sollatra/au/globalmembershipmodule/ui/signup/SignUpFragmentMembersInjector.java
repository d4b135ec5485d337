/*
 * Injects the view model factory into a SignUpFragment, reading it from a provider each time
 * members are injected.
 */
package com.sollatra.au.globalmembershipmodule.ui.signup;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragmentMembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory must stay public for this to
    // compile from here.
    instance.viewModelFactory = viewModelFactory;
  }
}
