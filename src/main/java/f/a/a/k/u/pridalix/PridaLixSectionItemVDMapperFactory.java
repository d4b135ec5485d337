/*
 * Dagger factory that returns a new PridaLixSectionItemVDMapper from each get(), taking the
 * ActionMapper from its provider at call time; create only wraps the constructor.
 */
package f.a.a.k.u.pridalix;

import dagger.internal.Factory;

import app.rating.di.ActionMapper;

import javax.inject.Provider;

public final class PridaLixSectionItemVDMapperFactory implements Factory<PridaLixSectionItemVDMapper> {
    private final Provider<ActionMapper> actionViewDataMapperProvider;

    public PridaLixSectionItemVDMapperFactory(Provider<ActionMapper> actionViewDataMapperProvider) {
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
    }

    public static PridaLixSectionItemVDMapperFactory create(Provider<ActionMapper> actionViewDataMapperProvider) {
        return new PridaLixSectionItemVDMapperFactory(actionViewDataMapperProvider);
    }

    @Override
    public PridaLixSectionItemVDMapper get() {
        // Each call asks the provider again, so whether the ActionMapper is shared follows the
        // provider's scope.
        return new PridaLixSectionItemVDMapper(actionViewDataMapperProvider.get());
    }
}
