// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.storage;

/** The stores of the support SDK. */
public class StorageStore {
    private final IdentityStorage identityStorage = new IdentityStorage();
    private final RequestStorage requestStorage = new RequestStorage();

    public IdentityStorage identityStorage() {
        return identityStorage;
    }

    public RequestStorage requestStorage() {
        return requestStorage;
    }
}
