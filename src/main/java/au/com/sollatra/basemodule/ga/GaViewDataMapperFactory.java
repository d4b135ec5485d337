/*
 * Supplies GaViewDataMapper instances through one shared factory object.
 */
package au.com.sollatra.basemodule.ga;

import dagger.internal.Factory;

public final class GaViewDataMapperFactory implements Factory<GaViewDataMapper> {
    private static final GaViewDataMapperFactory INSTANCE = new GaViewDataMapperFactory();
    public static GaViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new mapper on each call rather than reusing one.
     */
    @Override
    public GaViewDataMapper get() {
        return new GaViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static GaViewDataMapperFactory create() {
        return getInstance();
    }
}
