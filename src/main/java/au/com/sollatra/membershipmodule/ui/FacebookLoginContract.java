/*
 * Contract for screens that offer Facebook login: each supplies a CallbackManager. The nested
 * helper connects a LoginButton to that manager with email and public_profile read permissions.
 * After login it asks the Graph API's /me endpoint for the user's id, first name, last name and
 * email.
 */
package au.com.sollatra.membershipmodule.ui;

import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

public interface FacebookLoginContract {
    CallbackManager getCallbackManager();

    public final class FacebookLoginHelper {
        public static void setupLoginButton(FacebookLoginContract contract, LoginButton signInMainBtnFacebook, FacebookCallback<LoginResult> callback) {
            signInMainBtnFacebook.setReadPermissions("email", "public_profile");
            // The host must forward its activity results to this CallbackManager, or the login
            // callback never fires.
            signInMainBtnFacebook.registerCallback(contract.getCallbackManager(), callback);
        }

        public static String[] getFacebookReadPermissions(FacebookLoginContract contract) {
            return new String[]{"email", "public_profile"};
        }

        public static void requestUserProfile(FacebookLoginContract contract, LoginResult loginResult, GraphRequest.GraphJSONObjectCallback callback) {
            GraphRequest requestGraph = GraphRequest.newMeRequest(loginResult.getAccessToken(), callback);
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,first_name,last_name,email");
            requestGraph.setParameters(parameters);
            // Returns at once; the callback runs when the response arrives and holds only the
            // requested fields.
            requestGraph.executeAsync();
        }
    }
}
