package app.myaccount;

/**
 * Data binding variable ids of the account layouts. Numbered like the data binding compiler numbers
 * an app's BR: _all is 0 and every variable name the app's bindings use through a BR follows in
 * alphabetical order, so each name has the same value in every BR of the app; all is another
 * spelling of _all.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int all = _all;
    public static final int accountItem = 1;
    public static final int barcode = 4;
    public static final int benefitGroup = 5;
    public static final int benefitItem = 6;
    public static final int clickHandler = 8;
    public static final int descriptionState = 14;
    public static final int detailState = 15;
    public static final int feedbackItem = 26;
    public static final int footerState = 28;
    public static final int handler = 30;
    public static final int header = 31;
    public static final int item = 34;
    public static final int itemPresenter = 35;
    public static final int loading = 39;
    public static final int loggedIn = 41;
    public static final int myAccountSection = 46;
    public static final int presenter = 52;
    public static final int primaryModel = 53;
    public static final int refreshCallback = 55;
    public static final int secondaryModel = 58;
    public static final int title = 68;
    public static final int viewModel = 73;
}
