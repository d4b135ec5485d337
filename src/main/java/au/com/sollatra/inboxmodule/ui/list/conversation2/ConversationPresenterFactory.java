/*
 * Dagger factory that builds a ConversationViewModel from five providers, one per dependency. The
 * providers are held, not resolved, at construction. Each get() call asks every provider for its
 * current value and passes those values on, so scoping is decided by the providers themselves.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation2;

import dagger.internal.Factory;

import app.inbox.conversation.usecase.GetConversationDetailsUseCase;
import app.inbox.conversation.usecase.GetConversationUseCase;
import app.inbox.conversation.usecase.GetPageUseCase;

import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper;

import javax.inject.Provider;

public final class ConversationPresenterFactory implements Factory<ConversationViewModel> {
    private final Provider<ConversationItemMapper> mapper;
    private final Provider<ConversationListMapper> settings;
    private final Provider<GetConversationDetailsUseCase> notifier;
    private final Provider<GetConversationUseCase> tracker;
    private final Provider<GetPageUseCase> repository;

    @Override
    public ConversationViewModel get() {
        // Argument order differs from field declaration order: the view model receives the page
        // use case, item mapper, details use case, conversation use case and list mapper, in that
        // order.
        return new ConversationViewModel(this.repository.get(), this.mapper.get(), this.notifier.get(), this.tracker.get(), this.settings.get());
    }

    public ConversationPresenterFactory(Provider<GetPageUseCase> repository, Provider<ConversationItemMapper> mapper, Provider<GetConversationDetailsUseCase> notifier, Provider<GetConversationUseCase> tracker, Provider<ConversationListMapper> settings) {
        this.repository = repository;
        this.mapper = mapper;
        this.notifier = notifier;
        this.tracker = tracker;
        this.settings = settings;
    }

    /**
     * Static creator equivalent to the constructor, taking the providers in the same order.
     */
    public static ConversationPresenterFactory create(Provider<GetPageUseCase> repository, Provider<ConversationItemMapper> mapper, Provider<GetConversationDetailsUseCase> notifier, Provider<GetConversationUseCase> tracker, Provider<ConversationListMapper> settings) {
        return new ConversationPresenterFactory(repository, mapper, notifier, tracker, settings);
    }

}
