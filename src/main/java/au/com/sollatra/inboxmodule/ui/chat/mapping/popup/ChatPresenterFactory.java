/*
 * Dagger factory that builds a new PopupCloseMapper on every get call. The mapper's sole
 * dependency, a PhoneViewMapper, is taken from the stored provider at that time.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.popup;

import au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterFactory implements Factory<PopupCloseMapper> {
    /**
     * Provider of the PhoneViewMapper handed to each new PopupCloseMapper.
     */
    private final Provider<PhoneViewMapper> textInboxMapperProvider;

    public ChatPresenterFactory(Provider<PhoneViewMapper> textInboxMapperProvider) {
        this.textInboxMapperProvider = textInboxMapperProvider;
    }

    public static ChatPresenterFactory create(Provider<PhoneViewMapper> textInboxMapperProvider) {
        return new ChatPresenterFactory(textInboxMapperProvider);
    }

    @Override
    public PopupCloseMapper get() {
        return new PopupCloseMapper(textInboxMapperProvider.get());
    }
}
