/*
 * Runs a token fetch through BackgroundTask. compute calls the manager's fetchToken for the stored
 * email with emailSuccess set to false, and onSuccess hands the result to the callback. onFailure
 * passes the value of StringExtensions.emptyString instead, so the callback is invoked on both
 * outcomes.
 */
package google.auth;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.BackgroundTask;

import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

public final class GoogleTokenTask extends BackgroundTask<String> {

    private final String email;
    private final GoogleAuthManager tokenManager;
    private final EmailTokenCallback callback;

    public GoogleTokenTask(@NotNull final String email, @NotNull final GoogleAuthManager listener,
            @NotNull final EmailTokenCallback callback) {

        super();
        this.email = email;
        this.tokenManager = listener;
        this.callback = callback;
    }

    @Override
    public void onFailure() {
        callback.onAccessToken(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    @Override
    public String compute(Object... objects) {
        return tokenManager.fetchToken(email, false);
    }

    @Override
    public void onSuccess(@NotNull String result) {
        callback.onAccessToken(result);
    }
}
