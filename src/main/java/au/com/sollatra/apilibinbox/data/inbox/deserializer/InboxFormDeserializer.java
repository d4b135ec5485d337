/*
 * Picks the concrete FormControlData class for a JSON object from its "type" string, then lets the
 * Gson context fill that class from the same element. Only three values are recognised, and
 * anything else, a missing key or a null context gives null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.ui.form.IconLeftFormControlData;
import app.ui.form.control.FormControlButtonData;
import app.ui.form.control.FormControlTextBoxData;
import app.ui.FormControlData;

import java.lang.reflect.Type;

public final class InboxFormDeserializer implements JsonDeserializer<FormControlData> {
    @Override
    public FormControlData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FormControlData data = null;
        String type = null;
        JsonElement jsonElement;
        JsonObject object;

        // A missing "type" key leaves type null and skips the switch.
        if (json != null && (object = json.getAsJsonObject()) != null &&
                (jsonElement = object.get("type")) != null) {
            type = jsonElement.getAsString();
        }

        if (type != null) {
            switch (type) {
                case "form-control-textbox": {
                    if (context != null) {
                        data = context.deserialize(json, FormControlTextBoxData.class);
                    }
                    break;
                }
                // Here the value and the class name differ: "form-control-link" builds an
                // IconLeftFormControlData.
                case "form-control-link": {
                    if (context != null) {
                        data = context.deserialize(json, IconLeftFormControlData.class);
                    }
                    break;
                }
                case "form-control-button": {
                    if (context != null) {
                        data = context.deserialize(json, FormControlButtonData.class);
                    }
                    break;
                }
                // Matching is exact and case-sensitive. For example, "form-control-checkbox" lands
                // here and the method returns null.
                default: {
                    break;
                }
            }
        }

        return data;
    }
}
