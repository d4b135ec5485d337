/*
 * Dagger factory for KruxViewDataMapper: one shared instance returned by getInstance and create,
 * with get making a new mapper on each call.
 */
package au.com.sollatra.basemodule.v0.krux;

import dagger.internal.Factory;

public final class KruxViewDataMapperFactory implements Factory<KruxViewDataMapper> {
    private static final KruxViewDataMapperFactory INSTANCE = new KruxViewDataMapperFactory();

    public static KruxViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override // javax.inject.Provider
    public KruxViewDataMapper get() {
        return new KruxViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static KruxViewDataMapperFactory create() {
        return getInstance();
    }
}
