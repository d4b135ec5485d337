/*
 * Dagger factory for the mapper. Each get call resolves the action mapper from its Provider and
 * builds a new RalriVelViewDataMapper, so no instance is cached.
 */
package au.com.sollatra.myaccountmodule.ui.ralrivel.mapper;

import dagger.internal.Factory;

import app.myaccount.mapper.MyAccountActionMapper;

import javax.inject.Provider;

public final class RalriVelViewDataMapperFactory implements Factory<RalriVelViewDataMapper> {

    private final Provider<MyAccountActionMapper> provider;

    public RalriVelViewDataMapperFactory(Provider<MyAccountActionMapper> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point, equivalent to the constructor.
     */
    public static RalriVelViewDataMapperFactory create(Provider<MyAccountActionMapper> provider) {
        return new RalriVelViewDataMapperFactory(provider);
    }

    @Override
    public RalriVelViewDataMapper get() {
        return new RalriVelViewDataMapper(provider.get());
    }
}
