/*
 * Provides ItemsDataViewMapper instances, building a new one on each get() from a toggle-action
 * mapper and a channels mapper. Both are taken from their providers at call time. The factory
 * holds only the two providers, so whether rows share child mappers is decided by how those
 * providers are scoped.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsDataViewMapperFactory implements Factory<ItemsDataViewMapper> {
    private final Provider<ChannelsDataViewMapper> channelsDataViewMapperProvider;
    private final Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider;

    /**
     * Toggle provider first, channels provider second, matching the mapper's constructor rather
     * than the order the fields are declared in.
     */
    public ItemsDataViewMapperFactory(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ChannelsDataViewMapper> channelsDataViewMapperProvider) {
        this.toggleActionViewDataMapperProvider = toggleActionViewDataMapperProvider;
        this.channelsDataViewMapperProvider = channelsDataViewMapperProvider;
    }

    /**
     * Static entry point with the same toggle-then-channels parameter order.
     */
    public static ItemsDataViewMapperFactory create(Provider<ToggleActionViewDataMapper> toggleActionViewDataMapperProvider, Provider<ChannelsDataViewMapper> channelsDataViewMapperProvider) {
        return new ItemsDataViewMapperFactory(toggleActionViewDataMapperProvider, channelsDataViewMapperProvider);
    }

    @Override // javax.inject.Provider
    public ItemsDataViewMapper get() {
        // Each provider is queried once per call, toggle first.
        return new ItemsDataViewMapper(this.toggleActionViewDataMapperProvider.get(), this.channelsDataViewMapperProvider.get());
    }
}
