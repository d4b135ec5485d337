// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.request.fields;

/** The kinds of ticket field a form can hold. */
public enum TicketFieldType {
    Subject, Description, Text, Textarea, Checkbox, Date, Integer, Decimal, Regex, PartialCreditCard,
    Tagger, Priority, Status, TicketType, Unknown;

    /** The kind a form names ("subject", "tagger" ...), or Unknown. */
    public static TicketFieldType fromName(String name) {
        if (name != null) {
            for (TicketFieldType type : values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return Unknown;
    }
}
