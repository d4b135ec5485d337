/*
 * Chooses a PageTypeData subclass from the JSON object's "pageType" string and passes the whole
 * element to the Gson context to fill it. The three recognised values map to
 * ConversationEmptyListPageData, ConversationListData and ConversationData. Any other value, a
 * missing key or a null context returns null.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import app.inbox.conversation.ConversationData;
import app.inbox.conversation.ConversationEmptyListPageData;
import app.inbox.conversation.ConversationListData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class InboxPageDeserializer implements JsonDeserializer<PageTypeData> {
    @Override
    public PageTypeData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        PageTypeData data = null;
        String pageType = null;
        JsonElement jsonElement;
        JsonObject object;

        // Without a "pageType" key no case runs, and null comes back.
        if (json != null && (object = json.getAsJsonObject()) != null &&
                (jsonElement = object.get("pageType")) != null) {
            pageType = jsonElement.getAsString();
        }

        if (pageType != null) {
            switch (pageType) {
                // Values must match exactly: "conversation-list " with a trailing space, or a
                // different case, hits default.
                case "empty-conversation-list": {
                    if (context != null) {
                        data = context.deserialize(json, ConversationEmptyListPageData.class);
                    }

                    break;
                }
                case "conversation-list": {
                    if (context != null) {
                        data = context.deserialize(json, ConversationListData.class);
                    }

                    break;
                }
                case "conversation": {
                    if (context != null) {
                        // The element is read as the concrete class, so Gson maps fields for
                        // ConversationData rather than for the abstract return type.
                        data = context.deserialize(json, ConversationData.class);
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }

        return data;
    }
}
