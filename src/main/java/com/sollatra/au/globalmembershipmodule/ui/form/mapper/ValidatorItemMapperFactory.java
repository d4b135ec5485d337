/*
 * Dagger factory for the dependency-free ValidatorItemMapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;

public final class ValidatorItemMapperFactory implements Factory<ValidatorItemMapper> {

    /**
     * A single shared factory instance is enough because it holds no state.
     */
    private static final ValidatorItemMapperFactory INSTANCE = new ValidatorItemMapperFactory();

    public static ValidatorItemMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ValidatorItemMapper get() {
        // A new mapper is created on every call.
        return new ValidatorItemMapper();
    }

}
