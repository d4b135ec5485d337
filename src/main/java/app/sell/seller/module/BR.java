package app.sell.seller.module;

/**
 * Data binding variable ids of the sell layouts. Numbered like the data binding compiler numbers
 * an app's BR (as app.buying.BR is): _all is 0 and every variable name the app's BR references use
 * follows in alphabetical order, so each name has the same value in every BR of the app. ALL/all,
 * DATA, TITLE and VIEW_MODEL are other spellings of _all, data, title and viewModel.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int clickListener = 9;
    public static final int item = 34;
}
