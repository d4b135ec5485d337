/*
 * Gson deserializer for notification actions that adds no behaviour of its own. Each call is
 * passed unchanged to the retail action deserializer it extends, and that parent's result is
 * returned as is.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class NotificationActionDeserializer extends ProjectRetailBaseActionDeserializer {
    @Override
    public ActionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return super.deserialize(json, typeOfT, context);
    }
}
