/*
 * Maps a JSON object to one concrete SectionData subclass, chosen by its "sectionType" string. The
 * chosen class and the same element go back to the Gson context, which builds the result. There
 * are eight recognised values. A missing key, an unrecognised value or a null context leaves the
 * result null, so a caller decoding a list of sections can receive null entries.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.conversation.sections.ConversationListItemHeaderSectionData;
import app.conversation.sections.ConversationListItemSectionData;
import app.sections.AddMessageSectionData;
import app.sections.AttachFileSectionData;
import app.sections.FormControlTextBoxSectionData;
import app.sections.PopupConfirmSectionData;
import app.sections.UiTextBlockSectionData;
import app.ui.message.MessageSectionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class InboxSectionDeserializer implements JsonDeserializer<SectionData> {

    @Override
    public SectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        SectionData sectionData = null;
        String sectionType = null;
        JsonElement jsonElement;
        JsonObject object;

        // get returns null for an absent "sectionType", which leaves sectionType null and bypasses
        // the switch.
        if (json != null && (object = json.getAsJsonObject()) != null &&
                (jsonElement = object.get("sectionType")) != null) {
            sectionType = jsonElement.getAsString();
        }

        if (sectionType != null) {
            // Case labels are compared with equals, so a value must match one exactly, including
            // case and hyphens.
            switch (sectionType) {
                case "ui-text-block": {
                    if (context != null) {
                        sectionData = context.deserialize(json, UiTextBlockSectionData.class);
                    }

                    break;
                }
                // The form deserializer also uses the string "form-control-textbox". Here it
                // yields FormControlTextBoxSectionData, because the result depends on which
                // deserializer reads the element.
                case "form-control-textbox": {
                    if (context != null) {
                        sectionData = context.deserialize(json, FormControlTextBoxSectionData.class);
                    }

                    break;
                }
                case "attach-file": {
                    if (context != null) {
                        sectionData = context.deserialize(json, AttachFileSectionData.class);
                    }

                    break;
                }
                case "add-message": {
                    if (context != null) {
                        sectionData = context.deserialize(json, AddMessageSectionData.class);
                    }

                    break;
                }
                case "message": {
                    if (context != null) {
                        sectionData = context.deserialize(json, MessageSectionData.class);
                    }

                    break;
                }
                case "popup-confirm": {
                    if (context != null) {
                        sectionData = context.deserialize(json, PopupConfirmSectionData.class);
                    }

                    break;
                }
                case "conversation-list-item": {
                    if (context != null) {
                        sectionData = context.deserialize(json, ConversationListItemSectionData.class);
                    }

                    break;
                }

                // "conversation-list-item-header" is its own case: sharing the
                // "conversation-list-item" prefix does not route it to the previous case, since
                // whole strings are compared.
                case "conversation-list-item-header": {
                    if (context != null) {
                        sectionData = context.deserialize(json, ConversationListItemHeaderSectionData.class);
                    }

                    break;
                }
                // For example, "sectionType": "image" reaches here and returns null instead of
                // throwing.
                default: {
                    break;
                }
            }
        }

        return sectionData;
    }
}
