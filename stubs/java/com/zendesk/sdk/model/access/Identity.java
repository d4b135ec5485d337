// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.model.access;

import java.io.Serializable;

/** Who the support requests come from. */
public interface Identity extends Serializable {
}
