package au.com.sollatra.basemodule;

/** layout resource ids this package reads by name; the values are the generated R's. */
public final class LayoutIds {
    public static final int dialog_global_error = com.demotores.R.layout.dialog_global_error;
    public static final int notification_badge = com.demotores.R.layout.notification_badge;
    public static final int view_error_global = com.demotores.R.layout.view_error_global;

    private LayoutIds() {
    }
}
