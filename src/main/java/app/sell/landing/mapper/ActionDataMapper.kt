/*
 * Turns a landing-page action into view data by picking one of three injected mappers from its
 * type string. Any other type, or a null action, yields null.
 */
package app.sell.landing.mapper

import au.com.sollatra.basemodule.data.mapper.Mapper
import sell.landing.data.action.BaseAction
import sell.landing.data.response.ApiUrlAction
import sell.landing.data.response.SimpleAction
import sell.landing.data.response.UrlAction
import au.com.sollatra.sellmodule.ui.selllanding.viewdata.ActionViewData

class ActionDataMapper(private val createAdActionMapper: ActionMapper,
                       private val manageAdsActionMapper: TrackingMapper,
                       private val webLinkActionMapper: UrlActionMapper) : Mapper<ActionViewData?, BaseAction?> {
    override fun map(action: BaseAction?): ActionViewData? {
        // Each branch casts the action to match its type string, so a "webLink" action must be a
        // UrlAction. "sellCard" and "createAd" share one mapper.
        return action?.actionType.let {
            when (it) {
                "sellCard", "createAd" -> createAdActionMapper.map(action as ApiUrlAction)
                "manageAds" -> manageAdsActionMapper.map(action as SimpleAction)
                "webLink" -> webLinkActionMapper.map(action as UrlAction)
                else -> null
            }
        }
    }
}
