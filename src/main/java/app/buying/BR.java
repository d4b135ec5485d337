package app.buying;

/**
 * Data binding variable ids of the buying layouts. Numbered like the data binding compiler numbers
 * an app's BR: _all is 0 and every variable name the app's bindings use follows in alphabetical
 * order, so each name has the same value in every BR of the app. ALL/all, DATA, TITLE and
 * VIEW_MODEL are other spellings of _all, data, title and viewModel.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int enquiryModel = 18;
    public static final int eventHandler = 24;
    public static final int expanded = 25;
    public static final int firstState = 27;
    public static final int heroState = 32;
    public static final int isExpanded = 33;
    public static final int item = 34;
    public static final int listener = 37;
    public static final int listingState = 38;
    public static final int mediaState = 43;
    public static final int position = 51;
    public static final int presenter = 52;
    public static final int refinementItem = 54;
    public static final int searchState = 56;
    public static final int secondState = 57;
    public static final int selectStockItem = 62;
    public static final int videoAd = 70;
    public static final int videoComponent = 71;
    public static final int viewModel = 73;
}
