package app.myaccount.view;

import au.com.sollatra.basemodule.AppType;

/**
 * Maps AppType ordinals to labels 1 to 3. Every other AppType stays 0.
 */
public final class AppTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppType.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[AppType.DOMESTIC_APP.ordinal()] = 1;
        $EnumSwitchMapping$0[AppType.SOLLATRA.ordinal()] = 2;
        $EnumSwitchMapping$0[AppType.BIKESALES.ordinal()] = 3;
    }
}
