package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;

import com.sollatra.au.globalmembershipmodule.ui.action.mapper.DordaDorActionViewDataMapper;

import javax.inject.Provider;

/**
 * Every get() builds a new mapper and asks the provider for its dependency each time; nothing is
 * cached.
 */
public final class ActionViewDataMapperFactory implements Factory<ActionViewDataMapper> {

    private final Provider<DordaDorActionViewDataMapper> provider;

    public ActionViewDataMapperFactory(Provider<DordaDorActionViewDataMapper> provider) {
        this.provider = provider;
    }

    public static ActionViewDataMapperFactory create(Provider<DordaDorActionViewDataMapper> provider) {
        return new ActionViewDataMapperFactory(provider);
    }

    @Override
    public ActionViewDataMapper get() {
        return new ActionViewDataMapper(this.provider.get());
    }

}
