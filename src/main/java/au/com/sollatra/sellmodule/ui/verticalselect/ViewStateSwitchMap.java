/*
 * Holds two identical lookup tables, indexed by ResourceStatus ordinal, that map SUCCESS to 1,
 * LOADING to 2 and ERROR to 3. Each array is sized from values(), so every ordinal has a slot. Any
 * other status keeps 0, which matches no case in a switch that uses the table. Both arrays are
 * public and mutable.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import au.com.sollatra.basemodule.util.resource.ResourceStatus;

// Maps ResourceStatus ordinals to switch case indices.
public final class ViewStateSwitchMap {
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus = new int[ResourceStatus.values().length];
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$1;

    static {
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 3;
        // Filled with the same mapping as the first table.
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$1 = new int[ResourceStatus.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$1[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$1[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$1[ResourceStatus.ERROR.ordinal()] = 3;
    }
}
