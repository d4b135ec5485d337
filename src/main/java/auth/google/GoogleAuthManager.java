package auth.google;

import android.util.Log;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.g_2;

import java.io.IOException;

import kotlin.d0.d.j_2;

/**
 * The contract a Google sign-in owner implements: fetching a token, reporting errors and taking a
 * signed-in account.
 */
public interface GoogleAuthManager {
    String fetchToken(String email, boolean showDialogIfNeeded);

    void onError(String message);

    void onSignInSuccess(GoogleSignInAccount account);

    public interface TokenListener {
        void onToken(String accessToken);
    }

    public static final class GoogleAuthUtils {
        /**
         * Starts a FetchTokenTask for email. listener gets whatever string the task's callback
         * delivers, so it must accept the failure value too. manager is not null-checked here.
         */
        public static void requestToken(GoogleAuthManager manager,
                                        String email,
                                        TokenListener listener) {
            j_2.d(email, "email");
            j_2.d(listener, "listener");
            (new FetchTokenTask(
                    email, manager,
                    new TokenCallback() {
                        @Override
                        public void onResult(String accessToken) {
                            j_2.d(accessToken, "accessToken");
                            listener.onToken(accessToken);
                        }
                    })).execute();
        }

        public static void handleSignInResult(GoogleAuthManager gm,
                                              g_2<GoogleSignInAccount> completedTask) {
            j_2.d(completedTask, "completedTask");

            try {
                // If this call throws an ApiException, the exception is logged and its message
                // goes to onError. Otherwise the account goes to onSignInSuccess.
                GoogleSignInAccount account = completedTask.o(ApiException.class);
                gm.onSignInSuccess(account);
            } catch (ApiException e) {
                Log.w("GoogleManager", "signInResult:failed code=" + e.b() + e.getMessage());
                String defaultErrorMessage = e.getMessage();
                // A null exception message never reaches onError; execution throws here instead.
                if(defaultErrorMessage == null) {
                    j_2.i();
                    throw null;
                }
                gm.onError(defaultErrorMessage);
            }

        }

        /**
         * Requests a token for email with the fixed scope string "oauth2:profile email". Each
         * caught exception leaves token null. That ends in the throw below, so a caller never gets
         * null back.
         */
        public static String fetchTokenBlocking(GoogleAuthManager gm, String email, boolean showDialogIfNeeded) {
            j_2.d(email, "email");
            String token;
            try {
                token = com.google.android.gms.auth.a.d(com.facebook.j_2.f(), email, "oauth2:profile email");
            } catch (IOException e) {
                e.printStackTrace();
                token = null;
            } catch (UserRecoverableAuthException e) {
                e.printStackTrace();
                token = null;
            } catch (GoogleAuthException e) {
                Log.e("GoogleManager", e.getMessage());
                e.printStackTrace();
                token = null;
            }
            if(token == null) {
                j_2.i();
                throw null;
            } else {
                return token;
            }
        }
    }

    public final class SingletonHolder {
        static final SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder() {
        }
    }
}
