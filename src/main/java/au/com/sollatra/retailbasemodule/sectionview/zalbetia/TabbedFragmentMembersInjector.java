/*
 * Dagger member injector for TabbedFragment. Each injectMembers call takes one ViewModelFactory
 * from the provider and writes it into the fragment's viewModelFactory field through
 * injectSection.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabbedFragmentMembersInjector implements MembersInjector<TabbedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TabbedFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TabbedFragment instance) {
    injectSection(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the given factory straight to the field with no null check, and needs no injector
   * instance, so a factory can be injected by hand.
   */
  public static void injectSection(TabbedFragment instance, ViewModelFactory section) {
    instance.viewModelFactory = section;
  }
}
