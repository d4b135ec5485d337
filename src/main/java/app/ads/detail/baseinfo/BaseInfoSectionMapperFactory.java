/*
 * A Dagger factory that builds a new BaseInfoSectionMapper on every get(), from a
 * ContactDetailsMapper and a SectionViewDataMapper taken from their providers at that moment.
 */
package app.ads.detail.baseinfo;

import app.detail.contact.ContactDetailsMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInfoSectionMapperFactory implements Factory<BaseInfoSectionMapper> {

    private final Provider<ContactDetailsMapper> iconTextItemMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public BaseInfoSectionMapperFactory(Provider<ContactDetailsMapper> iconTextItemMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.iconTextItemMapperProvider = iconTextItemMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get().
     */
    public static BaseInfoSectionMapperFactory create(Provider<ContactDetailsMapper> iconTextItemMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new BaseInfoSectionMapperFactory(iconTextItemMapperProvider, jaldaDorMapperProvider);
    }

    @Override
    public BaseInfoSectionMapper get() {
        // No instance is cached, so each call asks both providers again and returns a separate
        // mapper.
        return new BaseInfoSectionMapper(iconTextItemMapperProvider.get(),
                jaldaDorMapperProvider.get());
    }
}
