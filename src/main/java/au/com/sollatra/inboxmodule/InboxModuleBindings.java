package au.com.sollatra.inboxmodule;

/**
 * Data binding variable ids of the inbox layouts. Numbered like the app's BRs (see app.buying.BR):
 * _all is 0 and a name that any BR of the app references has that BR's value; itemViewModel has
 * app.di.BindingVariables' value; the names only the inbox uses follow after those, in
 * alphabetical order.
 */
public final class InboxModuleBindings {
    private InboxModuleBindings() {
    }

    public static final int _all = 0;
    public static final int actions = 86;
    public static final int attachEnabled = 87;
    public static final int attachMessage = 88;
    public static final int component = 89;
    public static final int header = 31;
    public static final int inboxViewModel = 90;
    public static final int item = 34;
    public static final int itemViewModel = 81;
    public static final int listener = 37;
    public static final int message = 91;
    public static final int messageViewModel = 92;
    public static final int position = 51;
    public static final int sectionViewModel = 59;
    public static final int selectedTabEmpty = 93;
    public static final int sendEnabled = 94;
    public static final int viewModel = 73;
}
