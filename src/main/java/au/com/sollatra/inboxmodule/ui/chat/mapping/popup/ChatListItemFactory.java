/*
 * Dagger factory that builds a new PopupSubmitActionMapper on every get call. It passes that
 * mapper the InlineActionMapper its provider supplies at that moment.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup;

import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListItemFactory implements Factory<PopupSubmitActionMapper> {

    private final Provider<InlineActionMapper> listItemProvider;

    public ChatListItemFactory(Provider<InlineActionMapper> listItemProvider) {
        this.listItemProvider = listItemProvider;
    }

    /**
     * Static counterpart of the constructor; it only wraps the provider.
     */
    public static ChatListItemFactory create(Provider<InlineActionMapper> listItemProvider) {
        return new ChatListItemFactory(listItemProvider);
    }

    @Override
    public PopupSubmitActionMapper get() {
        return new PopupSubmitActionMapper(listItemProvider.get());
    }
}
