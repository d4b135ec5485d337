/*
 * Dagger factory that builds a ChatSubmitActionMapper, feeding its constructor an
 * InlineActionMapper taken from an injected Provider.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping;

import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<ChatSubmitActionMapper> {
  private final Provider<InlineActionMapper> presenterProvider;

  public ChatPresenterFactory(Provider<InlineActionMapper> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static ChatPresenterFactory create(Provider<InlineActionMapper> presenterProvider) {
    return new ChatPresenterFactory(presenterProvider);
  }

  @Override
  public ChatSubmitActionMapper get() {
    // The provider is asked for an InlineActionMapper on every call, so whether built mappers
    // share one depends on how that provider is scoped.
    return new ChatSubmitActionMapper(presenterProvider.get());
  }
}
