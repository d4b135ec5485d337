package app.common.account.module;

/**
 * Data binding variable ids of this package's bindings, numbered as in the app's other BR tables
 * (_all is 0, a name has the same value in every table).
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int methodsViewModel = 44;
    public static final int nextClicked = 47;
    public static final int skipClicked = 66;
    public static final int viewModel = 73;
}
