/*
 * Supplies ConversationDataViewMapper instances to Dagger: the constructor and create only store
 * three providers, and each get call resolves them and builds a fresh mapper. Providers are not
 * resolved until get, so what they return is decided at that moment. Mappers built here have no
 * section mapper, so setItemDataViewMapper must still be called on each one before it converts
 * items, an add message section or an attach file action.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatSubmitActionMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a ConversationDataViewMapper with its respective dependencies
 */
public final class ConversationDataViewMapperFactory implements Factory<ConversationDataViewMapper> {
    /**
     * Kept unresolved; each provider is read once per get call.
     */
    private final Provider<FormControlDataMapper> formDataViewMapperProvider;
    private final Provider<ActionDataMapper> baseActionDataViewMapperProvider;
    private final Provider<ChatSubmitActionMapper> pagingDataViewMapperProvider;

    public ConversationDataViewMapperFactory(
            Provider<FormControlDataMapper> formDataViewMapperProvider,
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<ChatSubmitActionMapper> pagingDataViewMapperProvider) {
        this.formDataViewMapperProvider = formDataViewMapperProvider;
        this.baseActionDataViewMapperProvider = baseActionDataViewMapperProvider;
        this.pagingDataViewMapperProvider = pagingDataViewMapperProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, with no caching.
     */
    public static ConversationDataViewMapperFactory create(
            Provider<FormControlDataMapper> formDataViewMapperProvider,
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<ChatSubmitActionMapper> pagingDataViewMapperProvider) {
        return new ConversationDataViewMapperFactory(
                formDataViewMapperProvider,
                baseActionDataViewMapperProvider,
                pagingDataViewMapperProvider);
    }

    /**
     * Resolves each provider and builds a new ConversationDataViewMapper from the results.
     * @return a new ConversationDataViewMapper
     */
    @Override
    public ConversationDataViewMapper get() {
        // Every call returns a new mapper built from whatever collaborators the providers hand
        // back at that time.
        return new ConversationDataViewMapper(
                formDataViewMapperProvider.get(),
                baseActionDataViewMapperProvider.get(),
                pagingDataViewMapperProvider.get());
    }
}
