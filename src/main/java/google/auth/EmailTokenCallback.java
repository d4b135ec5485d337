/*
 * Receives the access token string produced when a token request completes.
 */
package google.auth;

public interface EmailTokenCallback {
    void onAccessToken(String accessToken);
}
