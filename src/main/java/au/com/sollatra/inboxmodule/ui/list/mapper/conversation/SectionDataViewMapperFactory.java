/*
 * Builds a SectionDataViewMapper from eight providers. The mappers behind them come from the list
 * header package and from the chat mapper and popup packages. The constructor and create only keep
 * the providers. Each get() call asks all eight for an instance, in field order, and passes the
 * results positionally to the SectionDataViewMapper constructor. Nothing is cached, so whether
 * section mappers are shared between callers depends on the providers.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes SectionDataViewMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class SectionDataViewMapperFactory implements Factory<au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper> {
    /**
     * Provider of the first argument, a ConversationListHeaderDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.ConversationListHeaderDataViewMapper> conversationListItemHeaderDataViewMapperProvider;
    /**
     * Provider of the second argument, a header-package MessageItemDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapper> conversationListItemDataViewMapperProvider;
    /**
     * Provider of the third argument, a StyledMessageItemDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapper> messageSectionDataViewMapperProvider;
    /**
     * Provider of the fourth argument, a chat ChatMessageDataViewMapper; the field name does not
     * describe this type.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageDataViewMapper> addMessageSectionDataViewMapperProvider;
    /**
     * Provider of the fifth argument, a ChatEntryViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapper> attachFileSectionDataViewMapperProvider;
    /**
     * Provider of the sixth argument, a chat.mapping.popup TrackingDataMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.TrackingDataMapper> formControlTextBoxSectionDataViewMapperProvider;
    /**
     * Provider of the seventh argument, a ChatMessageListDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageListDataViewMapper> popupConfirmSectionDataViewMapperProvider;
    /**
     * Provider of the eighth argument, a TextInboxViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapper> uiTextBlockSectionDataViewMapperProvider;

    /**
     * Only assigns the providers; no mapper is built until get(). A null provider surfaces only
     * when get() calls it.
     */
    public SectionDataViewMapperFactory(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.ConversationListHeaderDataViewMapper> conversationListItemHeaderDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapper> conversationListItemDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapper> messageSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageDataViewMapper> addMessageSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapper> attachFileSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.TrackingDataMapper> formControlTextBoxSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageListDataViewMapper> popupConfirmSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapper> uiTextBlockSectionDataViewMapperProvider) {
        this.conversationListItemHeaderDataViewMapperProvider = conversationListItemHeaderDataViewMapperProvider;
        this.conversationListItemDataViewMapperProvider = conversationListItemDataViewMapperProvider;
        this.messageSectionDataViewMapperProvider = messageSectionDataViewMapperProvider;
        this.addMessageSectionDataViewMapperProvider = addMessageSectionDataViewMapperProvider;
        this.attachFileSectionDataViewMapperProvider = attachFileSectionDataViewMapperProvider;
        this.formControlTextBoxSectionDataViewMapperProvider = formControlTextBoxSectionDataViewMapperProvider;
        this.popupConfirmSectionDataViewMapperProvider = popupConfirmSectionDataViewMapperProvider;
        this.uiTextBlockSectionDataViewMapperProvider = uiTextBlockSectionDataViewMapperProvider;
    }

    @Override
    public au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper get() {
        // Calls the eight providers in turn, left to right, and passes the results in the
        // constructor's parameter order. Each argument's type differs, so a reordering that breaks
        // that order fails to compile. If a provider throws, the rest are skipped and no mapper is
        // returned.
        return new au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper(conversationListItemHeaderDataViewMapperProvider.get(), conversationListItemDataViewMapperProvider.get(), messageSectionDataViewMapperProvider.get(), addMessageSectionDataViewMapperProvider.get(), attachFileSectionDataViewMapperProvider.get(), formControlTextBoxSectionDataViewMapperProvider.get(), popupConfirmSectionDataViewMapperProvider.get(), uiTextBlockSectionDataViewMapperProvider.get());
    }

    /**
     * Returns a new factory around the given providers each time.
     */
    public static SectionDataViewMapperFactory create(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.ConversationListHeaderDataViewMapper> conversationListItemHeaderDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapper> conversationListItemDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapper> messageSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageDataViewMapper> addMessageSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapper> attachFileSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.TrackingDataMapper> formControlTextBoxSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageListDataViewMapper> popupConfirmSectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapper> uiTextBlockSectionDataViewMapperProvider) {
        return new SectionDataViewMapperFactory(conversationListItemHeaderDataViewMapperProvider, conversationListItemDataViewMapperProvider, messageSectionDataViewMapperProvider, addMessageSectionDataViewMapperProvider, attachFileSectionDataViewMapperProvider, formControlTextBoxSectionDataViewMapperProvider, popupConfirmSectionDataViewMapperProvider, uiTextBlockSectionDataViewMapperProvider);
    }
}
