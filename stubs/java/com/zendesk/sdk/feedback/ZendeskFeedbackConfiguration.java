// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.feedback;

import java.io.Serializable;
import java.util.List;

/** What a contact request carries besides the user's text. */
public interface ZendeskFeedbackConfiguration extends Serializable {
    List<String> getTags();

    String getAdditionalInfo();

    String getRequestSubject();
}
