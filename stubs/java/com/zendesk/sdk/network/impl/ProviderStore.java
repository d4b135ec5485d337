// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.model.request.fields.TicketField;
import com.zendesk.sdk.model.request.fields.TicketFieldOption;
import com.zendesk.sdk.model.request.fields.TicketFieldType;
import com.zendesk.sdk.model.request.fields.TicketForm;
import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.network.SettingsHelper;
import com.zendesk.sdk.network.UploadProvider;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The support desk's providers, each calling the desk at the URL the app was set up with. */
public class ProviderStore {
    private final String baseUrl;

    ProviderStore(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public RequestProvider requestProvider() {
        return new RequestProvider() {
            @Override
            public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
                JsonObject body = new JsonObject();
                body.addProperty("subject", request.getSubject());
                body.addProperty("description", request.getDescription());
                body.addProperty("email", request.getEmail());
                body.addProperty("ticketFormId", request.getTicketFormId());
                JsonArray tags = new JsonArray();
                if (request.getTags() != null) {
                    for (String tag : request.getTags()) {
                        tags.add(tag);
                    }
                }
                body.add("tags", tags);
                JsonArray fields = new JsonArray();
                if (request.getCustomFields() != null) {
                    for (CustomField field : request.getCustomFields()) {
                        JsonObject f = new JsonObject();
                        f.addProperty("id", field.getId());
                        f.addProperty("value", field.getValue());
                        fields.add(f);
                    }
                }
                body.add("customFields", fields);
                JsonArray attachments = new JsonArray();
                if (request.getAttachments() != null) {
                    for (String token : request.getAttachments()) {
                        attachments.add(token);
                    }
                }
                body.add("attachments", attachments);
                JsonObject wrapper = new JsonObject();
                wrapper.add("request", body);
                final CreateRequest sent = request;
                SupportHttp.call("POST", baseUrl + "api/v2/requests", wrapper.toString(), new SupportHttp.Reader<CreateRequest>() {
                    @Override
                    public CreateRequest read(String text) {
                        JsonObject answer = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("request");
                        sent.setId(answer.get("id").getAsString());
                        return sent;
                    }
                }, callback);
            }

            @Override
            public void getTicketFormsById(List<Long> ticketFormIds, ZendeskCallback<List<TicketForm>> callback) {
                StringBuilder ids = new StringBuilder();
                for (Long id : ticketFormIds) {
                    ids.append(ids.length() == 0 ? "" : ",").append(id);
                }
                SupportHttp.call("GET", baseUrl + "api/v2/ticket_forms?ids=" + URLEncoder.encode(ids.toString(), StandardCharsets.UTF_8),
                        null, new SupportHttp.Reader<List<TicketForm>>() {
                            @Override
                            public List<TicketForm> read(String text) {
                                return ticketForms(text);
                            }
                        }, callback);
            }
        };
    }

    static List<TicketForm> ticketForms(String text) {
        List<TicketForm> forms = new ArrayList<>();
        for (JsonElement f : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("ticket_forms")) {
            JsonObject form = f.getAsJsonObject();
            List<TicketField> fields = new ArrayList<>();
            for (JsonElement e : form.getAsJsonArray("ticketFields")) {
                JsonObject field = e.getAsJsonObject();
                List<TicketFieldOption> options = new ArrayList<>();
                if (field.has("options")) {
                    for (JsonElement o : field.getAsJsonArray("options")) {
                        JsonObject option = o.getAsJsonObject();
                        options.add(new TicketFieldOption(option.get("id").getAsLong(), option.get("name").getAsString(),
                                option.get("value").getAsString(), option.has("default") && option.get("default").getAsBoolean()));
                    }
                }
                fields.add(new TicketField(field.get("id").getAsLong(), TicketFieldType.fromName(field.get("type").getAsString()),
                        field.get("title").getAsString(), field.has("description") ? field.get("description").getAsString() : null,
                        field.has("required") && field.get("required").getAsBoolean(),
                        field.has("regexp") ? field.get("regexp").getAsString() : null, options));
            }
            forms.add(new TicketForm(form.get("id").getAsLong(), form.get("name").getAsString(), fields));
        }
        return forms;
    }

    /** Settings of the stand-in desk: no extra tags, attachments off. */
    public SettingsHelper uiSettingsHelper() {
        return new SettingsHelper() {
            @Override
            public void loadSetting(final ZendeskCallback<SafeMobileSettings> callback) {
                // The settings are fixed and posted to the main thread, where the SDK's helper
                // loads them from the desk. The maximum attachment size of 0 goes unused while
                // attachments are off, since AttachmentHelper.isAttachmentSupportEnabled then
                // returns false.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(new SafeMobileSettings(new ArrayList<String>(), false, 0));
                        }
                    }
                });
            }
        };
    }

    /** The stand-in desk takes no uploads: each answers with an error. */
    public UploadProvider uploadProvider() {
        return new UploadProvider() {
            @Override
            public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
                // The SDK's provider uploads the file and answers with its token. Here each upload
                // fails at once, on the caller's thread, so ImageUploadHelper's onError runs
                // before uploadImage returns.
                if (callback != null) {
                    callback.onError(new com.zendesk.service.ErrorResponseAdapter("Attachments are not supported"));
                }
            }

            // Deleting ignores its arguments and never calls the callback, where the SDK asks the
            // desk to delete the upload.
            @Override
            public void deleteAttachment(String token, ZendeskCallback<Void> callback) {
            }
        };
    }
}
