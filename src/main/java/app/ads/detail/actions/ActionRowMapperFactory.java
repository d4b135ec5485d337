/*
 * A Dagger factory that builds a new ActionRowMapper on every get(), taking its ActionMapper and
 * SectionViewDataMapper from providers at that moment.
 */
package app.ads.detail.actions;

import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRowMapperFactory implements Factory<ActionRowMapper> {

    private final Provider<ActionMapper> actionViewDataMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

    public ActionRowMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.jaldaDorMapperProvider = jaldaDorMapperProvider;
    }

    /**
     * Only wraps the two providers; nothing is resolved until get() is called.
     */
    public static ActionRowMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider, Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
        return new ActionRowMapperFactory(actionViewDataMapperProvider, jaldaDorMapperProvider);
    }

    @Override
    public ActionRowMapper get() {
        // Both providers are asked on each call and nothing is cached here, so the dependency
        // instances follow whatever scope those providers have.
        return new ActionRowMapper(actionViewDataMapperProvider.get(),
                jaldaDorMapperProvider.get());
    }
}
