/*
 * Builds a new EmptyStateViewDataMapper on each get(), taking the button mapper from its provider
 * at that moment rather than at construction; create is a static equivalent of the constructor.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.mapper;

import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button.GroupViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyStateViewDataMapperFactory implements Factory<EmptyStateViewDataMapper> {
    private final Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider;

    public EmptyStateViewDataMapperFactory(Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider) {
        this.myAccountButtonViewDataMapperProvider = myAccountButtonViewDataMapperProvider;
    }

    public static EmptyStateViewDataMapperFactory create(Provider<GroupViewDataMapper> myAccountButtonViewDataMapperProvider) {
        return new EmptyStateViewDataMapperFactory(myAccountButtonViewDataMapperProvider);
    }

    /**
     * A null from the provider makes the mapper's constructor fail its parameter check.
     */
    @Override
    public EmptyStateViewDataMapper get() {
        return new EmptyStateViewDataMapper(myAccountButtonViewDataMapperProvider.get());
    }
}
