/*
 * Exposes one shared factory instance whose get builds a new WelmeViaDataMapper on every call, so
 * no mapper is reused.
 */
package au.com.sollatra.membershipmodule.ui.mapper;

import dagger.internal.Factory;

public final class WelmeViaDataMapperFactory implements Factory<WelmeViaDataMapper> {
    private static final WelmeViaDataMapperFactory INSTANCE = new WelmeViaDataMapperFactory();

    public static WelmeViaDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public WelmeViaDataMapper get() {
        return new WelmeViaDataMapper();
    }
}
