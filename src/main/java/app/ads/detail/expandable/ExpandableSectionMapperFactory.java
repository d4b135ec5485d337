/*
 * A Dagger factory that builds a new ExpandableSectionMapper on every get(), using the
 * SectionViewDataMapper its provider gives at that moment.
 */
package app.ads.detail.expandable;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandableSectionMapperFactory implements Factory<ExpandableSectionMapper> {

    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public ExpandableSectionMapperFactory(Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * Only wraps the provider; nothing is resolved until get().
     */
    public static ExpandableSectionMapperFactory create(Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new ExpandableSectionMapperFactory(jaldaDorMapperProvider);
    }

    @Override
    public ExpandableSectionMapper get() {
        // The provider is asked on each call, so no mapper instance is shared here.
        return new ExpandableSectionMapper(jaldaDorMapperProvider.get());
    }

}
