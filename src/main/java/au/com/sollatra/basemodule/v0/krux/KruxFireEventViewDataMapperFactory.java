/*
 * Dagger factory for KruxFireEventViewDataMapper, kept as a single shared instance that
 * getInstance and create both hand out; get builds a new mapper each time it is called.
 */
package au.com.sollatra.basemodule.v0.krux;

import dagger.internal.Factory;

public final class KruxFireEventViewDataMapperFactory implements Factory<KruxFireEventViewDataMapper> {
    private static final KruxFireEventViewDataMapperFactory INSTANCE = new KruxFireEventViewDataMapperFactory();

    public static KruxFireEventViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override // javax.inject.Provider
    public KruxFireEventViewDataMapper get() {
        return new KruxFireEventViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static KruxFireEventViewDataMapperFactory create() {
        return getInstance();
    }
}
