/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number: one for
 * lifecycle events, one for AppBrand and two for RefinementType. Each table is sized from
 * values().length, so every ordinal is a valid index, and any constant not listed keeps Java's
 * default of 0.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import androidx.lifecycle.Lifecycle;

import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementType;

public final class EnumSwitchMaps {
    /**
     * ON_RESUME maps to 1 and ON_PAUSE to 2; every other lifecycle event reads 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$Brand;
    public static final int[] $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType;
    public static final int[] $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType$;

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        // Each table is allocated before its entries are written; writing entries first would
        // throw a NullPointerException during class initialisation.
        $SwitchMap$au$com$sollatra$basemodule$Brand = new int[AppBrand.values().length];
        // The five brands receive 1 to 5 in the order listed, so AppBrand.BIKESALES reads 2
        // whatever its ordinal is.
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.SOLLATRA.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.BIKESALES.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.CHILEAUTOS.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.DEMOTORES.ordinal()] = 4;
        $SwitchMap$au$com$sollatra$basemodule$Brand[AppBrand.SOLOAUTOS.ordinal()] = 5;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType = new int[RefinementType.values().length];
        // RANGE reads 1 here but 2 in the next table, so a case number only has meaning alongside
        // the table it came from.
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType[RefinementType.RANGE.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType[RefinementType.ASPECT.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType[RefinementType.KEYWORD.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType[RefinementType.GEOLOCATION.ordinal()] = 4;
        // A second RefinementType table with its own numbering, for a different switch. ASPECT
        // is absent here, so it maps to 0.
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType$ = new int[RefinementType.values().length];
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType$[RefinementType.KEYWORD.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType$[RefinementType.RANGE.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$buyingmodule$ui$stock$refinementSearch$dataview$RefinementItemType$[RefinementType.GEOLOCATION.ordinal()] = 3;
    }
}
