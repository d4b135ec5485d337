// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network;

import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.service.ZendeskCallback;

/** Loads the support desk's settings for the app. */
public interface SettingsHelper {
    void loadSetting(ZendeskCallback<SafeMobileSettings> callback);
}
