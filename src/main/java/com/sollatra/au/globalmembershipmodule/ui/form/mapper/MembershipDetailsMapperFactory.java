/*
 * Dagger factory for MembershipDetailsMapper, which needs no dependencies.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import dagger.internal.Factory;

public final class MembershipDetailsMapperFactory implements Factory<MembershipDetailsMapper> {

    /**
     * A single shared factory instance is enough because it holds no state.
     */
    private static final MembershipDetailsMapperFactory INSTANCE = new MembershipDetailsMapperFactory();

    public static MembershipDetailsMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public MembershipDetailsMapper get() {
        // A new mapper is still created on every call.
        return new MembershipDetailsMapper();
    }

}
