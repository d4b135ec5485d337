/*
 * Supplies ConversationListMapper, which takes no arguments, through one shared factory instance.
 * Every get() still creates a new mapper.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper;

import dagger.internal.Factory;

/** Provides the mapper of conversation-change answers (ConversationListMapper). */
public final class ConversationSettingsFactory implements Factory<ConversationListMapper> {
    /**
     * The only instance create() hands out; the factory holds no state, so sharing it is harmless.
     */
    private static final ConversationSettingsFactory INSTANCE = new ConversationSettingsFactory();

    @Override
    public ConversationListMapper get() {
        return new ConversationListMapper();
    }

    public static ConversationSettingsFactory create() {
        return INSTANCE;
    }
}
