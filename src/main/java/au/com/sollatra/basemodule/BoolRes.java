package au.com.sollatra.basemodule;

/** bool resource ids this package reads by name; the values are the generated R's. */
public final class BoolRes {
    public static final int isTablet = com.demotores.R.bool.isTablet;

    private BoolRes() {
    }
}
