/*
 * Dagger members injector for EnterFragment: injectMembers takes one ViewModelFactory from its
 * provider and writes it into the fragment's viewModelFactory field.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterFragmentMembersInjector implements MembersInjector<EnterFragment> {
  private final Provider<ViewModelFactory> enterDependencyProvider;

  public EnterFragmentMembersInjector(Provider<ViewModelFactory> enterDependencyProvider) {
    this.enterDependencyProvider = enterDependencyProvider;
  }

  @Override
  public void injectMembers(EnterFragment instance) {
    injectEnterDependency(instance, enterDependencyProvider.get());
  }

  public static void injectEnterDependency(EnterFragment instance,
      ViewModelFactory enterDependency) {
    // A plain field write on an already built fragment, so the field must stay visible to this
    // package and holds a value only after injection has run.
    instance.viewModelFactory = enterDependency;
  }
}
