package app.hmc.base;

/**
 * The data binding variable ids the question list sets (see app.hmc.module.BR).
 */
public final class BindingIds {
    private BindingIds() {
    }

    public static final int clickListener = app.hmc.module.BR.clickListener;
    public static final int item = app.hmc.module.BR.item;
}
