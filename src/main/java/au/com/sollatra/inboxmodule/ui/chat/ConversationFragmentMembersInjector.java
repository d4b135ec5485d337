/*
 * Dagger members injector that writes a ViewModelFactory into a ConversationFragment's
 * viewModelFactory field, asking the provider for a value each time injectMembers runs.
 */
package au.com.sollatra.inboxmodule.ui.chat;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConversationFragmentMembersInjector implements MembersInjector<ConversationFragment> {

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConversationFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can inject it without a provider; it assigns
   * the field with no null check.
   */
  public static void injectFactory(ConversationFragment instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
