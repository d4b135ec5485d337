/*
 * Dagger factory that builds a new EQuoteSectionMapper each time get is called. The
 * TrackingViewDataMapper is taken from the provider at that moment.
 */
package f.a.a.k.u.equote.mapping;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import javax.inject.Provider;

public final class EQuoteSectionMapperFactory implements Factory<EQuoteSectionMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    @Override
    public EQuoteSectionMapper get() {
        // The provider is queried on every call, so sharing of the TrackingViewDataMapper depends
        // on the provider's scope.
        return new EQuoteSectionMapper(trackingViewDataMapperProvider.get());
    }

    public EQuoteSectionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {

        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    public static final EQuoteSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new EQuoteSectionMapperFactory(trackingViewDataMapperProvider);
    }
}
