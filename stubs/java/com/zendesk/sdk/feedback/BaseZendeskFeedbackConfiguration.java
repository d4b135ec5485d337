// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.feedback;

import java.util.List;

/** A configuration with no tags and no additional info: subclasses give the subject. */
public abstract class BaseZendeskFeedbackConfiguration implements ZendeskFeedbackConfiguration {
    @Override
    public List<String> getTags() {
        return null;
    }

    @Override
    public String getAdditionalInfo() {
        return null;
    }
}
