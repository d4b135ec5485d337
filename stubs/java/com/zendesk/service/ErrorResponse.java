// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.service;

/** Why a support call failed. */
public interface ErrorResponse {
    boolean isNetworkError();

    String getReason();

    int getStatus();

    String getUrl();

    String getResponseBody();
}
