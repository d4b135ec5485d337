/*
 * Builds ConversationMessageViewModel instances for Dagger. The nine use-case and mapper providers
 * are stored as given at construction. Each get() call resolves every provider at that moment and
 * passes the results into the view model constructor. Nothing is cached here, so whether two calls
 * share dependencies depends only on how each injected Provider is scoped.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di;

import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper;

import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.MessageViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.ThreadViewMapper;

import app.inbox.conversation.usecase.GetConversationDetailsUseCase;
import app.inbox.conversation.usecase.GetConversationUseCase2;
import app.inbox.conversation.usecase.GetFormUseCase;
import app.inbox.conversation.usecase.GetPageUseCase;
import app.inbox.conversation.usecase.SendAttachmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a javax.inject.Provider, so this object can be
 * handed to anything that expects a Provider of the view model.
 */
public final class ChatViewModelFactory implements Factory<ConversationMessageViewModel> {
  private final Provider<GetPageUseCase> getPageUseCase;

  private final Provider<ConversationItemMapper> conversationItemMapper;

  private final Provider<SendAttachmentUseCase> sendAttachmentUseCase;

  private final Provider<ThreadViewMapper> threadViewMapper;

  private final Provider<GetFormUseCase> getFormUseCase;

  private final Provider<MessageViewMapper> messageViewMapper;

  private final Provider<GetConversationUseCase2> getConversationUseCase;

  private final Provider<ConversationListMapper> conversationListMapper;

  private final Provider<GetConversationDetailsUseCase> getConversationDetailsUseCase;

  /**
   * Stores the providers without calling them, because resolving them is deferred until get().
   */
  public ChatViewModelFactory(Provider<GetPageUseCase> getPageUseCase,
      Provider<ConversationItemMapper> conversationItemMapper,
      Provider<SendAttachmentUseCase> sendAttachmentUseCase,
      Provider<ThreadViewMapper> threadViewMapper, Provider<GetFormUseCase> getFormUseCase,
      Provider<MessageViewMapper> messageViewMapper,
      Provider<GetConversationUseCase2> getConversationUseCase,
      Provider<ConversationListMapper> conversationListMapper,
      Provider<GetConversationDetailsUseCase> getConversationDetailsUseCase) {
    this.getPageUseCase = getPageUseCase;
    this.conversationItemMapper = conversationItemMapper;
    this.sendAttachmentUseCase = sendAttachmentUseCase;
    this.threadViewMapper = threadViewMapper;
    this.getFormUseCase = getFormUseCase;
    this.messageViewMapper = messageViewMapper;
    this.getConversationUseCase = getConversationUseCase;
    this.conversationListMapper = conversationListMapper;
    this.getConversationDetailsUseCase = getConversationDetailsUseCase;
  }

  /**
   * Static alternative to the constructor that forwards all nine providers in the same order.
   */
  public static ChatViewModelFactory create(Provider<GetPageUseCase> getPageUseCase,
      Provider<ConversationItemMapper> conversationItemMapper,
      Provider<SendAttachmentUseCase> sendAttachmentUseCase,
      Provider<ThreadViewMapper> threadViewMapper, Provider<GetFormUseCase> getFormUseCase,
      Provider<MessageViewMapper> messageViewMapper,
      Provider<GetConversationUseCase2> getConversationUseCase,
      Provider<ConversationListMapper> conversationListMapper,
      Provider<GetConversationDetailsUseCase> getConversationDetailsUseCase) {
    return new ChatViewModelFactory(getPageUseCase, conversationItemMapper, sendAttachmentUseCase, threadViewMapper, getFormUseCase, messageViewMapper, getConversationUseCase, conversationListMapper, getConversationDetailsUseCase);
  }

  @Override
  public ConversationMessageViewModel get() {
    // Arguments follow the view model constructor's parameter order. A provider that throws does
    // so here, on each call, rather than when the factory is built.
    return new ConversationMessageViewModel(getPageUseCase.get(), conversationItemMapper.get(), sendAttachmentUseCase.get(), threadViewMapper.get(), getFormUseCase.get(), messageViewMapper.get(), getConversationUseCase.get(), conversationListMapper.get(), getConversationDetailsUseCase.get());
  }
}
