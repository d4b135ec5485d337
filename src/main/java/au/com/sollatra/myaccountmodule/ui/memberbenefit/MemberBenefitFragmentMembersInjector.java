/*
 * Fills a MemberBenefitFragment's viewModelFactory from a Provider. Each injectMembers call draws
 * one factory and passes it to the static setter, which other code can also call directly.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberBenefitFragmentMembersInjector implements MembersInjector<MemberBenefitFragment> {
  @Override
  public void injectMembers(MemberBenefitFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MemberBenefitFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field assignment with no null check, so the field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private MemberBenefitFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
