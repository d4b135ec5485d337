package app.myaccount.view;

import au.com.sollatra.basemodule.AppBrand;

/**
 * Maps AppType ordinals to labels 1 to 3. Every other AppBrand stays 0.
 */
public final class AppTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppBrand.values().length];
        $EnumSwitchMapping$0 = mapping;
        mapping[AppBrand.DOMESTIC_APP.ordinal()] = 1;
        $EnumSwitchMapping$0[AppBrand.SOLLATRA.ordinal()] = 2;
        $EnumSwitchMapping$0[AppBrand.BIKESALES.ordinal()] = 3;
    }
}
