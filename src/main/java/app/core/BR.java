package app.core;

/**
 * Data binding variable ids of the section components' layouts. Numbered like every BR of this
 * app: _all is 0 and the variable names the app's bindings use follow in alphabetical order, so a
 * name has the same value here as in the other BR tables.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int collapsed = 9;
    public static final int content = 10;
    public static final int count = 11;
    public static final int data = 12;
    public static final int editorialState = 15;
    public static final int item = 34;
    public static final int label = 36;
    public static final int listener = 37;
    public static final int margin = 42;
    public static final int model = 45;
    public static final int presenter = 52;
    public static final int sellerBadges = 63;
    public static final int sellerLocation = 64;
    public static final int title = 68;
    public static final int viewModel = 73;
}
