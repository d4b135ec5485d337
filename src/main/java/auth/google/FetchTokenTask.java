package auth.google;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.BackgroundTask;

import kotlin.d0.d.j_2;
import kotlin.d0.d.y;

/**
 * Runs listener.fetchToken in the background and passes the outcome to callback. On failure, the
 * callback still fires once, with a value from StringExtensions.emptyString instead of a token.
 */
public final class FetchTokenTask extends BackgroundTask<String> {
    private final String email;
    private final GoogleAuthManager listener;
    private final TokenCallback callback;

    public FetchTokenTask(String email, GoogleAuthManager listener, TokenCallback callback) {
        j_2.d(email, "email");
        j_2.d(listener, "listener");
        j_2.d(callback, "callback");
        this.email = email;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void onFailure() {
        this.callback.onResult(StringExtensions.emptyString(y.a));
    }

    @Override
    public String compute(Object... objects) {
        j_2.d(objects, "objects");
        // The varargs are not used here, and showDialogIfNeeded is always false on this path.
        return this.listener.fetchToken(this.email, false);
    }

    @Override
    public void onSuccess(String result) {
        j_2.d(result, "result");
        TokenCallback callback = this.callback;
        if(callback != null) {
            callback.onResult(result);
        }

    }
}
