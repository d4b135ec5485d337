/*
 * Two lookup tables indexed by Status.ordinal() that turn a Status into a small case number for
 * switch statements; any constant without an entry maps to 0, the default branch.
 */
package au.com.sollatra.inboxmodule.ui;

import au.com.sollatra.basemodule.util.resource.Status;

public final class StateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from Status.values(), so a constant added later gets 0; for example,
        // Status.LOADING maps to 2.
        int[] mapping = new int[Status.values().length];
        mapping[Status.DEFAULT.ordinal()] = 1;
        mapping[Status.LOADING.ordinal()] = 2;
        mapping[Status.SUCCESS.ordinal()] = 3;
        mapping[Status.ERROR.ordinal()] = 4;
        mapping[Status.SIGN_OUT.ordinal()] = 5;
        $EnumSwitchMapping$0 = mapping;

        // Only ERROR (1) and SUCCESS (2) have cases here; every other status is 0.
        int[] resultMapping = new int[Status.values().length];
        resultMapping[Status.ERROR.ordinal()] = 1;
        resultMapping[Status.SUCCESS.ordinal()] = 2;
        $EnumSwitchMapping$1 = resultMapping;
    }
}
