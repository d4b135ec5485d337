/*
 * Lets Gson turn a JSON action object into the matching ActionData subclass by reading its
 * actionType string and passing the element to the deserialization context along with that
 * concrete class. An unrecognised or missing actionType produces a bare ActionData holding only
 * the actionType and url values. A recognised type with a null context yields null instead of
 * falling back.
 */
package au.com.sollatra.basemodule.api.data.projectretail.deserializer;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.EditAdAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.HomePageAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ItemDetailsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ManageAdsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.OpenInboxAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.SavedItemsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.SavedSearchesAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public class ProjectRetailBaseActionDeserializer implements JsonDeserializer<ActionData> {

    @Override
    public ActionData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializer) {
        String actionType = null;
        ActionData projectRetailAction;

        if (jsonElement != null) {
            // getAsJsonObject throws if the element is not a JSON object, such as an array or a
            // bare string, so input that is not an object never reaches the fallback.
            JsonObject oldBaseActionJsonObject = jsonElement.getAsJsonObject();
            if (oldBaseActionJsonObject != null) {
                JsonElement actionTypeJsonElement = oldBaseActionJsonObject.get("actionType");
                if (actionTypeJsonElement != null) {
                    // A number or boolean value is turned into its text form here, so an
                    // actionType of 5 becomes "5" and falls through to the fallback.
                    actionType = actionTypeJsonElement.getAsString();
                }
            }
        }

        // This guard is needed because switching on a null String throws NullPointerException.
        if (actionType != null) {
            // Matching is exact and case-sensitive: showListing picks ListingAction, but
            // ShowListing falls through to the fallback.
            switch (actionType) {
                case "addCar":
                case "showMessages":
                case "showBarcode":
                case "showVehicles":
                case "showMemberBenefits":
                    // Five different actionType values all map to MyAccountActionData. Asking the
                    // context for the concrete class rather than ActionData sends parsing to that
                    // class's own adapter instead of back here, provided this deserializer is
                    // registered for ActionData only.
                    return deserializer != null ? (MyAccountActionData) deserializer.deserialize(jsonElement,
                            MyAccountActionData.class) : null;
                case "showEditAd":
                    return deserializer != null ? (EditAdAction) deserializer.deserialize(jsonElement,
                            EditAdAction.class) : null;
                case "openInbox":
                    return deserializer != null ? (OpenInboxAction) deserializer.deserialize(jsonElement,
                            OpenInboxAction.class) : null;
                case "showHomePage":
                    return deserializer != null ? (HomePageAction) deserializer.deserialize(jsonElement,
                            HomePageAction.class) : null;
                case "showItemDetails":
                    return deserializer != null ? (ItemDetailsAction) deserializer.deserialize(jsonElement,
                            ItemDetailsAction.class) : null;
                case "showListing":
                    return deserializer != null ? (ListingAction) deserializer.deserialize(jsonElement,
                            ListingAction.class) : null;
                case "showSavedItems":
                    return deserializer != null ? (SavedItemsAction) deserializer.deserialize(jsonElement,
                            SavedItemsAction.class) : null;
                case "showSavedSearches":
                    return deserializer != null ? (SavedSearchesAction) deserializer.deserialize(jsonElement,
                            SavedSearchesAction.class) : null;
                case "webLink":
                    return deserializer != null ? (WebLinkAction) deserializer.deserialize(jsonElement,
                            WebLinkAction.class) : null;
                case "showManageAds":
                    return deserializer != null ? (ManageAdsAction) deserializer.deserialize(jsonElement,
                            ManageAdsAction.class) : null;
            }
        }

        // Missing or unknown action types fall back to a plain action carrying only type and url
        projectRetailAction = new ActionData();
        // For {"actionType":"foo","url":"x"} the result has type foo and url x; for {} both are
        // null.
        projectRetailAction.setActionType(actionType);
        String url = null;
        if (jsonElement != null) {
            // The object is read a second time here because the earlier lookup kept only
            // actionType.
            JsonObject oldJsonObject = jsonElement.getAsJsonObject();
            if (oldJsonObject != null) {
                JsonElement urlJsonElement = oldJsonObject.get("url");
                if (urlJsonElement != null) {
                    // An explicit JSON null for url arrives as a JsonNull, whose getAsString
                    // throws rather than returning null.
                    url = urlJsonElement.getAsString();
                }
            }
        }
        projectRetailAction.setUrl(url);
        return projectRetailAction;
    }

}
