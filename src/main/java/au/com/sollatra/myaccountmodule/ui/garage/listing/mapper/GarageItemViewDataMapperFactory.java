/*
 * Supplies a new GarageItemViewDataMapper on every get(), taking the account item mapper from its
 * provider at that time. The returned mapper has no action mapper yet; it must be set before items
 * with actions are converted.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageItemViewDataMapperFactory implements Factory<GarageItemViewDataMapper> {
    private final Provider<MyAccountViewDataMapper> myAccountItemViewDataMapperProvider;

    public GarageItemViewDataMapperFactory(Provider<MyAccountViewDataMapper> myAccountItemViewDataMapperProvider) {
        this.myAccountItemViewDataMapperProvider = myAccountItemViewDataMapperProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static GarageItemViewDataMapperFactory create(Provider<MyAccountViewDataMapper> myAccountItemViewDataMapperProvider) {
        return new GarageItemViewDataMapperFactory(myAccountItemViewDataMapperProvider);
    }

    @Override
    public GarageItemViewDataMapper get() {
        return new GarageItemViewDataMapper(myAccountItemViewDataMapperProvider.get());
    }
}
