/*
 * Dagger factory that builds DordaDorActionMapper from an EnterTrackingMapper provider.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;

import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapper;

import javax.inject.Provider;

public final class DordaDorActionMapperFactory implements Factory<DordaDorActionMapper> {

    private final Provider<EnterTrackingMapper> provider;

    public DordaDorActionMapperFactory(Provider<EnterTrackingMapper> provider) {
        this.provider = provider;
    }

    public static DordaDorActionMapperFactory create(Provider<EnterTrackingMapper> provider) {
        return new DordaDorActionMapperFactory(provider);
    }

    @Override
    public DordaDorActionMapper get() {
        // Each call queries the provider and returns a new mapper, so the factory itself caches
        // nothing.
        return new DordaDorActionMapper(this.provider.get());
    }
}
