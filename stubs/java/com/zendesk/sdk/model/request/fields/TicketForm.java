// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.request.fields;

import java.util.List;

/** A ticket form: its id, name and fields. */
public class TicketForm {
    private final Long id;
    private final String name;
    private final List<TicketField> ticketFields;

    public TicketForm(Long id, String name, List<TicketField> ticketFields) {
        this.id = id;
        this.name = name;
        this.ticketFields = ticketFields;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<TicketField> getTicketFields() {
        return ticketFields;
    }
}
