/*
 * Gson deserializer that reads the "type" member of a JSON object and has the context build a
 * PlaceholderItem for TextInput or an ActionItem for Selection, returned as ItemInfo. A null json,
 * a missing type, a null context or any other type value yields null.
 */
package com.sollatra.soltavex.api.data.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.flow.base.ItemInfo;
import app.flow.action.ActionItem;
import app.flow.action.PlaceholderItem;

import java.lang.reflect.Type;

public final class HMCFieldDeserializer implements JsonDeserializer<ItemInfo> {
    @Override
    public ItemInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String type = null;
        JsonElement typeElement = null;
        if (json != null) {
            // Gson's getAsJsonObject throws IllegalStateException when the element is an array or
            // a primitive, so such input does not reach the null fallback.
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                typeElement = jsonObject.get("type");
            }
        }
        if (typeElement != null) {
            type = typeElement.getAsString();
        }
        // The "type" member selects the concrete field class; unknown types give null.
        if (type != null) {
            // Matching is exact and case-sensitive, so "textInput" falls through to the null
            // return.
            switch (type) {
                case "TextInput":
                    // A null context skips the case through break and ends in the shared null
                    // return below.
                    if (context != null) {
                        return (PlaceholderItem) context.deserialize(json, PlaceholderItem.class);
                    }
                    break;
                case "Selection":
                    if (context != null) {
                        return (ActionItem) context.deserialize(json, ActionItem.class);
                    }
                    break;
            }

        }

        return null;
    }

}
