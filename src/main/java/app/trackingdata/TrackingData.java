/*
 * Share-tracking model built from ShareData. It extends ItemModel, passes only the tracking view
 * data to the superclass, and stores the tracking id and name itself.
 */
package app.trackingdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackingData extends ItemModel
{

    public TrackingData(String webUrl, String photoUrl, String title, String trackingId, String message,
        String trackingName, TrackingViewData trackingData)
    {
        // mask 27 leaves every superclass argument except the tracking data at its default
        super(null, null, trackingData, null, null, 27, null);

        this.trackingId = trackingId;
        this.trackingName = trackingName;
    }

    // Default-argument form: each set bit of mask replaces the matching argument with null
    public TrackingData(String webUrl, String photoUrl, String title, String trackingId, String message,
        String trackingName, TrackingViewData trackingData, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 0x48 (bits 8 and 0x40) nulls trackingId and trackingData and keeps the
        // rest.
        this((mask & 1) != 0 ? null : webUrl, (mask & 2) != 0 ? null : photoUrl, (mask & 4) != 0 ? null : title,
            (mask & 8) != 0 ? null : trackingId, (mask & 0x10) != 0 ? null : message,
            (mask & 0x20) != 0 ? null : trackingName, (mask & 0x40) != 0 ? null : trackingData);
    }

    /**
     * Set from the trackingId argument, which TrackingDataMapper fills with the email subject.
     */
    private String trackingId;

    /**
     * Filled from the SMS content by TrackingDataMapper.
     */
    private String trackingName;

    public TrackingData()
    {
        // Leaves every field null.
        this(null, null, null, null, null, null, null);
    }

    public final String getTrackingId()
    {
        return trackingId;
    }

    public final String getTrackingName()
    {
        return trackingName;
    }

}
