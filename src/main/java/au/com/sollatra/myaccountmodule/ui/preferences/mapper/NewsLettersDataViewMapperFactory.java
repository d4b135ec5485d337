/*
 * Provides NewsLettersDataViewMapper instances, creating a new one on each get() from a
 * toggle-action mapper and an items mapper. Both are pulled from their providers at that moment.
 * No mapper is cached, so sharing of child mappers between sections depends on the scoping of
 * those providers.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLettersDataViewMapperFactory implements Factory<NewsLettersDataViewMapper> {
    private final Provider<ItemsDataViewMapper> itemsDataViewMapperProvider;
    private final Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider;

    /**
     * Toggle provider first, items provider second, the order the mapper's constructor needs.
     */
    public NewsLettersDataViewMapperFactory(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ItemsDataViewMapper> itemsDataViewMapperProvider) {
        this.toggleActionViewDataMapperProvider = toggleActionViewDataMapperProvider;
        this.itemsDataViewMapperProvider = itemsDataViewMapperProvider;
    }

    /**
     * Static entry point with the same toggle-then-items parameter order.
     */
    public static NewsLettersDataViewMapperFactory create(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ItemsDataViewMapper> itemsDataViewMapperProvider) {
        return new NewsLettersDataViewMapperFactory(toggleActionViewDataMapperProvider, itemsDataViewMapperProvider);
    }

    @Override // javax.inject.Provider
    public NewsLettersDataViewMapper get() {
        // Both providers are asked on each call, toggle first.
        return new NewsLettersDataViewMapper(this.toggleActionViewDataMapperProvider.get(), this.itemsDataViewMapperProvider.get());
    }
}
