// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.storage;

import com.zendesk.sdk.model.access.Identity;

/** Holds the identity support requests are sent as. */
public class IdentityStorage {
    private Identity identity;

    public Identity getIdentity() {
        return identity;
    }

    public void storeIdentity(Identity identity) {
        this.identity = identity;
    }
}
