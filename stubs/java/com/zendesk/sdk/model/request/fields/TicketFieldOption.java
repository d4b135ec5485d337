// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.request.fields;

/** One choice of a tagger field. */
public class TicketFieldOption {
    private final Long id;
    private final String name;
    private final String value;
    private final boolean isDefault;

    public TicketFieldOption(Long id, String name, String value, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.isDefault = isDefault;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        return name;
    }
}
