// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.request.fields;

import java.util.List;

/** A field of a ticket form. */
public class TicketField {
    private final Long id;
    private final TicketFieldType type;
    private final String title;
    private final String description;
    private final boolean required;
    private final String regexpForValidation;
    private final List<TicketFieldOption> ticketFieldOptions;

    public TicketField(Long id, TicketFieldType type, String title, String description, boolean required,
            String regexpForValidation, List<TicketFieldOption> ticketFieldOptions) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.required = required;
        this.regexpForValidation = regexpForValidation;
        this.ticketFieldOptions = ticketFieldOptions;
    }

    public Long getId() {
        return id;
    }

    public TicketFieldType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public String getRegexpForValidation() {
        return regexpForValidation;
    }

    public List<TicketFieldOption> getTicketFieldOptions() {
        return ticketFieldOptions;
    }
}
