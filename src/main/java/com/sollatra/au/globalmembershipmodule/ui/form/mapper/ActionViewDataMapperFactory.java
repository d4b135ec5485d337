/*
 * Dagger factory that builds ActionViewDataMapper from a provider of the action-mapping converter
 * it needs.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class ActionViewDataMapperFactory implements Factory<ActionViewDataMapper> {

    private final Provider<com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper> provider;

    public ActionViewDataMapperFactory(Provider<com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper> provider) {
        this.provider = provider;
    }

    /**
     * A static shortcut that does the same thing as the constructor.
     */
    public static ActionViewDataMapperFactory create(Provider<com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper> provider) {
        return new ActionViewDataMapperFactory(provider);
    }

    @Override
    public ActionViewDataMapper get() {
        // The provider is asked again on every call, and each call returns a new mapper wrapping
        // whatever instance the provider gives at that moment.
        return new ActionViewDataMapper(this.provider.get());
    }

}
