/*
 * Dagger factory for ContactSellerActionDataMapper that keeps one provider per mapper dependency
 * and resolves both on every get call.
 */
package app.listing.actiondata.contactseller;

import app.contact.detail.tracking.ContactTrackingMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSellerActionDataMapperFactory implements Factory<ContactSellerActionDataMapper> {
    private final Provider<TrackingViewDataMapper> trackingViewDataMapperProvider;
    private final Provider<ContactTrackingMapper> contactPrivateSellerSectionMapperProvider;

    /**
     * The second provider supplies the ContactTrackingMapper that the built mapper uses for the
     * seller section.
     */
    public ContactSellerActionDataMapperFactory(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ContactTrackingMapper> sectionMapperProvider) {
        this.trackingViewDataMapperProvider = trackingViewDataMapperProvider;
        this.contactPrivateSellerSectionMapperProvider = sectionMapperProvider;
    }

    public static ContactSellerActionDataMapperFactory create(Provider<TrackingViewDataMapper> trackingViewDataMapperProvider, Provider<ContactTrackingMapper> sectionMapperProvider) {
        return new ContactSellerActionDataMapperFactory(trackingViewDataMapperProvider, sectionMapperProvider);
    }

    @Override
    public ContactSellerActionDataMapper get() {
        // Builds a new mapper on each call, with the tracking mapper first and the section mapper
        // second as the mapper's constructor expects; whether either instance is reused depends on
        // its provider.
        return new ContactSellerActionDataMapper(this.trackingViewDataMapperProvider.get(), this.contactPrivateSellerSectionMapperProvider.get());
    }
}
