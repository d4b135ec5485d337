package app.ui;

/**
 * Data binding variable ids of the scan and list bindings of app.ui.binding, under the upper-case
 * names they read; the values are those of the same variables in the app's other BR tables
 * (_all, data, emptyMessage, viewModel).
 */
public final class BR {
    private BR() {
    }

    public static final int ALL = 0;
    public static final int DATA = 12;
    public static final int EMPTY_MESSAGE = 17;
    public static final int VIEW_MODEL = 73;
}
