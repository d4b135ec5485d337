/*
 * Gives each data binding variable name an int id that bindings pass to setVariable and
 * notifyPropertyChanged. As static final ints set to literals, Java inlines them into each class
 * that reads them, so a renumbered id only reaches classes rebuilt afterwards.
 */
package au.com.sollatra.basemodule;

/**
 * The data binding variable ids of every layout in the app, one table for all the BR classes the
 * code imports (they take their values from here). Numbered like the data binding compiler does:
 * _all is 0 and the variables follow in alphabetical order. A few callers spell a name in capitals
 * (ALL, DATA, TITLE, VIEW_MODEL, EMPTY_MESSAGE): those are the same ids.
 */
public final class BR {
    /**
     * Id 0 is the data binding runtime's all-properties id: notifyPropertyChanged(0) tells
     * listeners that every property of an observable changed.
     */
    public static final int _all = 0;
    /**
     * Ids run 0 to 74 in name order, so inserting a name renumbers those after it; for example, a
     * new name between adapterViewModel and barcode would push barcode from 3 to 4.
     */
    public static final int accountItem = 1;
    public static final int adapterViewModel = 2;
    public static final int barcode = 3;
    public static final int benefitGroup = 4;
    public static final int benefitItem = 5;
    public static final int callback = 6;
    public static final int clickHandler = 7;
    public static final int clickListener = 8;
    public static final int collapsed = 9;
    public static final int content = 10;
    public static final int count = 11;
    public static final int data = 12;
    public static final int descriptionState = 13;
    public static final int detailState = 14;
    public static final int editorialState = 15;
    public static final int emailHandler = 16;
    public static final int emptyMessage = 17;
    public static final int enquiryModel = 18;
    public static final int enterState = 19;
    public static final int enterViewModel = 20;
    public static final int errorClickHandler = 21;
    public static final int errorData = 22;
    public static final int errorState = 23;
    public static final int eventHandler = 24;
    public static final int expanded = 25;
    public static final int feedbackItem = 26;
    public static final int firstState = 27;
    public static final int footerState = 28;
    public static final int forgotPasswordHandler = 29;
    public static final int handler = 30;
    public static final int header = 31;
    public static final int heroState = 32;
    /**
     * Sorts after heroState by its leading i, apart from expanded at 25; the two are separate ids.
     */
    public static final int isExpanded = 33;
    public static final int item = 34;
    public static final int itemPresenter = 35;
    public static final int label = 36;
    public static final int listener = 37;
    public static final int listingState = 38;
    public static final int loading = 39;
    public static final int loadingState = 40;
    public static final int loggedIn = 41;
    public static final int margin = 42;
    public static final int mediaState = 43;
    public static final int methodsViewModel = 44;
    public static final int model = 45;
    public static final int myAccountSection = 46;
    public static final int nextClicked = 47;
    public static final int page = 48;
    public static final int pageModel = 49;
    public static final int passwordViewModel = 50;
    public static final int position = 51;
    public static final int presenter = 52;
    public static final int primaryModel = 53;
    public static final int refinementItem = 54;
    public static final int refreshCallback = 55;
    public static final int searchState = 56;
    public static final int secondState = 57;
    public static final int secondaryModel = 58;
    public static final int sectionViewModel = 59;
    public static final int sections = 60;
    public static final int securityCodeState = 61;
    public static final int selectStockItem = 62;
    public static final int sellerBadges = 63;
    public static final int sellerLocation = 64;
    public static final int signUpViewModel = 65;
    public static final int skipClicked = 66;
    public static final int summaryViewModel = 67;
    public static final int title = 68;
    public static final int titleRes = 69;
    public static final int videoAd = 70;
    public static final int videoComponent = 71;
    public static final int viewData = 72;
    /**
     * viewModel is 73, so setVariable(73, model) is the same call as setVariable(BR.viewModel,
     * model) or setVariable(BR.VIEW_MODEL, model).
     */
    public static final int viewModel = 73;
    public static final int widgetClickHandler = 74;
    /**
     * The capitalized aliases copy existing ids, so a switch listing both _all and ALL as case
     * labels fails to compile with a duplicate label.
     */
    public static final int ALL = _all;
    /**
     * Lowercase all also equals 0, a third name for the same id.
     */
    public static final int all = _all;
    public static final int DATA = data;
    public static final int TITLE = title;
    public static final int VIEW_MODEL = viewModel;
    public static final int EMPTY_MESSAGE = emptyMessage;

    /**
     * Private and empty, so the class holds constants only and cannot be instantiated from
     * outside.
     */
    private BR() {
    }
}
