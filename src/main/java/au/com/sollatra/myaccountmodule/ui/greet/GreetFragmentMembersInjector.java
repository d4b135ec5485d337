/*
 * Fills a GreetFragment's viewModelFactory field from a Provider. Each injectMembers call pulls
 * one factory from the provider and hands it to the static setter.
 */
package au.com.sollatra.myaccountmodule.ui.greet;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreetFragmentMembersInjector implements MembersInjector<GreetFragment> {
  @Override
  public void injectMembers(GreetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GreetFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write with no null check, so the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private GreetFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
