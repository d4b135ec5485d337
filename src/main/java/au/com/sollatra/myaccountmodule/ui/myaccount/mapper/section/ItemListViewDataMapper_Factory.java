/*
 * Dagger factory for ItemListViewDataMapper. It holds a provider for the account item mapper and
 * asks it for an instance only inside get(). Each call builds a new sign-out section mapper, and
 * create() simply wraps the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import javax.inject.Provider;

public final class ItemListViewDataMapper_Factory implements Factory<ItemListViewDataMapper> {
    private final Provider<MyAccountViewDataMapper> itemMapperProvider;

    public ItemListViewDataMapper_Factory(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        this.itemMapperProvider = itemMapperProvider;
    }

    public static ItemListViewDataMapper_Factory create(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        return new ItemListViewDataMapper_Factory(itemMapperProvider);
    }

    @Override
    public ItemListViewDataMapper get() {
        return new ItemListViewDataMapper(itemMapperProvider.get());
    }
}
