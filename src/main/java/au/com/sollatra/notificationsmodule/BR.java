package au.com.sollatra.notificationsmodule;

/**
 * Data binding variable ids of the notification layouts. Numbered like the app's BRs (see
 * app.buying.BR): _all is 0 and every variable name the app's BR references use follows in
 * alphabetical order, so each name has the same value in every BR of the app.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int errorState = 23;
    public static final int item = 34;
    public static final int listener = 37;
    public static final int loadingState = 40;
    public static final int position = 51;
}
