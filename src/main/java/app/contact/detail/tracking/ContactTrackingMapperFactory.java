/*
 * Dagger factory that builds a ContactTrackingMapper from providers of its two dependencies,
 * resolving them only when get() runs.
 */
package app.contact.detail.tracking;

import dagger.internal.Factory;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.ui.style.eventtracking.EventTrackingDataMapper;

import javax.inject.Provider;

public final class ContactTrackingMapperFactory implements Factory<ContactTrackingMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<EventTrackingDataMapper> eventTrackingsMapperProvider;

    public ContactTrackingMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<EventTrackingDataMapper> eventTrackingsMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.eventTrackingsMapperProvider = eventTrackingsMapperProvider;
    }

    /**
     * Forwards both providers unchanged. provider fills the TrackingViewDataMapper slot and
     * provider2 fills the EventTrackingDataMapper slot.
     */
    public static ContactTrackingMapperFactory create(Provider<TrackingViewDataMapper> provider, Provider<EventTrackingDataMapper> provider2) {
        ContactTrackingMapperFactory contactTrackingMapperFactory = new ContactTrackingMapperFactory(provider, provider2);
        return contactTrackingMapperFactory;
    }

    @Override
    public ContactTrackingMapper get() {
        // Each call builds a new mapper. The tracking mapper goes first, matching the mapper
        // constructor's parameter order.
        return new ContactTrackingMapper(this.trackingViewDataMapperProvider.get(), this.eventTrackingsMapperProvider.get());
    }
}
