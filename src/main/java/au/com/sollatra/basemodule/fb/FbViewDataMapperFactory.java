/*
 * Supplies FbViewDataMapper instances through one shared factory object.
 */
package au.com.sollatra.basemodule.fb;

import dagger.internal.Factory;

public final class FbViewDataMapperFactory implements Factory<FbViewDataMapper> {
    private static final FbViewDataMapperFactory INSTANCE = new FbViewDataMapperFactory();
    public static FbViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new mapper, so callers never share one through this factory.
     */
    @Override
    public FbViewDataMapper get() {
        return new FbViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static FbViewDataMapperFactory create() {
        return getInstance();
    }
}
