package app.hmc.module;

/**
 * Data binding variable ids of the add-my-car layouts. Numbered like the data binding compiler
 * numbers an app's BR (as app.buying.BR is): _all is 0 and every variable name the app's bindings
 * use follows in alphabetical order, so each name has the same value in every BR of the app.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int clickListener = 9;
    public static final int errorState = 23;
    public static final int item = 34;
    public static final int listener = 37;
    public static final int loadingState = 40;
    public static final int presenter = 52;
    public static final int title = 68;
    public static final int viewModel = 73;
}
