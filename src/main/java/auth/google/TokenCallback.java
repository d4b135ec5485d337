/*
 * A single-method callback through which FetchTokenTask reports a token or its failure value.
 */
package auth.google;

public interface TokenCallback {
    void onResult(String result);
}
