/*
 * Turns a JSON action object into one of five path-data classes, choosing the class from the
 * string in its "actionType" member and handing the actual field mapping to the Gson context.
 * deserialize first reads the type through deserializeActionType, then switches on it and calls
 * one of five helpers that differ only in the target class. Any missing type, unrecognised type or
 * null context yields null rather than an exception. The same JSON element is passed on unchanged,
 * so the chosen class reads every field, including actionType itself.
 */
package com.sollatra.au.globalmembershipapilib.data.network.deserializer;

import app.data.path.BadgePathData;
import app.data.path.BannerPathData;
import app.data.path.IconPathData;
import app.data.path.ImagePathData;
import app.data.path.LogoPathData;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class DordaDorActionDeserializer implements JsonDeserializer<ActionData> {

    /**
     * Returns null for an absent or unknown type, so callers must handle a null ActionData.
     */
    @Override
    public ActionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ActionData actionData;

        String actionType = deserializeActionType(json);

        // A null here means there was no JSON or no "actionType" member; both end as a null
        // result.
        if (actionType != null) {
            switch (actionType) {
                // Matching is exact and case-sensitive, so {"actionType":"signInFacebook"} becomes
                // an IconPathData while "SignInFacebook" falls to the default.
                case "signInFacebook":
                    actionData = deserializeIconActionData(json, context);
                    break;
                case "checkEmail":
                    actionData = deserializeImageActionData(json, context);
                    break;
                // These three types all map to BannerPathData; adding a type to the group only
                // needs another case label here.
                case "join":
                    actionData = deserializeBannerActionData(json, context);
                    break;
                case "showSignUp":
                    actionData = deserializeBannerActionData(json, context);
                    break;
                case "cancelCreate":
                    actionData = deserializeBannerActionData(json, context);
                    break;
                case "signInGoogle":
                    actionData = deserializeBadgeActionData(json, context);
                    break;
                case "signInEmail":
                    actionData = deserializeLogoActionData(json, context);
                    break;
                // Types this switch does not list, such as "openForgotPassword", produce null
                // instead of throwing.
                default:
                    actionData = null;
            }
        }
        else {
            actionData = null;
        }

        return actionData;
    }

    /**
     * Short-circuits on the first missing piece; the assignments inside the condition keep the
     * object and member for the following tests. getAsJsonObject throws if the element is not a
     * JSON object.
     */
    private String deserializeActionType(JsonElement json) {
        JsonObject jsonObject;
        JsonElement actionTypeElement;
        return (json != null &&
                (jsonObject = json.getAsJsonObject()) != null &&
                (actionTypeElement = jsonObject.get("actionType")) != null) ?
                actionTypeElement.getAsString() : null;
    }

    /**
     * With a null context there is no way to map the remaining fields, so the helper returns null;
     * the four helpers below follow the same rule.
     */
    private IconPathData deserializeIconActionData(JsonElement json, JsonDeserializationContext context) {
        IconPathData actionData;

        if (context != null) {
            actionData = (IconPathData) context.deserialize(json, IconPathData.class);
        }
        else {
            actionData = null;
        }

        return actionData;
    }

    private ImagePathData deserializeImageActionData(JsonElement json, JsonDeserializationContext context) {
        ImagePathData actionData;

        if (context != null) {
            actionData = (ImagePathData) context.deserialize(json, ImagePathData.class);
        }
        else {
            actionData = null;
        }

        return actionData;
    }

    private BannerPathData deserializeBannerActionData(JsonElement json, JsonDeserializationContext context) {
        BannerPathData actionData;

        if (context != null) {
            actionData = (BannerPathData) context.deserialize(json, BannerPathData.class);
        }
        else {
            actionData = null;
        }

        return actionData;
    }


    private BadgePathData deserializeBadgeActionData(JsonElement json, JsonDeserializationContext context) {
        BadgePathData actionData;

        if (context != null) {
            actionData = (BadgePathData) context.deserialize(json, BadgePathData.class);
        }
        else {
            actionData = null;
        }

        return actionData;
    }


    private LogoPathData deserializeLogoActionData(JsonElement json, JsonDeserializationContext context) {
        LogoPathData actionData;

        if (context != null) {
            actionData = (LogoPathData) context.deserialize(json, LogoPathData.class);
        }
        else {
            actionData = null;
        }

        return actionData;
    }
}
