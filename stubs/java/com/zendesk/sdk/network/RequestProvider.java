// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network;

import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.fields.TicketForm;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

/** Sends support requests and reads ticket forms. */
public interface RequestProvider {
    void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback);

    void getTicketFormsById(List<Long> ticketFormIds, ZendeskCallback<List<TicketForm>> callback);
}
