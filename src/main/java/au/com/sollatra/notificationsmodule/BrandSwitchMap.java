package au.com.sollatra.notificationsmodule;

import au.com.sollatra.basemodule.AppBrand;

/* Maps Brand ordinals to the case labels used when switching on a AppBrand. */
public final class BrandSwitchMap {
    /**
     * The array is sized from AppBrand.values(). Brands not set below stay 0, which matches no case
     * label.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$Brand = new int[AppBrand.values().length];

    static {
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.SOLLATRA.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.BIKESALES.ordinal()] = 2;
    }
}
