/*
 * Holds two lookup tables, filled once when the class loads, that turn a brand constant's ordinal
 * into a small case number. Each table gives 1, 2 and 3 to the three listed brands, and 0 to any
 * other constant, so that constant matches no case.
 */
package au.com.sollatra.sellmodule.ui.entry;

import au.com.sollatra.basemodule.AppBrand;

// Maps AppBrand constants to the case indices used by switch statements.
public final class BrandSwitchMap {
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$AppBrand = new int[AppBrand.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$AppBrand$;

    static {
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.CHILEAUTOS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.DEMOTORES.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand[AppBrand.SOLOAUTOS.ordinal()] = 3;
        // The second table is sized and filled exactly like the first, so both return the same
        // number for every brand.
        $SwitchMap$au$com$sollatra$basemodule$AppBrand$ = new int[AppBrand.values().length];
        $SwitchMap$au$com$sollatra$basemodule$AppBrand$[AppBrand.CHILEAUTOS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand$[AppBrand.DEMOTORES.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$AppBrand$[AppBrand.SOLOAUTOS.ordinal()] = 3;
    }
}
