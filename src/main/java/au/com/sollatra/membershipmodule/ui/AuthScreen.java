/*
 * Names the three screens of the sign-in flow: session, sign-in and registration.
 */
package au.com.sollatra.membershipmodule.ui;

public enum AuthScreen {
    SESSION_FRAGMENT,
    SIGN_IN_FRAGMENT,
    REGISTER_FRAGMENT
}
