package app.di;

/**
 * Data binding variable ids the sell bindings use. A name that any BR of the app holds has the BR's
 * value (see app.sell.BR); the names only this table uses follow after the BR's last value, in
 * alphabetical order. CLICK_HANDLER, ITEM and VIEW_MODEL are other spellings of clickHandler, item
 * and viewModel; OBSERVABLE is _all, the id an observable field reports a whole-value change with.
 */
public final class BindingVariables {
    private BindingVariables() {
    }

    public static final int actionHandler = 75;
    public static final int actionListener = 76;
    public static final int adSummaryViewModel = 77;
    public static final int advertDetail = 78;
    public static final int all = 0;
    public static final int callback = 7;
    public static final int clickHandler = 8;
    public static final int clickListener = 9;
    public static final int featureEditHandler = 79;
    public static final int item = 34;
    public static final int itemModel = 80;
    public static final int itemViewModel = 81;
    public static final int listener = 37;
    public static final int optionGroup = 82;
    public static final int optionViewModel = 83;
    public static final int thankYouModel = 84;
    public static final int unicornViewModel = 85;
    public static final int viewModel = 73;

    public static final int CLICK_HANDLER = clickHandler;
    public static final int ITEM = item;
    public static final int OBSERVABLE = all;
    public static final int VIEW_MODEL = viewModel;
}
