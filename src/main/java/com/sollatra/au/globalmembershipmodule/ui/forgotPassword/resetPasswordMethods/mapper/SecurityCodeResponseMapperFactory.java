/*
 * A stateless Dagger factory kept as one shared instance. Each get() still returns a new
 * SecurityCodeResponseMapper, which needs no dependencies.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import dagger.internal.Factory;

public final class SecurityCodeResponseMapperFactory implements Factory<SecurityCodeResponseMapper> {
    private static final SecurityCodeResponseMapperFactory INSTANCE = new SecurityCodeResponseMapperFactory();

    public static SecurityCodeResponseMapperFactory getInstance() {
        return INSTANCE;
    }

    public SecurityCodeResponseMapper get() {
        return new SecurityCodeResponseMapper();
    }
}
