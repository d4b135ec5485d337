/*
 * Dagger factory that builds MembershipViewDataMapper from providers of its two collaborating
 * mappers.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipViewDataMapperFactory implements Factory<MembershipViewDataMapper> {

    /**
     * These are kept as providers rather than instances so that each get can fetch its
     * dependencies freshly.
     */
    private final Provider<DordaDorActionMapper> alternateActionMapperProvider;
    private final Provider<ValidatorItemMapper> validatorItemMapperProvider;

    public MembershipViewDataMapperFactory(Provider<DordaDorActionMapper> alternateActionMapperProvider,
                                           Provider<ValidatorItemMapper> validatorItemMapperProvider) {
        this.alternateActionMapperProvider = alternateActionMapperProvider;
        this.validatorItemMapperProvider = validatorItemMapperProvider;
    }

    /**
     * A static shortcut that does the same thing as the constructor.
     */
    public static MembershipViewDataMapperFactory create(Provider<DordaDorActionMapper> alternateActionMapperProvider,
                                                         Provider<ValidatorItemMapper> validatorItemMapperProvider) {
        return new MembershipViewDataMapperFactory(alternateActionMapperProvider, validatorItemMapperProvider);
    }

    @Override
    public MembershipViewDataMapper get() {
        // On each call the alternate-action provider is queried first, then the validator
        // provider, and their results go into a new mapper.
        return new MembershipViewDataMapper(this.alternateActionMapperProvider.get(), this.validatorItemMapperProvider.get());
    }
}
