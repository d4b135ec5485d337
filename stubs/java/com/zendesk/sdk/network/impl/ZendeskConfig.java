// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network.impl;

import android.content.Context;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.sdk.storage.StorageStore;

import java.util.ArrayList;

/** The support SDK's set-up: the desk's URL and app ids, the identity, the contact ticket form. */
public enum ZendeskConfig {
    INSTANCE;

    private String url;
    private String applicationId;
    private String oauthClientId;
    private Long ticketFormId;
    private final StorageStore storage = new StorageStore();
    private ProviderStore provider;

    public void init(Context context, String url, String applicationId, String oauthClientId) {
        this.url = url;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
        this.provider = new ProviderStore(url);
    }

    public boolean isInitialized() {
        return provider != null;
    }

    public String getZendeskUrl() {
        return url;
    }

    public void setIdentity(Identity identity) {
        storage.identityStorage().storeIdentity(identity);
    }

    public void setTicketFormId(Long ticketFormId) {
        this.ticketFormId = ticketFormId;
    }

    public Long getTicketFormId() {
        return ticketFormId;
    }

    public ProviderStore provider() {
        return provider;
    }

    public StorageStore storage() {
        return storage;
    }

    /** The settings the stand-in desk gives: no extra tags, attachments off. */
    public SafeMobileSettings getMobileSettings() {
        return isInitialized() ? new SafeMobileSettings(new ArrayList<String>(), false, 0) : null;
    }
}
