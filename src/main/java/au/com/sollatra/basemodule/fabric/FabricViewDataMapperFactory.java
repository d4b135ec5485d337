/*
 * Supplies FabricViewDataMapper instances through one shared, eagerly created factory.
 */
package au.com.sollatra.basemodule.fabric;

import dagger.internal.Factory;

public final class FabricViewDataMapperFactory implements Factory<FabricViewDataMapper> {
    private static final FabricViewDataMapperFactory INSTANCE = new FabricViewDataMapperFactory();
    public static FabricViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a fresh mapper on each call; only the factory itself is a single shared object.
     */
    @Override
    public FabricViewDataMapper get() {
        return new FabricViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static FabricViewDataMapperFactory create() {
        return getInstance();
    }
}
