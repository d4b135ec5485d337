/*
 * Dagger factory that builds a new StyleMapper on every get, from the StyleViewDataMapper its
 * provider returns.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import app.style.viewdata.StyleViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleMapper_Factory implements Factory<StyleMapper> {
    private final Provider<StyleViewDataMapper> styleViewDataMapperProvider;

    public StyleMapper_Factory(Provider<StyleViewDataMapper> styleViewDataMapper) {
        this.styleViewDataMapperProvider = styleViewDataMapper;
    }

    public static StyleMapper_Factory create(Provider<StyleViewDataMapper> styleViewDataMapper) {
        return new StyleMapper_Factory(styleViewDataMapper);
    }

    /**
     * The provider is queried on each call, so any reuse of instances depends on the provider, not
     * on this factory.
     */
    @Override
    public StyleMapper get() {
        return new StyleMapper(styleViewDataMapperProvider.get());
    }
}
