/*
 * Dagger factory for RepaymentStyleSectionMapper, holding one provider per dependency. Every get
 * call reads each provider at that moment and builds a new mapper, so the providers decide how
 * long the dependencies live. create is a static shortcut for the constructor.
 */
package app.listing.repayment;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.rating.di.ActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentStyleSectionMapperFactory implements Factory<RepaymentStyleSectionMapper> {

    /**
     * The four providers mirror the mapper's constructor: tracking, action, repayment style and
     * section mappers.
     */
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ActionMapper> actionViewDataMapperProvider;
    private final Provider<RepaymentStyleViewDataMapper> repaymentStyleSectionMapperProvider;
    private final Provider<SectionViewDataMapper> jaldaDorVDMapperProvider;

    public RepaymentStyleSectionMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider, Provider<RepaymentStyleViewDataMapper> repaymentStyleSectionMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.actionViewDataMapperProvider = actionViewDataMapperProvider;
        this.repaymentStyleSectionMapperProvider = repaymentStyleSectionMapperProvider;
        this.jaldaDorVDMapperProvider = jaldaDorVDMapperProvider;
    }

    /**
     * Calls the constructor with the same four providers in the same order.
     */
    public static RepaymentStyleSectionMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ActionMapper> actionViewDataMapperProvider, Provider<RepaymentStyleViewDataMapper> repaymentStyleSectionMapperProvider, Provider<SectionViewDataMapper> jaldaDorVDMapperProvider) {
        return new RepaymentStyleSectionMapperFactory(trackingViewDataMapperProvider, actionViewDataMapperProvider, repaymentStyleSectionMapperProvider, jaldaDorVDMapperProvider);
    }

    @Override
    public RepaymentStyleSectionMapper get() {
        // Provider values are passed in the mapper constructor's order: tracking, action,
        // repayment style, then the section mapper used for impression placements.
        return new RepaymentStyleSectionMapper(this.trackingViewDataMapperProvider.get(), this.actionViewDataMapperProvider.get(), this.repaymentStyleSectionMapperProvider.get(), this.jaldaDorVDMapperProvider.get());
    }
}
