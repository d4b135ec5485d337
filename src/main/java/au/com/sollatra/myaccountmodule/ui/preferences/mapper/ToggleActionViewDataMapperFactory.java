/*
 * Shares one static INSTANCE because the mapper needs no dependencies, while get() still returns a
 * new ToggleActionViewDataMapper each time.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import dagger.internal.Factory;

public final class ToggleActionViewDataMapperFactory implements Factory<ToggleActionViewDataMapper> {
    private static final ToggleActionViewDataMapperFactory INSTANCE = new ToggleActionViewDataMapperFactory();

    public static ToggleActionViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override // javax.inject.Provider
    public ToggleActionViewDataMapper get() {
        // The mapper keeps no state, so separate instances behave identically.
        return new ToggleActionViewDataMapper();
    }
}
