/*
 * Lookup table indexed by Status ordinal for switching on a status: SUCCESS maps to 1, and every
 * other status keeps the array default of 0.
 */
package au.com.sollatra.sellmodule.ui.adsummary;

import au.com.sollatra.basemodule.util.resource.Status;

public final class ResultSwitchMap {
    /**
     * Sized from Status.values(), so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status = new int[Status.values().length];

    static {
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.SUCCESS.ordinal()] = 1;
    }
}
