/*
 * Maps each AppBrand ordinal to a switch case number, with the table built once when the class
 * loads.
 */
package app.ui.images;

import au.com.sollatra.basemodule.AppBrand;

public final class SiteSwitchMapping {
    // Switch case index for each brand, keyed by ordinal
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$AppBrand = new int[AppBrand.values().length];

    static {
        // Brands other than these three keep the array's default value of 0.
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.DOMESTIC_APP.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.SOLLATRA.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.BIKESALES.ordinal()] = 3;
    }
}
