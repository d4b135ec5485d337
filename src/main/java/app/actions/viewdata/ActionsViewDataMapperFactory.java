/*
 * Dagger factory for ActionsViewDataMapper: create wraps a Provider of ActionMapper, and each get
 * call asks that provider for a mapper and builds a new ActionsViewDataMapper around it.
 */
package app.actions.viewdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.rating.di.ActionMapper;

public final class ActionsViewDataMapperFactory implements Factory<ActionsViewDataMapper> {

    private final Provider<ActionMapper> actionViewDataMapperProvider;

    public ActionsViewDataMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    }

    public static ActionsViewDataMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider) {
        return new ActionsViewDataMapperFactory(actionViewDataMapperProvider);
    }

    @Override
    public ActionsViewDataMapper get() {
        // The provider is queried on every call, not at factory construction, so whatever scoping
        // the provider applies decides whether mappers share one ActionMapper.
        return new ActionsViewDataMapper(this.actionViewDataMapperProvider.get());
    }
}
