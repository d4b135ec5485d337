/*
 * Converts a JSON object into one concrete ActionData subtype, chosen by its string "actionType"
 * field, as a Gson JsonDeserializer. The method reads that field first. It then hands the whole,
 * unchanged element back to the Gson context together with the matching class, so Gson does the
 * field mapping and this code only picks the class. A null context, a missing key or an
 * unrecognised value all give null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import app.norvelio.model.NorveLioSiloData;
import app.ui.action.BackgroundActionData;
import app.ui.action.EmptyActionData;
import app.ui.action.InboxDeleteActionData;
import app.ui.action.NavigateByKeyActionData;
import app.ui.action.PopupActionData;
import app.sections.HttpActionData;
import app.ui.dialog.ConfirmRejectDialogData;
import app.ui.dialog.TitleMethodDialogData;
import app.ui.dialog.TitleTrackingDialogData;
import app.ui.dialog.WarningDialogData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class InboxActionDeserializer implements JsonDeserializer<ActionData> {
    @Override
    public ActionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Stays null unless a case below matches and a context is present, so null is the result
        // for every input the switch does not handle.
        ActionData actionData = null;
        String actionType = null;
        JsonElement jsonElement;
        JsonObject actionObject;

        // The assignments inside the condition fetch the object and its key in one pass. When
        // "actionType" is absent, get returns null, actionType stays null and the switch is
        // skipped.
        if (json != null && (actionObject = json.getAsJsonObject()) != null &&
                (jsonElement = actionObject.get("actionType")) != null) {
            actionType = jsonElement.getAsString();
        }

        if (actionType != null) {
            // A String switch compares with equals, so matching is exact and case-sensitive:
            // "popup" selects PopupActionData, while "Popup" falls to default and the method
            // returns null.
            switch (actionType) {
                case "popup": {
                    if (context != null) {
                        // The same element, discriminator included, is read again as the concrete
                        // class, so the object's other keys fill that class's fields.
                        actionData = context.deserialize(json, PopupActionData.class);
                    }
                    break;
                }

                case "popup-close": {
                    if (context != null) {
                        actionData = context.deserialize(json, EmptyActionData.class);
                    }
                    break;
                }

                case "http": {
                    if (context != null) {
                        actionData = context.deserialize(json, HttpActionData.class);
                    }
                    break;
                }

                case "navigate-by-key": {
                    if (context != null) {
                        actionData = context.deserialize(json, NavigateByKeyActionData.class);
                    }
                    break;
                }

                // Several values map to dialog data classes: "navigate" to
                // TitleTrackingDialogData, and "submit-action", "report-action" and
                // "delete-action" to the dialog types below. Each class must be an ActionData
                // subtype, because the generic result is cast on assignment and a mismatch fails
                // at runtime.
                case "navigate": {
                    if (context != null) {
                        actionData = context.deserialize(json, TitleTrackingDialogData.class);
                    }
                    break;
                }

                case "background": {
                    if (context != null) {
                        actionData = context.deserialize(json, BackgroundActionData.class);
                    }
                    break;
                }

                case "submit-action": {
                    if (context != null) {
                        actionData = context.deserialize(json, TitleMethodDialogData.class);
                    }
                    break;
                }

                case "report-action": {
                    if (context != null) {
                        actionData = context.deserialize(json, ConfirmRejectDialogData.class);
                    }
                    break;
                }

                case "delete-action": {
                    if (context != null) {
                        actionData = context.deserialize(json, WarningDialogData.class);
                    }
                    break;
                }

                // "showRefinements" is the only camel-case value, and since matching is exact, a
                // hyphenated spelling would not reach this case.
                case "showRefinements": {
                    if (context != null) {
                        actionData = context.deserialize(json, NorveLioSiloData.class);
                    }
                    break;
                }

                case "inbox-delete-action": {
                    if (context != null) {
                        actionData = context.deserialize(json, InboxDeleteActionData.class);
                    }
                    break;
                }

                // Unknown types become null instead of failing the parse, so callers must allow a
                // null result.
                default:
                    break;
            }
        }

        return actionData;
    }
}
