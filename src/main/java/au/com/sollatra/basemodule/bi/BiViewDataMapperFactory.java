/*
 * Supplies BiViewDataMapper instances through one shared factory object.
 */
package au.com.sollatra.basemodule.bi;

import dagger.internal.Factory;

public final class BiViewDataMapperFactory implements Factory<BiViewDataMapper> {
    private static final BiViewDataMapperFactory INSTANCE = new BiViewDataMapperFactory();
    public static BiViewDataMapperFactory getInstance() {
        return INSTANCE;
    }
    /**
     * Builds a new mapper on every call, so the factory is shared but the mappers are not.
     */
    @Override
    public BiViewDataMapper get() {
        return new BiViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static BiViewDataMapperFactory create() {
        return getInstance();
    }
}
