/*
 * Converts a listing's EvteRexData into the app's view-data type of the same name, passing
 * tracking through the tracking mapper and each cost item through the road cost item mapper. A
 * null source gives null.
 */
package app.evterex

import app.evterex.detail.RoadCostItemMapper
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.basemodule.util.Converter
import listing.detail.EvteRexData
import app.evterex.EvteRexData as EvteRexActionViewData

internal class ActionViewDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper,
                                    private val evteRexItemVDMapper: RoadCostItemMapper) : Converter<EvteRexActionViewData?, EvteRexData?> {
    override fun convert(source: EvteRexData?): EvteRexActionViewData? {
        source?.run {
            // These let calls run unconditionally, so null fields are passed on as they are and
            // any non-null source returns from the innermost block; that return leaves convert
            // itself because let is inline.
            actionType.let { actionType ->
                target.let { target ->
                    trackingDataViewMapper.convert(tracking).let { tracking ->
                        clickTrackingUrls.let { clickTrackingUrls ->
                            // A missing cost list gives an empty one
                            val velteDexItems = evteRex.orEmpty().map {
                                evteRexItemVDMapper.convert(it)
                            }
                            return EvteRexActionViewData(actionType, target, tracking, clickTrackingUrls, velteDexItems)
                        }
                    }
                }
            }
        }

        return null
    }
}
