// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.feedback;

import android.content.Context;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.network.RequestProvider;
import com.zendesk.sdk.storage.IdentityStorage;
import com.zendesk.service.ErrorResponseAdapter;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a contact request from the form (description, subject, tags of the configuration and of
 * the mobile settings, custom fields, attachments, the identity's email) and sends it.
 */
public class ZendeskFeedbackConnector {
    private final Context context;
    private final ZendeskFeedbackConfiguration configuration;
    private final List<String> settingsTags;
    private final List<CustomField> customFields;
    private final Long ticketFormId;
    private final RequestProvider requestProvider;
    private final IdentityStorage identityStorage;

    public ZendeskFeedbackConnector(Context context, ZendeskFeedbackConfiguration configuration, List<String> settingsTags,
            List<CustomField> customFields, Long ticketFormId, RequestProvider requestProvider, IdentityStorage identityStorage) {
        this.context = context;
        this.configuration = configuration;
        this.settingsTags = settingsTags;
        this.customFields = customFields;
        this.ticketFormId = ticketFormId;
        this.requestProvider = requestProvider;
        this.identityStorage = identityStorage;
    }

    public void sendFeedback(String feedback, List<String> attachments, ZendeskCallback<CreateRequest> callback) {
        if (feedback == null || feedback.trim().isEmpty()) {
            if (callback != null) {
                callback.onError(new ErrorResponseAdapter("The description is empty"));
            }
            return;
        }
        CreateRequest request = new CreateRequest();
        request.setSubject(configuration.getRequestSubject());
        String additional = configuration.getAdditionalInfo();
        request.setDescription(additional == null || additional.isEmpty() ? feedback : feedback + "\n\n" + additional);
        List<String> tags = new ArrayList<>();
        if (configuration.getTags() != null) {
            tags.addAll(configuration.getTags());
        }
        if (settingsTags != null) {
            tags.addAll(settingsTags);
        }
        request.setTags(tags);
        request.setCustomFields(customFields);
        request.setAttachments(attachments);
        request.setTicketFormId(ticketFormId);
        Identity identity = identityStorage != null ? identityStorage.getIdentity() : null;
        if (identity instanceof AnonymousIdentity) {
            request.setEmail(((AnonymousIdentity) identity).getEmail());
        }
        requestProvider.createRequest(request, callback);
    }
}
