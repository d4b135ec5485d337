package app.myaccount.mapper.showmap

import action.mapper.ActionViewDataMapper
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import myaccount.api.model.action.ShowMapAction
import view.data.ShowMapActionViewData

/**
 * The account's show-map mapper: the map link, tracking and click tracking of a ShowMapAction, as
 * action.mapper.ActionViewDataMapper makes them with the default tracking mapper.
 */
class ShowMapActionViewDataMapper : Converter<ShowMapActionViewData, ShowMapAction> {
    private val mapper = ActionViewDataMapper(TrackingViewDataMapper())

    override fun map(source: ShowMapAction?): ShowMapActionViewData? = mapper.map(source)
}
