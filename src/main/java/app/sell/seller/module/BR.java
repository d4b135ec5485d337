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
    // The option rows (SelectOptionListAdapter) set these on their binding, AdSummaryOptionBinding,
    // which knows them as actionListener and viewModel.
    public static final int clickListener = app.di.BindingVariables.actionListener;
    public static final int item = app.di.BindingVariables.viewModel;
}
