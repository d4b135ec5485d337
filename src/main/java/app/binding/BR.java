package app.binding;

/**
 * Data binding variable ids of this package's bindings, numbered as in the app's other BR tables
 * (_all is 0, a name has the same value in every table).
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int enterViewModel = 20;
    public static final int item = 34;
    public static final int listener = 37;
    public static final int viewModel = 73;
}
