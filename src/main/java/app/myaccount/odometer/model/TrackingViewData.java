package app.myaccount.odometer.model;

/**
 * The view data that is mapped from [UpdateOdometerRespData]
 *
 */
public final class TrackingViewData extends view.data.TrackingViewData {
    /**
     * Instantiates a new Tracking item.
     *
     * @param data the data
     */
    public TrackingViewData(au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData data) {
        super(data);
    }

    /**
     * No-arg form passes null tracking data to the superclass.
     */
    public TrackingViewData() {
        this(null);
    }
}
