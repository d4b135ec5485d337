// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.network;

import com.zendesk.service.ErrorResponse;

/** Follows a contact request being sent. */
public interface SubmissionListener {
    void onSubmissionStarted();

    void onSubmissionCompleted();

    void onSubmissionCancel();

    void onSubmissionError(ErrorResponse error);
}
