/*
 * Serializable action model for contacting a seller that stores a label and a seller section
 * alongside ItemModel's action fields. The mask constructor and the no-argument constructor both
 * lead into the full constructor and fill any omitted values with null.
 */
package app.listing.actiondata.contactseller;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactSellerActionData extends ItemModel implements Serializable {
    private String label;
    private SectionViewData section;

    public final SectionViewData getSection() {
        return this.section;
    }

    public final String getLabel() {
        return this.label;
    }

    public ContactSellerActionData(String actionType, String target, TrackingViewData trackingViewData, List<String> clickTrackingUrls, String label, SectionViewData sectionViewData) {
        // Mask 16 sets the fifth bit, so ItemModel's extra takes its default; the label and
        // section are kept in this class instead.
        super(actionType, target, trackingViewData, clickTrackingUrls, null, 16, null);
        this.label = label;
        this.section = sectionViewData;
    }

    // Default-arguments constructor: each set bit in mask replaces that parameter with null.
    public ContactSellerActionData(String actionType, String target, TrackingViewData trackingViewData, List clickTrackingUrls, String label, SectionViewData sectionViewData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 40 (8 + 32) nulls clickTrackingUrls and sectionViewData and keeps the
        // other four arguments as given.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : trackingViewData, (mask & 8) != 0 ? null : clickTrackingUrls, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : sectionViewData);
    }

    public ContactSellerActionData() {
        // Mask 63 sets all six low bits, so all six arguments become null.
        this(null, null, null, null, null, null, 63, null);
    }
}
