/*
 * Turns a page JSON object into page data by reading its pageType field. Only the notifications
 * page type is handled: that element is handed back to Gson as NotificationData, and any other or
 * absent type yields null.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class NotificationPageDeserializer implements JsonDeserializer<PageTypeData> {
    @Override
    public PageTypeData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PageTypeData pageTypeData = null;
        String pageType = null;
        // A null element gives null, but a non-object element makes getAsJsonObject throw.
        JsonObject jsonObject = json != null ? json.getAsJsonObject() : null;
        JsonElement jsonPageType = jsonObject != null ? jsonObject.get("pageType") : null;
        if (jsonPageType != null) {
            pageType = jsonPageType.getAsString();
        }

        if (pageType != null) {
            if (pageType.equals("notifications") && context != null) {
                // Delegating with the concrete class lets Gson fill NotificationData's annotated
                // fields. With a null context this step is skipped and null is returned.
                pageTypeData = (NotificationData) context.deserialize(json, NotificationData.class);
            }
        }
        return pageTypeData;
    }
}
