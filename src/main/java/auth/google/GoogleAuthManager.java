/*
 * Declares the callbacks a Google sign-in host implements, along with static helpers that drive
 * them. requestToken runs a FetchTokenTask, which calls back into the manager's fetchToken and
 * forwards the result to a TokenListener. handleSignInResult turns a completed sign-in Task into
 * either onSignInSuccess or onError. fetchTokenBlocking asks GoogleAuthUtil for a token directly
 * and turns each failure into an exception.
 */
package auth.google;

import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public interface GoogleAuthManager {
    /**
     * FetchTokenTask calls this with showDialogIfNeeded false and hands the returned string to its
     * callback.
     */
    String fetchToken(String email, boolean showDialogIfNeeded);

    void onError(String message);

    void onSignInSuccess(GoogleSignInAccount account);

    public interface TokenListener {
        void onToken(String accessToken);
    }

    public static final class GoogleAuthUtils {
        /**
         * Adapts listener to a TokenCallback and starts a FetchTokenTask; the listener then
         * receives either a token or the task's failure value.
         */
        public static void requestToken(GoogleAuthManager manager,
                                        String email,
                                        TokenListener listener) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(listener, "listener");
            (new FetchTokenTask(
                    email, manager,
                    new TokenCallback() {
                        @Override
                        public void onResult(String accessToken) {
                            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                            listener.onToken(accessToken);
                        }
                    })).execute();
        }

        public static void handleSignInResult(GoogleAuthManager gm,
                                              Task<GoogleSignInAccount> completedTask) {
            Intrinsics.checkNotNullParameter(completedTask, "completedTask");

            try {
                // getResult with ApiException.class rethrows a failure of that type as a checked
                // ApiException, which the catch below handles; a failure of another type is not
                // caught here.
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                gm.onSignInSuccess(account);
            } catch (ApiException e) {
                // The status code and message are joined with no separator, e.g. code 7 and
                // message "m" log "code=7m".
                Log.w("GoogleManager", "signInResult:failed code=" + e.getStatusCode() + e.getMessage());
                String defaultErrorMessage = e.getMessage();
                // A null exception message throws here instead of reaching onError.
                if(defaultErrorMessage == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                gm.onError(defaultErrorMessage);
            }

        }

        /**
         * Requests a token for email with the fixed scope string "oauth2:profile email". Each
         * caught exception is rethrown as a NullPointerException that carries it as the cause, and
         * a null token ends in the throw below, so a caller never gets null back.
         */
        public static String fetchTokenBlocking(GoogleAuthManager gm, String email, boolean showDialogIfNeeded) {
            Intrinsics.checkNotNullParameter(email, "email");
            String token;
            try {
                // The Google call runs on the application context held by the Facebook SDK, not a
                // context passed in by the caller.
                token = com.google.android.gms.auth.GoogleAuthUtil.getToken(com.facebook.FacebookSdk.getApplicationContext(), email, "oauth2:profile email");
            } catch (IOException e) {
                e.printStackTrace();
                throw tokenFailure(e);
            } catch (UserRecoverableAuthException e) {
                e.printStackTrace();
                throw tokenFailure(e);
            } catch (GoogleAuthException e) {
                Log.e("GoogleManager", e.getMessage());
                e.printStackTrace();
                throw tokenFailure(e);
            }
            if(token == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                return token;
            }
        }

        /**
         * Builds the exception that fetchTokenBlocking throws, carrying the cause's message and
         * the cause itself so the original failure stays in the stack trace.
         */
        private static NullPointerException tokenFailure(Exception cause) {
            NullPointerException failure = new NullPointerException(cause.getMessage());
            failure.initCause(cause);
            return failure;
        }
    }

    public final class SingletonHolder {
        static final SingletonHolder INSTANCE = new SingletonHolder();

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private SingletonHolder() {
        }
    }
}
