/*
 * Gson deserializer that reads the actionType string of an action object and picks the concrete
 * action class for it. Questionnaire step types become QuestionnaireAction, showMap becomes
 * ShowMapAction, and a fixed list of account screen and command types become MyAccountActionData;
 * each is parsed by handing the same JSON back to the context. Any other type, a missing
 * actionType or null input falls through to the base deserializer, so a new type needs a case here
 * or support there.
 */
package au.com.sollatra.myaccountapilib.data.network.deserializer;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData;
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import myaccount.api.model.action.QuestionnaireAction;
import myaccount.api.model.action.ShowMapAction;

import java.lang.reflect.Type;

public final class MyAccountActionDeserializer extends ProjectRetailBaseActionDeserializer {

	@Override
	public ActionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// Stays null when json is null or has no actionType member, which sends control to the
		// base deserializer.
		String key = null;
		if (json != null) {
			JsonObject jsonObject = json.getAsJsonObject();
			if (jsonObject != null) {
				JsonElement jsonElement = jsonObject.get("actionType");
				if (jsonElement != null) {
					key = jsonElement.getAsString();
				}
			}
		}
		if (key != null) {
			// Matching is exact and case-sensitive; a known type with a null context returns null
			// instead of reaching the base deserializer.
			switch (key) {
				case "saveQuestionnaireStep":
				case "questionnaireStep":
					return context != null ? (QuestionnaireAction) context.deserialize(json, QuestionnaireAction.class) : null;
				case "showMyCar":
				case "showInstantOffer":
				case "showAddOdometer":
				case "signIn":
				case "signUp":
				case "showPayProtect":
				case "loginProfile":
				case "showHelp":
				case "showGarage":
				case "showSettings":
				case "showGetQuote":
				case "webLink":
				case "removeCar":
				case "showNotifications":
				case "showPreferences":
				case "saveChanges":
				case "showTermsAndConditions":
				case "editProfile":
				case "showOnboarding":
				case "showTyresales":
				case "saveMyCarDetails":
				case "dismissBenefitTAC":
				case "signOut":
					return context != null ? (MyAccountActionData) context.deserialize(json, MyAccountActionData.class) : null;
				case "showMap":
					return context != null ? (ShowMapAction) context.deserialize(json, ShowMapAction.class) : null;
			}
		}
		return super.deserialize(json, typeOfT, context);
	}
}
