// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.support;

/** Where the help center shows its contact-us button. */
public enum ContactUsButtonVisibility {
    OFF, ARTICLE_LIST_ONLY, ARTICLE_LIST_AND_ARTICLE
}
