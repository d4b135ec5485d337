/*
 * Gson deserializer that turns a JSON action object into a concrete BaseAction subtype chosen by
 * its actionType string. It reads actionType and matches it exactly against a fixed table of
 * names. It then hands the same JSON back to the Gson context with the chosen class, so that
 * class's own adapter binds the fields. Several names share a target class, and the match is
 * case-sensitive, so "webLink" and "weblink" bind to different classes. A missing, JSON-null or
 * unknown actionType, or a null context, gives null instead of an exception.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import app.links.PageLink;
import app.links.ParameterLink;
import app.links.TitledLink;
import app.model.formcontrol.ApiUrlConfig;
import app.model.formcontrol.ExternalUrlAction;
import app.model.formcontrol.LinkAction;
import app.model.formcontrol.ModalUrlAction;
import app.model.formcontrol.NavigateUrlAction;
import app.model.formcontrol.NetworkAction;
import app.upgrade.WebPageLink;
import sell.landing.data.action.BaseAction;
import sell.landing.data.action.PageAction;
import sell.landing.data.response.ApiUrlAction;
import sell.landing.data.response.SimpleAction;
import sell.landing.data.response.UrlAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Parses actions based on the field `actionType` and routes to the corresponding action type
 */
public final class SellerActionDeserializer implements JsonDeserializer<BaseAction> {

    @Override
    public BaseAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Stays null unless a case below matches and the context is non-null, and this null is
        // what the caller receives for an unrecognised action.
        BaseAction baseAction = null;
        JsonElement jsonActionType;
        // Null when the element itself is null, has no actionType member, or holds JSON null.
        // getAsJsonObject throws IllegalStateException if the element is not an object, for
        // example a JSON array.
        String actionType = (json == null || json.getAsJsonObject() == null || (jsonActionType = json.getAsJsonObject().get("actionType")) == null || jsonActionType.isJsonNull())
                ? null
                : jsonActionType.getAsString();
        if (actionType != null) {
            // Delegating with a concrete class rather than BaseAction avoids re-entering this
            // deserializer, because registerTypeAdapter in SellerGsonProvider binds it to the
            // exact BaseAction type only. Example: {"actionType":"sellCard"} is bound as
            // ApiUrlAction, the same class as "createAd".
            switch (actionType) {
                case "manageAds":
                    if (context != null) {
                        baseAction = context.deserialize(json, SimpleAction.class);
                    }
                    break;
                case "createAd":
                    if (context != null) {
                        baseAction = context.deserialize(json, ApiUrlAction.class);
                    }
                    break;
                case "sellCard":
                    if (context != null) {
                        baseAction = context.deserialize(json, ApiUrlAction.class);
                    }
                    break;
                case "webLink":
                    if (context != null) {
                        baseAction = context.deserialize(json, UrlAction.class);
                    }
                    break;
                case "weblink":
                    if (context != null) {
                        baseAction = context.deserialize(json, LinkAction.class);
                    }
                    break;
                case "open-with-page-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, PageAction.class);
                    }
                    break;
                case "seller-page-refresh":
                    if (context != null) {
                        baseAction = context.deserialize(json, PageLink.class);
                    }
                    break;
                case "seller-close-all-pages":
                    if (context != null) {
                        baseAction = context.deserialize(json, WebPageLink.class);
                    }
                    break;
                // "resume-ad-action" and "restore-ad-action" both produce ExternalUrlAction, so
                // the resulting type alone does not tell them apart.
                case "resume-ad-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, ExternalUrlAction.class);
                    }
                    break;
                case "remove-ad-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, ModalUrlAction.class);
                    }
                    break;
                case "show-item-details-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, NetworkAction.class);
                    }
                    break;
                case "pause-ad-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, NavigateUrlAction.class);
                    }
                    break;
                case "restore-ad-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, ExternalUrlAction.class);
                    }
                    break;
                case "edit-ad-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, ApiUrlConfig.class);
                    }
                    break;
                case "submit-action":
                    if (context != null) {
                        baseAction = context.deserialize(json, ParameterLink.class);
                    }
                    break;
                // This is the last recognised name. Any other value leaves the switch without a
                // match, and the method returns null.
                case "close":
                    if (context != null) {
                        baseAction = context.deserialize(json, TitledLink.class);
                    }
                    break;
            }
        }
        return baseAction;
    }
}
