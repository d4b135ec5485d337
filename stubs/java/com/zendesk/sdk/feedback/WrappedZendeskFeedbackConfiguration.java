// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.feedback;

import java.util.ArrayList;
import java.util.List;

/** A copy of another configuration's values that can travel in an intent. */
public class WrappedZendeskFeedbackConfiguration implements ZendeskFeedbackConfiguration {
    private final ArrayList<String> tags;
    private final String additionalInfo;
    private final String requestSubject;

    public WrappedZendeskFeedbackConfiguration(ZendeskFeedbackConfiguration configuration) {
        this.tags = configuration.getTags() == null ? null : new ArrayList<>(configuration.getTags());
        this.additionalInfo = configuration.getAdditionalInfo();
        this.requestSubject = configuration.getRequestSubject();
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    @Override
    public String getRequestSubject() {
        return requestSubject;
    }
}
