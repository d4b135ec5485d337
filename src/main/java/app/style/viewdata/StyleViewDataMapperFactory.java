/*
 * Dagger factory for the dependency-free StyleViewDataMapper, handing out one shared factory
 * instance.
 */
package app.style.viewdata;

import dagger.internal.Factory;

public final class StyleViewDataMapperFactory implements Factory<StyleViewDataMapper> {

    /**
     * One factory is shared by every create call, but get still builds a new mapper each time.
     */
    private static final StyleViewDataMapperFactory INSTANCE = new StyleViewDataMapperFactory();

    public static StyleViewDataMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public StyleViewDataMapper get() {
        return new StyleViewDataMapper();
    }
}
