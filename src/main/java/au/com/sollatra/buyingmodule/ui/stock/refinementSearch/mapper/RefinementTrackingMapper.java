/*
 * Maps the refinement screen's tracking data to view data. Its done, dismiss, back and page view
 * entries each pass through the shared tracking mapper, in that constructor order. A null input
 * returns null rather than an object of four converted nulls.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.NonAspectTrackingViewData;
import search.refinement.data.NonAspectTrackingData;

public final class RefinementTrackingMapper implements Converter<NonAspectTrackingViewData, NonAspectTrackingData> {

    private final TrackingViewDataMapper trackingMapper;

    public RefinementTrackingMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
    }

    @Override
    public NonAspectTrackingViewData convert(NonAspectTrackingData nonAspectTrackingData) {
        if (nonAspectTrackingData != null) {
            // Each entry is converted even when it is null, so the tracking mapper's own null
            // handling decides those four values.
            return new NonAspectTrackingViewData(trackingMapper.convert(nonAspectTrackingData.getDone()), trackingMapper.convert(nonAspectTrackingData.getDismiss()), trackingMapper.convert(nonAspectTrackingData.getBack()), trackingMapper.convert(nonAspectTrackingData.getPageView()));
        }
        return null;
    }

}
