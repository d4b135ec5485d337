/*
 * Builds a ConversationItemMapper from four providers. The constructor and create only store them.
 * Each get() call asks every provider once, in field order, and hands the four results
 * positionally to the ConversationItemMapper constructor. The factory caches nothing, so sharing
 * of the mapper and its parts depends only on the providers given.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes ConversationItemMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class ConversationItemMapperFactory implements Factory<au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper> {
    /**
     * Provider of the first argument, a ConversationDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapper> conversationDataViewMapperProvider;
    /**
     * Provider of the second argument. Its type is TabsDataViewMapper, whatever the field name
     * suggests.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapper> conversationListDataViewMapperProvider;
    /**
     * Provider of the third argument, the SectionDataViewMapper from the parent mapper package.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper> sectionDataViewMapperProvider;
    /**
     * Provider of the fourth argument, a SummaryDataViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapper> conversationListEmptyDataViewMapperProvider;

    /**
     * Stores the providers without calling any of them; no part exists until get() runs.
     */
    public ConversationItemMapperFactory(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapper> conversationDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapper> conversationListDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper> sectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapper> conversationListEmptyDataViewMapperProvider) {
        this.conversationDataViewMapperProvider = conversationDataViewMapperProvider;
        this.conversationListDataViewMapperProvider = conversationListDataViewMapperProvider;
        this.sectionDataViewMapperProvider = sectionDataViewMapperProvider;
        this.conversationListEmptyDataViewMapperProvider = conversationListEmptyDataViewMapperProvider;
    }

    @Override
    public au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper get() {
        // Calls the providers left to right and passes their results in the constructor's
        // parameter order. If one throws, the later ones are not called and nothing is returned.
        return new au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper(conversationDataViewMapperProvider.get(), conversationListDataViewMapperProvider.get(), sectionDataViewMapperProvider.get(), conversationListEmptyDataViewMapperProvider.get());
    }

    /**
     * Makes a fresh factory around the given providers on every call.
     */
    public static ConversationItemMapperFactory create(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapper> conversationDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapper> conversationListDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper> sectionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapper> conversationListEmptyDataViewMapperProvider) {
        return new ConversationItemMapperFactory(conversationDataViewMapperProvider, conversationListDataViewMapperProvider, sectionDataViewMapperProvider, conversationListEmptyDataViewMapperProvider);
    }
}
