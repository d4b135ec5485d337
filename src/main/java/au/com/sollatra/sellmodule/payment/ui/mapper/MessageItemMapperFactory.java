/*
 * Dagger factory for MessageItemMapper with no dependencies: one shared factory instance, but get
 * builds a fresh mapper on every call.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper;

import dagger.internal.Factory;

public final class MessageItemMapperFactory implements Factory<MessageItemMapper> {
  private static final MessageItemMapperFactory INSTANCE = new MessageItemMapperFactory();

  @Override
  public MessageItemMapper get() {
    return new MessageItemMapper();
  }

  public static MessageItemMapperFactory getInstance() {
    return INSTANCE;
  }
}
