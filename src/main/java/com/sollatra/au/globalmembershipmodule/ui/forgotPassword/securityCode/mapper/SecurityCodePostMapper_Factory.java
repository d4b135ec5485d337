/*
 * Dagger factory for SecurityCodePostMapper: create always returns one shared factory instance,
 * while each get call builds a new mapper, so callers never share a mapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper;

import dagger.internal.Factory;

public final class SecurityCodePostMapper_Factory implements Factory<SecurityCodePostMapper> {
    private static final SecurityCodePostMapper_Factory INSTANCE = new SecurityCodePostMapper_Factory();

    public static SecurityCodePostMapper_Factory create() {
        return INSTANCE;
    }

    @Override
    public SecurityCodePostMapper get() {
        return new SecurityCodePostMapper();
    }
}
