/*
 * Exposes one shared factory instance whose get builds a new WelmeViaRequestDataMapper on every
 * call, so callers never share a mapper.
 */
package au.com.sollatra.membershipmodule.ui.mapper;

import dagger.internal.Factory;

public final class WelmeViaRequestDataMapperFactory implements Factory<WelmeViaRequestDataMapper> {
    private static final WelmeViaRequestDataMapperFactory INSTANCE = new WelmeViaRequestDataMapperFactory();

    public static WelmeViaRequestDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public WelmeViaRequestDataMapper get() {
        return new WelmeViaRequestDataMapper();
    }
}
