package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import dagger.internal.Factory;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import javax.inject.Provider;

/**
 * Each get() resolves the item mapper provider and returns a new SectionItemsViewDataMapper.
 */
public final class SectionItemsViewDataMapper_Factory implements Factory<SectionItemsViewDataMapper> {
    private final Provider<MyAccountViewDataMapper> itemMapperProvider;

    public SectionItemsViewDataMapper_Factory(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        this.itemMapperProvider = itemMapperProvider;
    }

    public static SectionItemsViewDataMapper_Factory create(Provider<MyAccountViewDataMapper> itemMapperProvider) {
        return new SectionItemsViewDataMapper_Factory(itemMapperProvider);
    }

    @Override
    public SectionItemsViewDataMapper get() {
        return new SectionItemsViewDataMapper(itemMapperProvider.get());
    }
}
