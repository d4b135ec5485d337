/*
 * Selects an InboxTab subclass from the JSON object's "tabKey" string and lets the Gson context
 * fill it from the same element. Two keys are recognised. Any other key, a missing key or a null
 * context gives null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer;

import app.inbox.tabs.InboxFirstTab;
import app.inbox.tabs.InboxSecondTab;
import app.inbox.common.InboxTab;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class InboxTabDeserializer implements JsonDeserializer<InboxTab> {
    @Override
    public InboxTab deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        InboxTab data = null;
        String tabKey = null;
        JsonElement jsonElement;
        JsonObject object;

        // A missing "tabKey" leaves tabKey null, and no case is tried.
        if (json != null && (object = json.getAsJsonObject()) != null &&
                (jsonElement = object.get("tabKey")) != null) {
            tabKey = jsonElement.getAsString();
        }

        if (tabKey != null) {
            switch (tabKey) {
                // For example, {"tabKey":"buying"} becomes an InboxFirstTab and
                // {"tabKey":"selling"} an InboxSecondTab.
                case "buying": {
                    if (context != null) {
                        data = context.deserialize(json, InboxFirstTab.class);
                    }

                    break;
                }
                case "selling": {
                    if (context != null) {
                        data = context.deserialize(json, InboxSecondTab.class);
                    }

                    break;
                }
                // Keys are compared exactly, so "Buying" or any unlisted key returns null.
                default: {
                    break;
                }
            }
        }

        return data;
    }
}
