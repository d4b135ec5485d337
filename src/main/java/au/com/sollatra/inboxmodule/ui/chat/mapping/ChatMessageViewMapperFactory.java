/*
 * Dagger factory for ChatMessageViewMapper; the mapper takes no dependencies, so one shared
 * stateless factory instance serves every caller.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping;

import dagger.internal.Factory;

public final class ChatMessageViewMapperFactory implements Factory<ChatMessageViewMapper> {
  private static final ChatMessageViewMapperFactory INSTANCE = new ChatMessageViewMapperFactory();

  public static ChatMessageViewMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public ChatMessageViewMapper get() {
    // Builds a new mapper on each call; no instance is cached.
    return new ChatMessageViewMapper();
  }
}
