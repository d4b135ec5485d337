package au.com.sollatra.notificationsmodule;

import au.com.sollatra.basemodule.Brand;

/* Maps Brand ordinals to the case labels used when switching on a Brand. */
public final class BrandSwitchMap {
    /**
     * The array is sized from Brand.values(). Brands not set below stay 0, which matches no case
     * label.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$Brand = new int[Brand.values().length];

    static {
        $SwitchMap$au$com$sollatra$basemodule$Brand[Brand.SOLLATRA.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$Brand[Brand.BIKESALES.ordinal()] = 2;
    }
}
