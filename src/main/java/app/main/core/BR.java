package app.main.core;

/**
 * Data binding variable ids of this package's bindings, numbered as in the app's other BR tables
 * (_all is 0, a name has the same value in every table).
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int adapterViewModel = 2;
    public static final int viewModel = 73;
}
