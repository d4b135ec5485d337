/*
 * Gson deserializer for the general BaseData type that picks one of three families by which
 * discriminator field is present. It checks sectionType first, then pageType, then actionType. It
 * delegates to the context with SectionData, PageTypeData or BaseAction, and the adapters
 * registered for those types in SellerGsonProvider choose the concrete class. An object with none
 * of the three fields, or a null context, gives null.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import sell.landing.data.action.BaseAction;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Parses Data based on the field `sectionType`, `pageType` or `actionType` and
 * routes to the corresponding data type.
 */
public final class SellerDataDeserializer implements JsonDeserializer<BaseData> {

    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        BaseData baseData = null;
        String type = null;

        JsonElement jsonSectionType;
        // Presence wins over content: an object carrying both sectionType and actionType is
        // treated as a section, and its actionType is ignored here.
        type = (json == null || json.getAsJsonObject() == null || (jsonSectionType = json.getAsJsonObject().get("sectionType")) == null)
                ? null
                : jsonSectionType.getAsString();
        if (type != null) {
            if (context != null) {
                baseData = context.deserialize(json, SectionData.class);
            }
        } else {
            JsonElement jsonPageType;
            type = (json == null || json.getAsJsonObject() == null || (jsonPageType = json.getAsJsonObject().get("pageType")) == null)
                    ? null
                    : jsonPageType.getAsString();
            if (type != null) {
                if (context != null) {
                    baseData = context.deserialize(json, PageTypeData.class);
                }
            } else {
                JsonElement jsonActionType;
                // Only this last check also treats an explicit JSON null value as absent.
                type = (json == null || json.getAsJsonObject() == null || (jsonActionType = json.getAsJsonObject().get("actionType")) == null || jsonActionType.isJsonNull())
                        ? null
                        : jsonActionType.getAsString();
                if (type != null && context != null) {
                    baseData = context.deserialize(json, BaseAction.class);
                }
            }
        }
        return baseData;

    }
}
