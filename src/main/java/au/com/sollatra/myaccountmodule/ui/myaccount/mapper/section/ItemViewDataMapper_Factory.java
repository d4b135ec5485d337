/*
 * Dagger factory for ItemViewDataMapper. It holds a provider for the account item mapper and asks
 * it for an instance only inside get(). Each call builds a new benefit mapper, and create() simply
 * wraps the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import javax.inject.Provider;

public final class ItemViewDataMapper_Factory implements Factory<ItemViewDataMapper> {
    private final Provider<MyAccountViewDataMapper> itemMapperProvider;

    public ItemViewDataMapper_Factory(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        this.itemMapperProvider = itemMapperProvider;
    }

    public static ItemViewDataMapper_Factory create(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        return new ItemViewDataMapper_Factory(itemMapperProvider);
    }

    @Override
    public ItemViewDataMapper get() {
        return new ItemViewDataMapper(itemMapperProvider.get());
    }
}
