/*
 * Defines the callbacks a Google sign-in user implements, together with static helpers that drive
 * them. requestToken runs a GoogleTokenTask, which calls the manager's fetchToken in the
 * background and passes the result to a TokenListener. handleSignInResult unwraps a completed
 * sign-in Task and reports either the account or the error message to the manager.
 * fetchAccessToken performs a blocking Google Play services token request, using the application
 * context taken from the Facebook SDK.
 */
package google.auth;

import android.content.Intent;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface GoogleAuthManager {


    @NotNull
    String fetchToken(@NotNull final String email, boolean emailSuccess);

    void onTokenError(@NotNull String message);

    void onSignInSuccess(@NotNull GoogleSignInAccount account);

    final class GoogleAuthHelper {

        public static void requestToken(final GoogleAuthManager manager, @NotNull final String email,
                @NotNull final TokenListener listener) {
            new GoogleTokenTask(email, manager, new EmailTokenCallback() {
                @Override
                public void onAccessToken(@NotNull String accessToken) {
                    listener.onToken(accessToken);
                }
            }).execute();
        }

        public static void handleSignInResult(GoogleAuthManager manager, @NotNull Task<GoogleSignInAccount> completedTask) {
            try {
                // With ApiException.class, getResult rethrows a failed sign-in as a checked
                // ApiException, which routes it to onTokenError instead of onSignInSuccess.
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                manager.onSignInSuccess(account);
            } catch (ApiException exception) {
                Log.w("GoogleManager", "signInResult:failed code=" + exception.getStatusCode() + exception.getMessage());
                String message = exception.getMessage();
                // onTokenError takes a non-null message, so a failure without a message ends in a
                // NullPointerException rather than a callback.
                if (message == null) {
                    throw new NullPointerException();
                }
                manager.onTokenError(message);
            }
        }

        /**
         * Makes a blocking network call, so it must not run on the main thread. Each caught
         * failure leaves token null, which reaches the caller as a NullPointerException.
         */
        @NotNull
        public static String fetchAccessToken(final GoogleAuthManager manager, @NotNull final String email,
                final boolean emailSuccess) {

            String token = null;

            try {
                // OAuth2 profile and email scopes
                String scope = "oauth2:profile email";
                token = GoogleAuthUtil.getToken(FacebookSdk.getApplicationContext(), email, scope);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (UserRecoverableAuthException e) {
                e.printStackTrace();
                Intent recoveryIntent = e.getIntent();
                // The recovery screen is started from the application context rather than from an
                // activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                recoveryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                FacebookSdk.getApplicationContext().startActivity(recoveryIntent);
            } catch (GoogleAuthException e) {
                Log.e("GoogleManager", e.getMessage());
                e.printStackTrace();
            }

            if (token == null) {
                throw new NullPointerException();
            }
            return token;
        }
    }

    final class Singleton {

        static final Singleton INSTANCE;

        static {
            INSTANCE = new Singleton();
        }

        private Singleton() {
        }
    }

    /**
     * Receives the access token fetched for an account.
     */
    interface TokenListener {
        void onToken(@NotNull String token);
    }

    // Creates the singleton together with this interface
    boolean initialized = initialize();

    static boolean initialize() {
        Singleton instance = Singleton.INSTANCE;
        return true;
    }
}
