// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network;

import android.view.View;

/** A screen that can offer the user to retry a failed call. */
public interface Retryable {
    void onRetryAvailable(String message, View.OnClickListener retryAction);

    void onRetryUnavailable();
}
