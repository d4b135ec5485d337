// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.belvedere;

/** Receives the files picked for attaching, unless cancelled first. */
public abstract class BelvedereCallback<T> {
    private boolean canceled;

    public abstract void success(T result);

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
