/*
 * Holds two identical lookup tables that turn a ResourceStatus ordinal into a case number: SUCCESS
 * maps to 1, LOADING to 2 and ERROR to 3. Both tables are sized to the enum's constant count and
 * filled once in the static initializer.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import au.com.sollatra.basemodule.util.resource.ResourceStatus;

public final class ResultStateSwitchMap {
    /**
     * Any ResourceStatus constant other than these three keeps the array default of 0.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus = new int[ResourceStatus.values().length];
    /**
     * Assigned in the static block rather than at declaration, with the same contents as the first
     * table.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$;

    static {
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus[ResourceStatus.ERROR.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$ = new int[ResourceStatus.values().length];
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$ResourceStatus$[ResourceStatus.ERROR.ordinal()] = 3;
    }
}
