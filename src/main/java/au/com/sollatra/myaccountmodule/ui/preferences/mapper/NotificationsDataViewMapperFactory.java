/*
 * Provides NotificationsDataViewMapper instances, building a new one on each get() from a
 * toggle-action mapper and an items mapper. Both come from their providers when called. The
 * factory stores only the providers, so whether this section shares an items mapper with the
 * newsletters section depends on provider scoping.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDataViewMapperFactory implements Factory<NotificationsDataViewMapper> {
    private final Provider<ItemsDataViewMapper> itemsDataViewMapperProvider;
    private final Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider;

    /**
     * Toggle provider first, items provider second, matching the mapper's constructor rather than
     * field order.
     */
    public NotificationsDataViewMapperFactory(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ItemsDataViewMapper> itemsDataViewMapperProvider) {
        this.toggleActionViewDataMapperProvider = toggleActionViewDataMapperProvider;
        this.itemsDataViewMapperProvider = itemsDataViewMapperProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static NotificationsDataViewMapperFactory create(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ItemsDataViewMapper> itemsDataViewMapperProvider) {
        return new NotificationsDataViewMapperFactory(toggleActionViewDataMapperProvider, itemsDataViewMapperProvider);
    }

    @Override // javax.inject.Provider
    public NotificationsDataViewMapper get() {
        // Each provider is queried once per call, toggle first.
        return new NotificationsDataViewMapper(this.toggleActionViewDataMapperProvider.get(), this.itemsDataViewMapperProvider.get());
    }
}
