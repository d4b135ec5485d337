/*
 * Dagger factory for AnalyticsViewDataMapper, kept as one shared instance that getInstance and
 * create both return, while get builds a new mapper on every call.
 */
package au.com.sollatra.basemodule.v0.analytics;

import dagger.internal.Factory;

public final class AnalyticsViewDataMapperFactory implements Factory<AnalyticsViewDataMapper> {
    private static final AnalyticsViewDataMapperFactory INSTANCE = new AnalyticsViewDataMapperFactory();

    public static AnalyticsViewDataMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override // javax.inject.Provider
    public AnalyticsViewDataMapper get() {
        // A new mapper per call; none is cached.
        return new AnalyticsViewDataMapper();
    }

    /** The same shared factory as getInstance(). */
    public static AnalyticsViewDataMapperFactory create() {
        return getInstance();
    }
}
