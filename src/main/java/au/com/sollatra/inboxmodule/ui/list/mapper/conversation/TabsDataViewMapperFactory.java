/*
 * Supplies TabsDataViewMapper instances to Dagger; the constructor and create only keep the two
 * providers, and get resolves both and builds a new mapper each time.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class used to construct a TabsDataViewMapper with its respective dependencies
 */
public final class TabsDataViewMapperFactory implements Factory<TabsDataViewMapper> {
    /**
     * Providers stay unresolved until get is called.
     */
    private final Provider<ActionDataMapper> baseActionDataViewMapperProvider;
    private final Provider<TabDataViewMapper> tabDataViewMapperProvider;

    public TabsDataViewMapperFactory(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<TabDataViewMapper> tabDataViewMapperProvider) {
        this.baseActionDataViewMapperProvider = baseActionDataViewMapperProvider;
        this.tabDataViewMapperProvider = tabDataViewMapperProvider;
    }

    /**
     * Static helper that only calls the constructor.
     */
    public static TabsDataViewMapperFactory create(
            Provider<ActionDataMapper> baseActionDataViewMapperProvider,
            Provider<TabDataViewMapper> tabDataViewMapperProvider) {
        return new TabsDataViewMapperFactory(
                baseActionDataViewMapperProvider,
                tabDataViewMapperProvider);
    }

    /**
     * Resolves each provider and builds a new TabsDataViewMapper from the results.
     * @return a new TabsDataViewMapper
     */
    @Override
    public TabsDataViewMapper get() {
        // Both providers are resolved on every call, so each result is a separate mapper built
        // from the collaborators the providers return at that moment.
        return new TabsDataViewMapper(
                baseActionDataViewMapperProvider.get(),
                tabDataViewMapperProvider.get());
    }
}
