/*
 * Maps a PrivateSellerContact into a ContactSellerActionData. The action fields are passed through
 * unchanged, the tracking goes through TrackingViewDataMapper and the seller section goes through
 * ContactTrackingMapper. The contact's phone number becomes the action's label.
 */
package app.listing.actiondata.contactseller;

import listing.contact.PrivateSellerContact;
import app.contact.detail.tracking.ContactTrackingMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSellerActionDataMapper implements Converter<ContactSellerActionData, PrivateSellerContact> {
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final ContactTrackingMapper contactPrivateSellerSectionMapper;

    public ContactSellerActionDataMapper(TrackingViewDataMapper trackingViewDataMapper, ContactTrackingMapper contactPrivateSellerSectionVDMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        // Both collaborators are checked here, so a missing dependency fails when the mapper is
        // built rather than later inside convert.
        Intrinsics.checkNotNullParameter(contactPrivateSellerSectionVDMapper, "contactPrivateSellerSectionVDMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.contactPrivateSellerSectionMapper = contactPrivateSellerSectionVDMapper;
    }

    @Override
    public ContactSellerActionData convert(PrivateSellerContact privateSellerContact) {
        // Null input returns null. Otherwise each injected mapper is called once, tracking before
        // the seller section, because Java evaluates arguments from left to right.
        if (privateSellerContact != null) {
            return new ContactSellerActionData(privateSellerContact.getActionType(), privateSellerContact.getTarget(), this.trackingViewDataMapper.map(privateSellerContact.getTracking()), privateSellerContact.getClickTrackingUrls(), privateSellerContact.getPhoneNumber(), this.contactPrivateSellerSectionMapper.map(privateSellerContact.getSellerSection()));
        }
        return null;
    }
}
