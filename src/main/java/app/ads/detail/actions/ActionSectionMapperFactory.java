/*
 * A Dagger factory that builds a new ActionSectionMapper on every get(), pulling an
 * ActionRowMapper and a SectionViewDataMapper from their providers at that moment.
 */
package app.ads.detail.actions;

import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionSectionMapperFactory implements Factory<ActionSectionMapper> {

    private final Provider<ActionRowMapper> actionRowMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public ActionSectionMapperFactory(Provider<ActionRowMapper> actionRowMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.actionRowMapperProvider = actionRowMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static ActionSectionMapperFactory create(Provider<ActionRowMapper> actionRowMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new ActionSectionMapperFactory(actionRowMapperProvider, jaldaDorMapperProvider);
    }

    @Override
    public ActionSectionMapper get() {
        // Nothing is cached here, so each call asks both providers again and returns a fresh
        // mapper.
        return new ActionSectionMapper(actionRowMapperProvider.get(),
                jaldaDorMapperProvider.get());
    }
}
