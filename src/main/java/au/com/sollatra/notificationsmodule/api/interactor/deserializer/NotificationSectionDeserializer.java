/*
 * Chooses the concrete section class from a JSON object's sectionType field. Only
 * "notification-item" is recognised, and it is deserialized as NotificationItemSectionData through
 * the Gson context. Every other case returns null.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationItemSectionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class NotificationSectionDeserializer implements JsonDeserializer<SectionData> {
    @Override
    public SectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;
        JsonElement jsonSectionType = jsonObject != null ? jsonObject.get("sectionType") : null;

        String sectionType = null;
        if (jsonSectionType != null) {
            sectionType = jsonSectionType.getAsString();
        }
        if (sectionType != null) {
            // The equals check is case-sensitive, so "Notification-Item" falls through to null, as
            // does any call made without a context.
            if (sectionType.equals("notification-item") && context != null) {
                return (SectionData) context.deserialize(json, NotificationItemSectionData.class);
            }
        }
        return null;
    }
}
