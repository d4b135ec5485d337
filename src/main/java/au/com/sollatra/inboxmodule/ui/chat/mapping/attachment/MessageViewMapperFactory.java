/*
 * Dagger factory for MessageViewMapper, which needs no dependencies. One shared factory is exposed
 * through getInstance, while get still builds a new mapper each time.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.attachment;

import dagger.internal.Factory;

public final class MessageViewMapperFactory implements Factory<MessageViewMapper> {
    private static final MessageViewMapperFactory instance = new MessageViewMapperFactory();

    public static MessageViewMapperFactory getInstance() {
        return instance;
    }

    @Override
    public MessageViewMapper get() {
        return new MessageViewMapper();
    }
}
