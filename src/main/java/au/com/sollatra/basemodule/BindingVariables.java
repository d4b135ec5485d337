package au.com.sollatra.basemodule;

/** Data binding variable ids under the name some layouts' callers use; the values are BR's. */
public final class BindingVariables {
    public static final int item = BR.item;
    public static final int listener = BR.listener;

    private BindingVariables() {
    }
}
