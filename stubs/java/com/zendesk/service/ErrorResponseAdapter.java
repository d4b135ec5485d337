// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.service;

/** A failure known only by its reason (no HTTP exchange behind it), or by reason and status. */
public class ErrorResponseAdapter implements ErrorResponse {
    private final String reason;
    private final int status;
    private final String url;
    private final String body;
    private final boolean networkError;

    public ErrorResponseAdapter(String reason) {
        this(reason, -1, null, null, false);
    }

    public ErrorResponseAdapter(String reason, int status, String url, String body, boolean networkError) {
        this.reason = reason;
        this.status = status;
        this.url = url;
        this.body = body;
        this.networkError = networkError;
    }

    @Override
    public boolean isNetworkError() {
        return networkError;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getResponseBody() {
        return body;
    }
}
