package app;

/**
 * Data binding variable ids of this package's bindings, numbered as in the app's other BR tables
 * (_all is 0, a name has the same value in every table).
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int clickListener = 8;
    public static final int emailHandler = 16;
    public static final int enterState = 19;
    public static final int forgotPasswordHandler = 29;
    public static final int passwordViewModel = 50;
    public static final int securityCodeState = 61;
    public static final int signUpViewModel = 65;
    public static final int viewModel = 73;
}
