/*
 * A Dagger factory for TabbedSectionMapper, which has no dependencies. One shared factory instance
 * serves every request, and each get() returns a fresh mapper whose item mapper is still unset.
 */
package app.ads.detail.tabbed;

import dagger.internal.Factory;

public final class TabbedSectionMapperFactory implements Factory<TabbedSectionMapper> {

    private static final TabbedSectionMapperFactory INSTANCE = new TabbedSectionMapperFactory();

    public static TabbedSectionMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public TabbedSectionMapper get() {
        return new TabbedSectionMapper();
    }
}
