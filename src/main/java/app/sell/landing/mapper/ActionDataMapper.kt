package app.sell.landing.mapper

import au.com.sollatra.basemodule.domain.mapper.Mapper
import sell.landing.data.action.BaseAction
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.landingPage.model.CreateAdActionData
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.landingPage.model.ManageAdsActionData
import au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.landingPage.model.WebLinkActionData
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionViewData

class ActionDataMapper(private val createAdActionMapper: ActionMapper,
                       private val manageAdsActionMapper: TrackingMapper,
                       private val webLinkActionMapper: UrlActionMapper) : Mapper<ActionViewData?, BaseAction?> {
    /**
     * A null action falls through to else and maps to null. Each cast assumes the actionType
     * string matches the concrete class, and a mismatch throws ClassCastException.
     */
    override fun map(action: BaseAction?): ActionViewData? {
        return action?.actionType.let {
            when (it) {
                "sellCard", "createAd" -> createAdActionMapper.map(action as CreateAdActionData)
                "manageAds" -> manageAdsActionMapper.map(action as ManageAdsActionData)
                "webLink" -> webLinkActionMapper.map(action as WebLinkActionData)
                else -> null
            }
        }
    }
}
