/*
 * Holds the integer ids that data binding uses to choose which variable a setVariable call sets,
 * so each name must keep the id its generated binding class expects. The ids run in two blocks:
 * the names shared with the BR, from _all to viewModel, then the rest.
 */
package app.resources.ids;

/**
 * Data binding variable ids used by the account bindings. A name that a BR of the app also holds
 * has the BR's value (app.myaccount.BR); the names no BR holds follow the BR's last id, in
 * alphabetical order. all is another spelling of _all.
 */
public final class BindingVariables {
    /**
     * The private constructor means the class is never instantiated and only carries constants.
     */
    private BindingVariables() {
    }

    public static final int _all = 0;
    /**
     * Refers to _all, so both names hold 0 and compare equal.
     */
    public static final int all = _all;
    public static final int benefitGroup = 5;
    public static final int benefitItem = 6;
    public static final int clickHandler = 8;
    public static final int descriptionState = 14;
    public static final int feedbackItem = 26;
    public static final int footerState = 28;
    public static final int handler = 30;
    public static final int item = 34;
    public static final int loading = 39;
    public static final int model = 45;
    public static final int presenter = 52;
    public static final int refreshCallback = 55;
    public static final int sectionViewModel = 59;
    public static final int viewModel = 73;
    /**
     * Starts the block that no BR holds. Here the ids rise by one per name, from 75 to 107, in the
     * order the names sort. Uppercase sorts before lowercase, so barCodeModel comes before
     * barcodeItem, and a name added here takes its sorted place in the sequence.
     */
    public static final int barCodeModel = 75;
    public static final int barcodeItem = 76;
    public static final int benefitGroupModel = 77;
    public static final int datePickerModel = 78;
    public static final int descriptionHandler = 79;
    public static final int emptyFlag = 80;
    public static final int feedbackHandler = 81;
    public static final int feedbackModel = 82;
    public static final int fragmentHandler = 83;
    public static final int isEmptyState = 84;
    public static final int isLoadingState = 85;
    public static final int itemClickHandler = 86;
    public static final int loadingFlag = 87;
    public static final int observable = 88;
    public static final int odometerErrorState = 89;
    public static final int odometerValue = 90;
    public static final int odometerViewModel = 91;
    public static final int onboardingViewModel = 92;
    public static final int preferenceActions = 93;
    public static final int preferenceItem = 94;
    public static final int profileItem = 95;
    public static final int progressValue = 96;
    public static final int questionnaireItem = 97;
    public static final int selectCarHandler = 98;
    public static final int selectCarItem = 99;
    public static final int selectCarViewModel = 100;
    public static final int signOutItem = 101;
    public static final int state = 102;
    public static final int toggleItem = 103;
    public static final int unsubscribe = 104;
    public static final int unsubscribeModel = 105;
    public static final int value = 106;
    public static final int vehicleItem = 107;
}
