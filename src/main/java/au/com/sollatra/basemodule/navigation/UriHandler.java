package au.com.sollatra.basemodule.navigation;

/** Called by the router to handle a URI route that isn't associated with an Activity. */
public interface UriHandler {
    /**
     * Receives only the route. Any Bundle passed to the navigation call is not forwarded.
     */
    void handleUri(String route);
}
