/*
 * Dagger members injector that writes a ViewModelFactory, fetched from its provider on each
 * injectMembers call, into ForgotPasswordFragment's public viewModelFactory field. The static
 * injectViewModelFactory sets the field directly from a factory the caller already holds.
 */
package au.com.sollatra.membershipmodule.ui.forgotPassword;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragmentMembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
          injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance, ViewModelFactory viewModelFactory){
    instance.viewModelFactory=viewModelFactory;
  }
}
