/*
 * Builds, once at class load, an array indexed by Status ordinal that gives case numbers 1 to 4 to
 * the four listed states. Any other constant reads as 0 and so matches no case.
 */
package au.com.sollatra.sellmodule.ui.entry;

import au.com.sollatra.basemodule.util.resource.Status;

// Maps Status constants to the case indices used by switch statements.
public final class LoadStateSwitchMap {
    public static final int[] $SwitchMap$au$com$sollatra$basemodule$util$resource$Status = new int[Status.values().length];

    static {
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.LOADING.ordinal()] = 1;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.SUCCESS.ordinal()] = 2;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.ERROR.ordinal()] = 3;
        $SwitchMap$au$com$sollatra$basemodule$util$resource$Status[Status.SIGN_OUT.ordinal()] = 4;
    }
}
