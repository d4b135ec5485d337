/*
 * Runs one token fetch for an email as a BackgroundTask and passes the outcome to a TokenCallback:
 * the token on success, or the value of StringExtensions.emptyString on failure.
 */
package auth.google;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.BackgroundTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class FetchTokenTask extends BackgroundTask<String> {
    private final String email;
    private final GoogleAuthManager listener;
    private final TokenCallback callback;

    public FetchTokenTask(String email, GoogleAuthManager listener, TokenCallback callback) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.email = email;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onFailure() {
        // The callback still fires on failure, with StringExtensions.emptyString in place of a
        // token, so a listener has to tell the two apart by content.
        this.callback.onResult(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    @Override
    public String compute(Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "objects");
        // Passes false for showDialogIfNeeded, so this path never asks fetchToken to show a
        // dialog.
        return this.listener.fetchToken(this.email, false);
    }

    @Override
    public void onSuccess(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        TokenCallback callback = this.callback;
        if(callback != null) {
            callback.onResult(result);
        }

    }
}
