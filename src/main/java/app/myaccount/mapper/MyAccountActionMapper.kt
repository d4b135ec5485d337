/*
 * Converts ActionData into an ItemModel by switching on the actionType string. "showMap" goes to
 * the map mapper, a fixed set of account action types builds MyAccountActionViewData when the data
 * is MyAccountActionData, the two questionnaire types build QuestionnaireActionViewData, and every
 * other type goes to the base action mapper. Tracking data is converted through the shared
 * TrackingViewDataMapper in the account and questionnaire branches.
 */
package app.myaccount.mapper

import app.myaccount.mapper.showmap.ShowMapActionViewDataMapper
import view.data.QuestionnaireActionViewData
import myaccount.api.model.action.QuestionnaireAction
import myaccount.api.model.action.ShowMapAction
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.api.data.commons.ActionData
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData
import action.mapper.ActionViewDataMapper
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper
import au.com.sollatra.basemodule.util.Converter

class MyAccountActionMapper(private val projectRetailBaseActionMapper: ActionViewDataMapper,
                            private var trackingViewDataMapper: TrackingViewDataMapper,
                            private val showMapActionViewDataMapper: ShowMapActionViewDataMapper) : Converter<ItemModel, ActionData?> {

    /**
     * Returns null for null input; otherwise the result depends on actionType and on the runtime
     * class of actionData.
     */
    override fun convert(actionData: ActionData?): ItemModel? {
        var actionViewData: ItemModel? = null
        if (actionData != null) {

            when (actionData.actionType) {
                "showMap" -> actionViewData = showMapActionViewDataMapper.map(actionData as ShowMapAction)
                "showMyCar",
                "addCar",
                "showNotifications",
                "showMessages",
                "showPreferences",
                "showGetQuote",
                "showGarage",
                "showTermsAndConditions",
                "editProfile",
                "webLink",
                "loginProfile",
                "saveMyCarDetails",
                "showSettings",
                "removeCar",
                "signOut",
                "signIn",
                "showHelp",
                "saveChanges",
                "signUp",
                "showTyresales",
                "dismissBenefitTAC",
                "showPayProtect",
                "showOnboarding",
                "showInstantOffer",
                "showAddOdometer",
                "showMemberBenefits",
                "showBarcode",
                "showVehicles" -> {

                    // Account types whose data is not MyAccountActionData fall back to the base
                    // mapper, which gets null from the safe cast unless the object is a
                    // ShowMapAction.
                    if (actionData is MyAccountActionData) {
                        // Tracking is converted only when present, so the view data carries null
                        // tracking otherwise.
                        val tracking = actionData.tracking?.let { trackingViewDataMapper.convert(it) } ?: null
                        actionViewData = MyAccountActionViewData(
                                actionData.actionType,
                                tracking,
                                actionData.url,
                                actionData.actionName,
                                actionData.openInExternalBrowser,
                                actionData.openInPopup,
                                actionData.product,
                                actionData.id, null, null)
                        // The label copies the action type, so "signOut" data gets the label
                        // "signOut".
                        actionViewData.label = actionData.actionType
                    } else {
                        actionViewData = projectRetailBaseActionMapper.convert(actionData as? ShowMapAction)
                    }
                }
                "saveQuestionnaireStep",
                "questionnaireStep" -> actionViewData = QuestionnaireActionViewData(
                        actionData.actionType,
                        actionData.target,
                        trackingViewDataMapper.convert(actionData.tracking),
                        actionData.clickTrackingUrls,
                        actionData.url,
                        (actionData as QuestionnaireAction).id,
                        actionData.path)
                else -> actionViewData = projectRetailBaseActionMapper.convert(actionData as? ShowMapAction)
            }

        }
        return actionViewData
    }

    fun onEvent(event: MyAccountSectionMapper?) {

    }
}
