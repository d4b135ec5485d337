/*
 * Dagger factory that builds a BenefitContentMapper from two providers, one for the section mapper
 * and one for the tracking mapper. Nothing is resolved at construction: the providers are asked
 * for their values only when get is called, and each get call constructs a new mapper.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.myaccount.mapper.MyAccountSectionMapper;

import javax.inject.Provider;

public final class BenefitContentMapperFactory implements Factory<BenefitContentMapper> {
    private final Provider<MyAccountSectionMapper> sectionViewDataMapperProvider;

    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;

    public BenefitContentMapperFactory(Provider<MyAccountSectionMapper> sectionViewDataMapperProvider,
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
    }

    /**
     * Static helper that does the same as the constructor, keeping the argument order.
     */
    public static BenefitContentMapperFactory create(
            Provider<MyAccountSectionMapper> sectionViewDataMapperProvider,
            Provider<TrackingViewDataMapper> trackingViewDataMapperProvider) {
        return new BenefitContentMapperFactory(sectionViewDataMapperProvider,
                trackingViewDataMapperProvider);
    }

    @Override
    public BenefitContentMapper get() {
        // Provider order matches the mapper constructor: section mapper first, tracking mapper
        // second.
        return new BenefitContentMapper(sectionViewDataMapperProvider.get(), trackingViewDataMapperProvider.get());
    }
}
