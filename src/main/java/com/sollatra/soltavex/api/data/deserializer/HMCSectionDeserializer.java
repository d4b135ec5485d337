/*
 * Gson deserializer for TitledItem sections. The "type" member chooses ManualSelectionScreen for
 * manualAddCar or VinFieldsScreen for searchCarByRego, and the context deserializes the same json
 * into that class. Anything else, including a null json, a missing type or a null context, returns
 * null.
 */
package com.sollatra.soltavex.api.data.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.flow.base.TitledItem;
import app.vin.screens.ManualSelectionScreen;
import app.vin.screens.VinFieldsScreen;

import java.lang.reflect.Type;

public final class HMCSectionDeserializer implements JsonDeserializer<TitledItem> {
    @Override
    public TitledItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String type = null;
        JsonElement typeElement = null;
        if (json != null) {
            // Gson throws here for elements that are not objects, instead of reaching the null
            // fallback.
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                typeElement = jsonObject.get("type");
            }
        }
        if (typeElement != null) {
            type = typeElement.getAsString();
        }
        // The "type" member selects the concrete section class; unknown types give null.
        if (type != null) {
            // Values here are lower camel case, unlike the page types, so "ManualAddCar" would not
            // match and would return null.
            switch (type) {
                case "manualAddCar":
                    if (context != null) {
                        return (ManualSelectionScreen) context.deserialize(json, ManualSelectionScreen.class);
                    }
                    break;
                case "searchCarByRego":
                    if (context != null) {
                        return (VinFieldsScreen) context.deserialize(json, VinFieldsScreen.class);
                    }
                    break;
            }

        }

        // Reached for unknown types and for known types when the context is null.
        return null;
    }

}
