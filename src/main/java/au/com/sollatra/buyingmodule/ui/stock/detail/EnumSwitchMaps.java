/*
 * Holds static lookup tables that turn an enum constant's ordinal into a small case number, for
 * switching over AppBrand, Lifecycle.Event, ResourceStatus and SavedCarMethod values. The static
 * initializer fills every table once, when the class is first used. Each table is sized from
 * values().length of its enum, so a constant added later still gets a slot but keeps the default
 * 0, a number no entry here uses. The two tables indexed by AppBrand carry the same mapping, and
 * so do the two indexed by ResourceStatus.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail;

import androidx.lifecycle.Lifecycle;

import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.SavedCarMethod;

public final class EnumSwitchMaps {
    /**
     * This array is allocated at its declaration but filled in the static block. A lookup such as
     * this[AppBrand.SOLLATRA.ordinal()] gives 2.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$AppVariant = new int[AppBrand.values().length];
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus;
    public static final int[] $SwitchMap$au$com$sollatra$buyingmodule$ui$membership$memberCenter$lanviRa$model$RequestType;
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$;
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$AppVariant$;

    static {
        // Cases are numbered from 1 in the order they are assigned here, so DOMESTIC_APP gives 1,
        // SOLLATRA 2 and BIKESALES 3. Any AppBrand constant not listed reads 0.
        $SwitchMap$au$com$sollatra$basemodule$AppVariant[AppBrand.DOMESTIC_APP.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$AppVariant[AppBrand.SOLLATRA.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$AppVariant[AppBrand.BIKESALES.ordinal()] = 3;
        // Only ON_RESUME (1) and ON_PAUSE (2) get numbers. Every other lifecycle event reads 0.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus = new int[ResourceStatus.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 3;
        // Indexed by SavedCarMethod ordinal: POST gives 1 and DELETE gives 2.
        $SwitchMap$au$com$sollatra$buyingmodule$ui$membership$memberCenter$lanviRa$model$RequestType = new int[SavedCarMethod.values().length];
        $SwitchMap$au$com$sollatra$buyingmodule$ui$membership$memberCenter$lanviRa$model$RequestType[SavedCarMethod.POST.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$membership$memberCenter$lanviRa$model$RequestType[SavedCarMethod.DELETE.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$ = new int[ResourceStatus.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.LOADING.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.SUCCESS.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.ERROR.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$AppVariant$ = new int[AppBrand.values().length];
        $SwitchMap$au$com$sollatra$basemodule$AppVariant$[AppBrand.DOMESTIC_APP.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$AppVariant$[AppBrand.SOLLATRA.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$AppVariant$[AppBrand.BIKESALES.ordinal()] = 3;
    }
}
