// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.settings;

import java.util.Collections;
import java.util.List;

/** The support desk's settings for the app: tags added to each request, attachment rules. */
public class SafeMobileSettings {
    private final List<String> contactZendeskTags;
    private final boolean attachmentsEnabled;
    private final long maxAttachmentSize;

    public SafeMobileSettings(List<String> contactZendeskTags, boolean attachmentsEnabled, long maxAttachmentSize) {
        this.contactZendeskTags = contactZendeskTags;
        this.attachmentsEnabled = attachmentsEnabled;
        this.maxAttachmentSize = maxAttachmentSize;
    }

    public List<String> getContactZendeskTags() {
        return contactZendeskTags == null ? Collections.<String>emptyList() : contactZendeskTags;
    }

    public boolean isAttachmentsEnabled() {
        return attachmentsEnabled;
    }

    public long getMaxAttachmentSize() {
        return maxAttachmentSize;
    }
}
