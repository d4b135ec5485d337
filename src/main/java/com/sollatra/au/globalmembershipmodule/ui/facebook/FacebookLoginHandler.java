/*
 * Sets up Facebook login for a handler that supplies a CallbackManager. The nested helper's static
 * methods take that handler as their first argument. configureLoginButton gives a LoginButton the
 * email and public_profile permissions and registers the caller's callback with the handler's
 * callback manager. After login succeeds, requestUserInfo uses the LoginResult's access token to
 * send an asynchronous Graph "me" request for the id, names and email. getPermissions returns the
 * same two permissions that the button is given.
 */
package com.sollatra.au.globalmembershipmodule.ui.facebook;

import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import kotlin.jvm.internal.Intrinsics;

public interface FacebookLoginHandler {

    public static final class FacebookLoginHelper {
        /**
         * Builds a new array on each call, so a caller may change it without affecting later
         * calls; the handler argument is not read.
         */
        public static String[] getPermissions(FacebookLoginHandler facebookLoginHandler) {
            return new String[]{"email", "public_profile"};
        }

        // Requests the user's profile fields for the logged-in account.
        public static void requestUserInfo(FacebookLoginHandler facebookLoginHandler, LoginResult loginResult, GraphRequest.GraphJSONObjectCallback callback) {
            Intrinsics.checkNotNullParameter(loginResult, "loginResult");
            GraphRequest requestGraph = GraphRequest.newMeRequest(loginResult.getAccessToken(), callback);
            Bundle bundle = new Bundle();
            // The fields parameter limits the Graph response to these four fields, and the
            // callback receives the resulting JSON.
            bundle.putString("fields", "id,first_name,last_name,email");
            Intrinsics.checkNotNullExpressionValue(requestGraph, "requestGraph");
            requestGraph.setParameters(bundle);
            // Returns at once; the callback runs later, when the response arrives.
            requestGraph.executeAsync();
        }

        public static void configureLoginButton(FacebookLoginHandler facebookLoginHandler, LoginButton loginButton, FacebookCallback<LoginResult> callback) {
            // A null button throws here, and the error names the parameter
            // "signInMainBtnFacebook".
            Intrinsics.checkNotNullParameter(loginButton, "signInMainBtnFacebook");
            loginButton.setPermissions("email", "public_profile");
            // The callback fires only if the host passes its activity results to this same
            // manager, as the Facebook SDK requires.
            loginButton.registerCallback(facebookLoginHandler.getCallbackManager(), callback);
        }
    }

    /**
     * Read on each configureLoginButton call, so it must not return null by then.
     */
    CallbackManager getCallbackManager();
}
